/*
 * Accepts the result flag for the guide pages and does nothing with it.
 */
package com.ralrorix.main.ui.home.viewmodel

/**
 * 开屏引导页拉取完成后同步回调。
 */
internal object GuidePagesBooleanCallback : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // 无操作，仅消费回调
    }
}
