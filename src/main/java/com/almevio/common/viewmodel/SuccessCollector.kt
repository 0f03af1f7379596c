package com.almevio.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessCollector(private val successCallback: (Map<String, Array<String>>) -> Unit) : FlowCollector<Map<String, Array<String>>> {
    override suspend fun emit(value: Map<String, Array<String>>) {
        // Every emitted map reaches the callback, with no filtering or buffering.
        successCallback.invoke(value)
    }
}
