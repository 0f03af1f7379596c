package com.almevio.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the combined upload results: a Map<String, Array<String>> for file uploads, a
 * Map<String, String> for third-party images.
 */
internal class SuccessCollector<T>(
    private val successCallback: (T) -> Unit,
) : FlowCollector<T> {
    /**
     * Runs the callback once for every combined map emitted.
     */
    override suspend fun emit(value: T) {
        // Every emitted map reaches the callback, with no filtering or buffering.
        successCallback.invoke(value)
    }
}
