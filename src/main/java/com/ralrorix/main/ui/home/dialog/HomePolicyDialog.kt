/*
 * Builds a centred consent dialog at 80% of screen width, whose policy text carries two clickable
 * spans, and reports the user's choice through optional agree and disagree callbacks. Touching
 * outside does not cancel it. Each button runs its callback, if one is set, and then dismisses.
 * The callbacks are read at click time, so the chainable setters work after construction.
 */
package com.ralrorix.main.ui.home.dialog

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.toClickSpan
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.R
import com.ralrorix.main.databinding.DialogHomePolicyBinding

class HomePolicyDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = DialogHomePolicyBinding.inflate(LayoutInflater.from(activity))
        /**
         * The string is resolved on first use inside initView.
         */
        private val mContent by lazy {
            getString(R.string.policy_content)
        }

        private var onDisagreeCallback: (() -> Unit)? = null
        private var onAgreeCallback: (() -> Unit)? = null

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // On a 1080 px wide screen this gives 864 px.
            setWidth((screenWidth * 0.8).toInt())
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            // LinkMovementMethod lets the TextView route taps to clickable spans. The two spans
            // below use fixed inclusive indices, 27..33 and 34..40 (seven characters each,
            // adjacent). They only line up while policy_content keeps its wording at those
            // positions.
            mBinding.tvContent.movementMethod = LinkMovementMethod()
            // the two character ranges open the user agreement and the privacy policy
            mBinding.tvContent.text = mContent.toClickSpan(
                IntRange(27, 33),
                getColorFromResource(com.almevio.framework.R.color.color_156DE1), true
            ) { UserServiceProvider.toAgreement(activity) }
                .toClickSpan(
                    IntRange(34, 40),
                    getColorFromResource(com.almevio.framework.R.color.color_156DE1), true
                ) { UserServiceProvider.toPolicy(activity) }

            // The callback runs before dismiss. With no callback set, the tap just closes the
            // dialog.
            mBinding.btnAgree.onClick {
                onAgreeCallback?.invoke()
                this@Builder.dismiss()
            }
            // This mirrors the agree button: the optional callback runs first, then the dialog
            // dismisses.
            mBinding.tvDisagree.onClick {
                onDisagreeCallback?.invoke()
                this@Builder.dismiss()
            }
        }

        /**
         * Calling with no argument clears any earlier callback.
         */
        fun setOnDisagreeCallback(onDisagreeCallback: (() -> Unit)? = null) = apply {
            this.onDisagreeCallback = onDisagreeCallback

        }

        fun setOnAgreeCallback(onAgreeCallback: (() -> Unit)? = null) = apply {
            this.onAgreeCallback = onAgreeCallback
        }

    }

}
