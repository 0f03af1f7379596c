/*
 * Shows a confirmation dialog that, on confirm, switches the user out of company mode and closes
 * the hosting screen. The click context has to be a FragmentActivity.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentActivity

import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TipsColumn

import com.almevio.common.provider.UserServiceProvider

class CompanyAccountChangeColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "切换身份",
    override val iconUrl: String? = null,
    override val tip: String = "我要求职",
) : TipsColumn {
    override fun clickCallback(context: Context) {
        // The cast throws ClassCastException for any other Context, so callers must pass the
        // hosting activity.
        val activity = context as FragmentActivity
        MessageDialog.Builder(activity)
            .setTitle("切换身份")
            .setMessage("确定切换为用户身份？")
            .setonCancelListener {}
            .setonConfirmListener {
                // The flag is cleared before the activity finishes; cancelling leaves both
                // untouched.
                UserServiceProvider.changeCompanyFlag(false)
                activity.finish()
            }
            .show()
    }
}
