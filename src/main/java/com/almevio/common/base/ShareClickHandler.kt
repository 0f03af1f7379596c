/*
 * Share action of the more button. It builds a share entry from the page currently shown, titled
 * with the WebView's title, and opens the share dialog without a share image.
 */
package com.almevio.common.base

import android.view.View
import com.almevio.common.databinding.LayoutWebViewBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.utils.StringUtil

internal class ShareClickHandler(private val binding: LayoutWebViewBinding, private val activity: BaseWebViewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The token parameter is given an empty value before encoding. This is the counterpart of
        // the login token added when the page was loaded.
        val shareUrl = StringUtil.encodeToUri(StringUtil.modifyUriMultipleParameters(binding.webView.url, mapOf("token" to ""), false))
        ShareDialog.Builder(activity)
            .displayShareImage(false)
            .setShareData(ShareBean(binding.webView.title, null, null, ShareTypeEnum.WEBVIEW.value, shareUrl))
            .show()
    }
}
