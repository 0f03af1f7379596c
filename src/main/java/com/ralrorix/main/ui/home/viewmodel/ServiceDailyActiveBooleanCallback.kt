/*
 * Accepts a Boolean and ignores it; invoking it has no effect.
 */
package com.ralrorix.main.ui.home.viewmodel

internal object ServiceDailyActiveBooleanCallback : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
    }

}
