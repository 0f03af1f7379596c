/*
 * Sends a URL to the external browser after confirmation, to a tip, or to the in-app web view,
 * depending on its content.
 */
package com.almevio.common.ext

import androidx.fragment.app.FragmentActivity

import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.toast.TipsToast

class RichEditorLinkClickListener(val activity: FragmentActivity) :
    (String) -> Unit {
    /**
     * Matched with contains rather than endsWith, so an extension anywhere in the URL counts,
     * including in a query string.
     */
    private val downloadExtensions = arrayOf(
        ".doc",
        ".docx",
        ".xls",
        ".xlsx",
        ".ppt",
        ".pptx",
        ".pdf",
        ".txt",
        ".zip"
    )

    override fun invoke(url: String) {
        // Uploaded files and documents are handed to the external browser after confirmation
        if (url.contains("profile/upload") || downloadExtensions.any { url.contains(it) }) {
            MessageDialog.Builder(activity)
                .setMessage("即将离开我的池州App，打开浏览器下载")
                .setonCancelListener { }
                .setonConfirmListener {
                    IntentUtils.startUrl(activity, url)
                }
                .show()
        } else if (url.startsWith("https://weixin.qq.com")) {
            TipsToast.showTips("请使用微信扫一扫识别")
        } else {
            BaseWebViewActivity.start(activity, url)
        }
    }
}
