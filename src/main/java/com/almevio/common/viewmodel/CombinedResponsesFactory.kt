/*
 * Creates a fresh all-null result array with one slot per flow passed in.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow

internal class CombinedResponsesFactory(private val flowArray: Array<Flow<Any?>>) : () -> Array<BaseResponse<Any>?> {
    override fun invoke() = arrayOfNulls<BaseResponse<Any>?>(flowArray.size)
}
