/*
 * Completion handler for the meal subsidy auth flow that ignores both the collector and any
 * throwable.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MealSubsidyAuthOnCompletion {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Boolean>>, e: Throwable?) {
        // do nothing
    }

}
