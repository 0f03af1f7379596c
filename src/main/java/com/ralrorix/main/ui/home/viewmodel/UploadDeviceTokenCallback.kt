/*
 * A callback that takes a result string and does nothing with it.
 */
package com.ralrorix.main.ui.home.viewmodel

internal object UploadDeviceTokenCallback : (String) -> Unit {
    override fun invoke(result: String) {
    }
}
