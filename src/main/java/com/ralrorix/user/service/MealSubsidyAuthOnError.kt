/*
 * Error handler for the meal subsidy auth flow that shows the throwable's message as a toast and
 * emits nothing to the collector.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.toast.TipsToast

import kotlinx.coroutines.flow.FlowCollector

class MealSubsidyAuthOnError {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Boolean>>, e: Throwable) {
        TipsToast.showTips(e.message)
    }

}
