package com.ralrorix.openqq

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import com.almevio.framework.toast.TipsToast

/**
 * QQ 分享
 *
 * Shares go to the QQ app by its share intent, answered through onActivityResult with
 * REQUEST_QQ_SHARE. Without QQ on the device nothing is sent and the user is told so.
 */
object QQUtils {
    private const val QQ_PACKAGE = "com.tencent.mobileqq"

    /** The request code the QQ share answers under. */
    const val REQUEST_QQ_SHARE = 10103

    private var appId: String? = null
    private var application: Application? = null

    fun init(appId: String, app: Application) {
        this.appId = appId
        this.application = app
    }

    fun shareToQQ(activity: Activity, title: String?, desc: String?, imageUrl: String?, webUrl: String?) {
        if (!isQQInstalled(activity)) {
            TipsToast.showTips("未安装QQ")
            return
        }
        // The text carries title, summary and link; QQ builds its own card from the link.
        val text = listOfNotNull(title, desc, webUrl).filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage(QQ_PACKAGE)
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivityForResult(intent, REQUEST_QQ_SHARE)
    }

    /**
     * Hands a QQ share result to callback: true when QQ reports the share done. Results for other
     * request codes are not QQ's and are left alone.
     */
    fun onShareActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (Boolean) -> Unit) {
        if (requestCode == REQUEST_QQ_SHARE) {
            callback(resultCode == Activity.RESULT_OK)
        }
    }

    private fun isQQInstalled(activity: Activity): Boolean = try {
        activity.packageManager.getPackageInfo(QQ_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
