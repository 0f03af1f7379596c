/*
 * Builds a centered dialog showing a job license image, 80% of the screen wide and with the toast
 * animation. Tapping the image opens a full-screen XPopup viewer on the bundled job_license
 * mipmap. The confirm button closes the dialog.
 */
package com.ralrorix.job.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.ralrorix.job.R
import com.ralrorix.job.databinding.DialogJobLicenseBinding

class JobLicenseDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Property initializers run before the init block, so mBinding is ready when initView sets
         * it as the content view.
         */
        private val mBinding = DialogJobLicenseBinding.inflate(LayoutInflater.from(activity))

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // The width is a fraction of the current screen width, truncated to whole pixels by
            // toInt().
            setWidth((getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)

            mBinding.run {
                btnConfirm.onClick{
                    dismiss()
                }

                // The viewer uses ivLicense as its source view for the opening transition, and
                // loads the fixed job_license resource through SmartGlideImageLoader.
                ivLicense.onClick {
                    XPopup.Builder(activity)
                        .asImageViewer(ivLicense, R.mipmap.job_license, SmartGlideImageLoader())
                        .show()
                }
            }
        }
    }
}
