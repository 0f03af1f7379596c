package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.log.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class UploadFilesErrorAction : suspend (FlowCollector<List<UploadResponse?>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<List<UploadResponse?>>, p2: Throwable) {
        // It only logs the throwable, so the result collector is not called.
        LogUtil.e(p2)
    }
}
