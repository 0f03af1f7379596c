/*
 * Accepts the Boolean result and discards it without acting on it.
 */
package com.ralrorix.main.ui.home.viewmodel

/**
 * 显示工作模块拉取完成后同步回调。
 */
internal object DisplayJobModuleCallback : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // 无操作，仅消费回调
    }
}
