/*
 * Unwraps each emitted value as a Boolean response and reports its data to the callback.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MealSubsidyAuthCollector constructor(
    private val successCallback: (Boolean)->Unit
): FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val baseResponse = value as BaseResponse<Boolean>
        baseResponse.data.run {
            // Null data is reported as false, so the callback always gets a non-null Boolean.
            successCallback(this?:false)
        }
    }

}
