package com.almevio.common.ext

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 本次刷新完成时头部显示的文字（经典头部）
 */
fun RefreshLayout.setFinishText(text: String) {
    val header = refreshHeader as? ClassicsHeader ?: return
    // The classic header keeps its finish text in a protected field and has no setter for it.
    ClassicsHeader::class.java.getDeclaredField("mTextFinish").apply { isAccessible = true }.set(header, text)
}
