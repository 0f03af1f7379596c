/*
 * Builds a centered dialog, 80% of the screen width, that asks for a rejection reason and passes
 * it to a callback set by the caller. The init block of the Builder inflates the layout and wires
 * the cancel and confirm buttons. setOnConfirmListener only stores the callback, and confirm reads
 * it when tapped, so the listener can be set any time before that tap.
 */
package com.ralrorix.user.ui.audit.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.databinding.DialogRejectReasonBinding

class RejectReasonDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogRejectReasonBinding.inflate(LayoutInflater.from(activity))
        private var onConfirmListener: ((String) -> Unit)? = null

        init {
            setContentView(mBinding.root)
            setWidth((getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)

            mBinding.tvCancel.setOnClickListener { dismiss() }
            mBinding.tvConfirm.setOnClickListener {
                // The text is trimmed so input of only whitespace counts as empty; then the dialog
                // stays open and only shows a tip.
                val reason = mBinding.etReason.text?.toString()?.trim()
                if (reason.isNullOrEmpty()) {
                    TipsToast.showTips("请输入驳回理由")
                    return@setOnClickListener
                }
                onConfirmListener?.invoke(reason)
                dismiss()
            }
        }

        fun setOnConfirmListener(listener: (String) -> Unit): Builder {
            onConfirmListener = listener
            return this
        }
    }
}
