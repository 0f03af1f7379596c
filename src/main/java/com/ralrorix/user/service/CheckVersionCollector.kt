/*
 * Adapts a typed version callback to a FlowCollector of Any?, casting each emitted value.
 */
package com.ralrorix.user.service

import com.almevio.common.model.Version
import kotlinx.coroutines.flow.FlowCollector

internal class CheckVersionCollector(
    private val successCallback: (Version?)->Unit
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        successCallback(value as Version?)
    }
}
