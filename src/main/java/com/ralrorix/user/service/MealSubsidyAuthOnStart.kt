/*
 * Start handler for the meal subsidy auth flow that emits nothing and has no effect.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MealSubsidyAuthOnStart {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Boolean>>) {
        // do nothing
    }

}
