/*
 * Builds the flow body for the meal subsidy auth check of one phone number: invoking it with a
 * collector calls the API and emits that response unchanged.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager

import kotlinx.coroutines.flow.FlowCollector

class MealSubsidyAuthFlow(private val phone: String) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Boolean>>) {
        UserApiManager.mealSubsidyApi.checkAuth(phone).apply {
            collector.emit(this)
        }
    }

}
