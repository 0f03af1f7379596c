/*
 * Logs the error thrown by an upload result flow; nothing is emitted to the collector, so no
 * result follows.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.log.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class UploadErrorLogger : suspend (FlowCollector<Map<String, Array<String>>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Map<String, Array<String>>>, p2: Throwable) {
        LogUtil.e(p2)
    }
}
