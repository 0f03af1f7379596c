package com.ralrorix.main.ui.home.viewmodel

/** `getAppConfig` 的 Boolean 回调（无操作实现）。 */
internal object AppConfigBooleanCallback : (Boolean) -> Unit {
    /**
     * Ignores the flag and returns Unit; calling this has no side effects.
     */
    override fun invoke(p1: Boolean) = Unit
}
