/*
 * Builds a centered dialog showing a business license image, sized to 80% of the screen width.
 * Tapping the image opens XPopup's image viewer on a bundled mipmap, and the confirm button
 * dismisses the dialog.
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
import com.ralrorix.job.databinding.DialogBussinessLicenseBinding

class BusinessLicenseDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Inflated eagerly, and declared before init, so the binding already exists when initView
         * runs from the init block.
         */
        private val mBinding = DialogBussinessLicenseBinding.inflate(LayoutInflater.from(activity))

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // For a 1080 px wide screen this gives 864 px.
            setWidth((getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)

            mBinding.run {
                btnConfirm.onClick{
                    dismiss()
                }

                // The viewer animates out from ivLicense and loads the bundled resource with
                // SmartGlideImageLoader, not with the image currently in the view.
                ivLicense.onClick {
                    XPopup.Builder(activity)
                        .asImageViewer(ivLicense, R.mipmap.job_license_2, SmartGlideImageLoader())
                        .show()
                }
            }
        }
    }
}
