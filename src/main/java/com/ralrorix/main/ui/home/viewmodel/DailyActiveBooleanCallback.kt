/*
 * Ignores the Boolean it receives, so invoking it has no effect.
 */
package com.ralrorix.main.ui.home.viewmodel

/** 每日活跃请求完成回调（Boolean functional type）。 */
internal object DailyActiveBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        return
    }
}
