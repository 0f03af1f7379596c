/*
 * Bottom-anchored input dialog that collects a comment and passes the trimmed text to a callback.
 * The Builder inflates the layout during construction and keeps content in step with the edit
 * field as the user types. When send is tapped, it shows a tip if the text is empty; otherwise it
 * calls the listener and dismisses. show() focuses the field and requests the soft keyboard.
 */
package com.ralrorix.comment.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.comment.databinding.DialogCommentBinding

class CommentDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * This is a property initializer, so it runs before the init block below. If it were
         * declared after init, it would still be unset when initView reads it.
         */
        private val mBinding = DialogCommentBinding.inflate(LayoutInflater.from(activity))

        // 评论内容
        private var content: String? = null

        // 评论回调
        private var onSendMessageListener: ((content: String) -> Unit)? = null

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(MATCH_PARENT)
            setHeight(WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The text is trimmed, so whitespace-only input becomes empty and is refused
                    // on send. Before any edit, content stays null, which is refused too.
                    content = s.toString().trim()
                }
            })

            mBinding.btnSend.onClick {
                if (content.isNullOrEmpty()) {
                    TipsToast.showTips("请填写内容")
                    return@onClick
                }
                // content is non-null here because of the check above. If no listener was set,
                // tapping send still dismisses.
                onSendMessageListener?.let { it(content!!) }
                dismiss()
            }
        }

        override fun show(): BaseDialog {
            val dialog = super.show()
            mBinding.etContent.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            // Together with the focus request above, this opens the keyboard as soon as the dialog
            // appears.
            dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
            return dialog
        }

        fun setHintMessage(hint: String?): Builder {
            mBinding.etContent.hint = hint
            return this
        }

        /**
         * Passing null, or never calling this, leaves send doing nothing but dismissing.
         */
        fun setOnSendMessageListener(onSendMessageListener: ((content: String) -> Unit)? = null): Builder {
            this.onSendMessageListener = onSendMessageListener
            return this
        }
    }
}
