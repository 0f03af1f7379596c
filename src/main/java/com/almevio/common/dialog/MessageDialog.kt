/*
 * Builds a centered dialog from the dialog_message layout, with an optional title, a message, and
 * cancel and confirm buttons. The Builder inflates the layout once, and each setter writes
 * straight into a view and returns the builder for chaining. Click handlers wired in init reach
 * the listeners only through the dialog that show stores. Each button runs its listener first and
 * then dismisses. onlyOneBtn collapses the pair into a single confirm button.
 */
package com.almevio.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource

/**
 * 通用提示弹框：标题、内容、取消、确定
 */
class MessageDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Inflated with no parent, so any layout attributes on the XML root are dropped. The width
         * and gravity set in init size the dialog instead.
         */
        private val rootView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        /**
         * The !! makes a missing id fail while the builder is being built, not on first use.
         */
        private val tvTitle: TextView = rootView.findViewById<TextView>(R.id.tv_dialog_message_title)!!
        private val tvMessage: TextView = rootView.findViewById<TextView>(R.id.tv_dialog_message_message)!!
        private val tvCancel: TextView = rootView.findViewById<TextView>(R.id.tv_dialog_message_cancel)!!
        private val tvConfirm: TextView = rootView.findViewById<TextView>(R.id.tv_dialog_message_confirm)!!
        private val vLine: View = rootView.findViewById<View>(R.id.v_dialog_message_line)!!

        private var onCancelListener: ((Dialog) -> Unit)? = null
        private var onConfirmListener: ((Dialog) -> Unit)? = null
        /**
         * Set by show, so the click handlers can pass the shown dialog to listeners.
         */
        private var dialog: BaseDialog? = null

        init {
            setContentView(rootView)
            setWidth(getDimensionFromResource(R.dimen.dialog_message_width))
            setGravity(Gravity.CENTER)
            // Without a title only the message shows.
            tvTitle.gone()
            // The listener runs before dismiss. With no listener set, the button only dismisses.
            tvCancel.onClick {
                dialog?.let { onCancelListener?.invoke(it) }
                dismiss()
            }
            tvConfirm.onClick {
                dialog?.let { onConfirmListener?.invoke(it) }
                dismiss()
            }
        }

        fun setTitle(title: String): Builder {
            tvTitle.text = title
            // The only place the title is made visible again.
            tvTitle.visible()
            return this
        }

        fun setMessage(message: String): Builder {
            tvMessage.text = message
            return this
        }

        fun setConfirm(text: String): Builder {
            tvConfirm.text = text
            return this
        }

        fun setCancel(text: String): Builder {
            tvCancel.text = text
            return this
        }

        fun setCancelTextColor(@ColorInt color: Int): Builder {
            tvCancel.setTextColor(color)
            return this
        }

        fun setonCancelListener(listener: (Dialog) -> Unit): Builder {
            onCancelListener = listener
            return this
        }

        fun setonConfirmListener(listener: (Dialog) -> Unit): Builder {
            onConfirmListener = listener
            return this
        }

        /**
         * 只显示一个按钮（确定位置），点击后关闭
         */
        fun onlyOneBtn(text: String, listener: ((Dialog) -> Unit)? = null): Builder {
            tvCancel.gone()
            vLine.gone()
            tvConfirm.text = text
            tvConfirm.setBackgroundResource(R.drawable.dialog_message_one_button)
            // Overwrites any listener from setonConfirmListener, even with null. Whichever of the
            // two calls comes last wins.
            onConfirmListener = listener
            return this
        }

        override fun show(): BaseDialog {
            // Keeps the dialog returned by the base builder. Calling show again replaces the
            // reference with the newer dialog.
            return super.show().also { dialog = it }
        }
    }
}
