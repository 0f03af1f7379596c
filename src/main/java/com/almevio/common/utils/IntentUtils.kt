/*
 * Starts system screens for dialing, browsing and sharing text. Every call goes through start,
 * which adds a new-task flag for contexts that are not activities and shows a tip instead of
 * crashing when no app can handle the intent.
 */
package com.almevio.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.almevio.framework.toast.TipsToast

/**
 * 系统 Intent 工具类：拨号、外部浏览器、系统分享
 */
object IntentUtils {

    /**
     * 打开拨号界面（不直接拨出）
     */
    fun startCall(context: Context, phone: String?) {
        // A null or empty number shows a tip and starts nothing.
        if (phone.isNullOrEmpty()) {
            TipsToast.showTips("暂无联系电话")
            return
        }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * 用外部浏览器打开链接
     */
    fun startUrl(context: Context, url: String) {
        // An unparseable url still produces an Intent; if no app handles it, start shows its tip.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * 系统分享文本
     */
    fun shareText(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text ?: "")
        }
        // A null text is shared as an empty string.
        start(context, Intent.createChooser(intent, "分享到"))
    }

    private fun start(context: Context, intent: Intent) {
        // A context that is no activity needs a new task to start one.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only the missing-handler case is caught; other exceptions from startActivity reach
            // the caller.
            TipsToast.showTips("未找到可以打开的应用")
        }
    }
}
