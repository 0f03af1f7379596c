package com.almevio.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessCollector(
    private val successCallback: (Map<String, String>) -> Unit,
) : FlowCollector<Map<String, String>> {
    /**
     * Runs the callback once for every combined map emitted.
     */
    override suspend fun emit(value: Map<String, String>) {
        successCallback.invoke(value)
    }
}
