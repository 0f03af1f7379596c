/*
 * Chooser-dialog dismiss action that answers any pending upload with null and clears it.
 */
package com.almevio.common.base

internal class ResetFilePathCallback(private val activity: BaseWebViewActivity): () -> Unit {
    override fun invoke() {
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = null
    }
}
