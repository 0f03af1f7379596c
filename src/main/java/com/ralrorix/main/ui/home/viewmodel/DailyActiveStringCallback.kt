/*
 * Discards the string it is given and returns with no side effect.
 */
package com.ralrorix.main.ui.home.viewmodel

/** 每日活跃成功时服务端消息回调（String functional type）。 */
internal object DailyActiveStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        return
    }
}
