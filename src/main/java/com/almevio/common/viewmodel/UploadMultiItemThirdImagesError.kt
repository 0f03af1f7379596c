/*
 * Logs a failed upload flow; nothing is emitted to the collector.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.log.LogUtil
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Map<String, Array<String>>>.uploadErrorCallback(e: Throwable) {
    LogUtil.e(e)
}
