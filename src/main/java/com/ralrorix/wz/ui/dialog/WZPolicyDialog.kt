/*
 * Builds a centered, fixed-size dialog that shows the policy string from resources with agree and
 * disagree actions. The constructor inflates the binding and configures the window at once. The
 * callbacks are read only when a button is clicked, so the setters can be chained after
 * construction. Each action runs its callback, if any, and then dismisses the dialog.
 */
package com.ralrorix.wz.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.DialogWzPolicyBinding

class WZPolicyDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogWzPolicyBinding
        /**
         * Loaded on first access, which happens inside initView during init.
         */
        private val mContent: String by lazy { getStringFromResource(R.string.wz_policy) }

        private var onAgreeCallback: (() -> Unit)? = null
        private var onDisagreeCallback: (() -> Unit)? = null

        init {
            mBinding = DialogWzPolicyBinding.inflate(LayoutInflater.from(activity))
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // Width is 80% of the screen width and height is 1.09 times that width. For a 1080 px
            // screen that gives 864 px wide and 941 px high, since toInt truncates 941.76.
            setWidth((getScreenWidth() * 0.8).toInt())
            setHeight((getScreenWidth() * 0.8 * 1.09).toInt())
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            // A touch outside the dialog does not close it, so closing here goes through one of
            // the two buttons.
            setCanceledOnTouchOutside(false)

            mBinding.tvTitle.text = "问政说明"
            mBinding.tvContent.text = mContent
            // The callback runs before dismiss, so it still sees the dialog open.
            mBinding.btnAgree.onClick {
                onAgreeCallback?.invoke()
                dismiss()
            }
            mBinding.tvDisagree.onClick {
                onDisagreeCallback?.invoke()
                dismiss()
            }
        }

        /**
         * Returns the builder for chaining. Passing null, the default, clears any earlier
         * callback.
         */
        fun setOnDisagreeCallback(onDisagreeCallback: (() -> Unit)? = null): Builder {
            this.onDisagreeCallback = onDisagreeCallback
            return this
        }


        fun setOnAgreeCallback(onAgreeCallback: (() -> Unit)? = null): Builder {
            this.onAgreeCallback = onAgreeCallback
            return this
        }

    }
}
