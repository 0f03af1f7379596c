/*
 * Confirm action of the download prompt. It hands the intercepted address to whichever app handles
 * ACTION_VIEW for it.
 */
package com.almevio.common.base

import android.app.Dialog
import android.content.Intent
import android.net.Uri

internal class OpenExternalUrlListener(private val activity: BaseWebViewActivity, private val url: String): (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
