/*
 * Takes a String and discards it; calling it changes nothing.
 */
package com.ralrorix.main.ui.home.viewmodel

internal object ServiceDailyHitsStringCallback : (String) -> Unit {

    override fun invoke(value: String) {
    }

}
