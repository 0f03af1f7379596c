/*
 * Shows a confirmation dialog that, on confirm, moves a job seeker into company mode. A user who
 * already has a company account gets the flag set and the job screen started. Anyone else is sent
 * to the company apply screen and then shown a one-button hint on whichever activity is on top.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TipsColumn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.manager.ActivityManager
import com.ralrorix.job.JobActivity
import com.ralrorix.job.ui.CompanyInfoApplyActivity

class JobSeekerAccountChangeColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "切换身份",
    override val iconUrl: String? = null,
    override val tip: String = "我要招人"
) :
    TipsColumn {
    override fun clickCallback(context: Context) {
        // Requires the hosting FragmentActivity; any other Context throws ClassCastException here.
        val activity = context as FragmentActivity
        MessageDialog.Builder(activity)
            .setTitle("切换身份")
            .setMessage("确定切换为企业身份？")
            .setonCancelListener {}
            .setonConfirmListener {
                // Only an existing company account sets the flag; otherwise the flag is left
                // unchanged.
                if (UserServiceProvider.isCompanyUser()) {
                    UserServiceProvider.changeCompanyFlag(true)
                    // Unlike the company-to-user switch, the current activity is not finished
                    // here.
                    JobActivity.start(context)
                } else {
                    CompanyInfoApplyActivity.start(context)
                    // Show the hint on top of the newly opened apply screen
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The top activity is read only when the 500 ms delay fires on the main
                        // looper, not when the tap happens.
                        val topActivity = ActivityManager.top() as FragmentActivity?
                        MessageDialog.Builder(topActivity!!)
                            .setMessage("请先申请企业账号")
                            .onlyOneBtn("好的")
                            .show()
                    }, 500)
                }

            }
            .show()
    }
}
