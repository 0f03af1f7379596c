/*
 * Builds a dialog from settings kept in a Builder and shows it inside a DialogFragment, so the
 * activity's fragment manager manages it. Builder.show calls create, which makes the BaseDialog on
 * the first call and caches it. It then makes a new BaseDialogFragment, hands it the builder and
 * shows it, and the fragment's onCreateDialog returns that cached dialog. Each setter stores its
 * value and, once the dialog exists, also applies it to the dialog's window. On dismiss the
 * fragment calls the builder's callback; a fragment recreated without its builder closes itself.
 */
package com.almevio.framework.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 承载 [BaseDialog] 的 DialogFragment，随 Activity 的生命周期显示和关闭。
 * 对话框通过 [Builder] 创建并显示。
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * Set only by Builder.show before the fragment is shown and not kept in saved state, so a
     * fragment recreated by the system has none.
     */
    private var builder: Builder<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system without the builder that made its dialog: there is nothing to
        // show, so it closes itself.
        if (builder == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the default dialog when there is no builder; onCreate has already asked
        // such a fragment to close.
        return builder?.create() ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal of the fragment's dialog, whether it comes from Builder.dismiss
        // or from the user.
        builder?.onDismissCallback?.invoke()
    }

    /**
     * 对话框构建器：子类在 init 中设置内容、尺寸、位置、动画，然后调用 [show]。
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val activity: FragmentActivity) {

        val context: Context
            get() = activity

        private var contentView: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var gravity = Gravity.CENTER
        @StyleRes
        private var animStyle = BaseDialog.AnimStyle.DEFAULT
        private var canceledOnTouchOutside = true
        internal var onDismissCallback: (() -> Unit)? = null

        private var dialog: BaseDialog? = null
        private var fragment: BaseDialogFragment? = null

        /** The fragment showing this dialog, while it shows. */
        val dialogFragment: DialogFragment? get() = fragment
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        /**
         * 宽度（px 或 MATCH_PARENT / WRAP_CONTENT）
         */
        fun setWidth(width: Int): B {
            this.width = width
            // Before create there is no dialog, and create applies the stored value; after that
            // the window is updated at once, and because setLayout needs both sizes, the stored
            // height is passed with it.
            dialog?.window?.setLayout(width, height)
            return this as B
        }

        /**
         * 高度（px 或 MATCH_PARENT / WRAP_CONTENT）
         */
        fun setHeight(height: Int): B {
            this.height = height
            dialog?.window?.setLayout(width, height)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            dialog?.window?.setGravity(gravity)
            return this as B
        }

        /**
         * 进出场动画，见 [BaseDialog.AnimStyle]
         */
        fun setAnimStyle(@StyleRes animStyle: Int): B {
            this.animStyle = animStyle
            dialog?.window?.setWindowAnimations(animStyle)
            return this as B
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        /**
         * 对话框关闭后回调
         */
        fun setOnDismissCallback(callback: () -> Unit): B {
            onDismissCallback = callback
            return this as B
        }

        /**
         * Builds the dialog once; later shows reuse it, since the content view can have only one
         * parent.
         */
        internal fun create(): BaseDialog {
            // Settings changed after this point reach the dialog only through the setters' direct
            // window updates.
            dialog?.let { return it }
            val dialog = BaseDialog(activity)
            contentView?.let { dialog.setContentView(it) }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.window?.apply {
                setLayout(width, height)
                setGravity(gravity)
                setWindowAnimations(animStyle)
            }
            this.dialog = dialog
            return dialog
        }

        /**
         * 显示对话框：由 [BaseDialogFragment] 承载在 activity 的 supportFragmentManager 中。
         * 返回的对话框可继续设置（如按键监听、输入法模式）。
         */
        open fun show(): BaseDialog {
            val dialog = create()
            // Each show makes a new fragment around the same cached dialog, tagged with the
            // builder's class name.
            val fragment = BaseDialogFragment()
            fragment.builder = this
            this.fragment = fragment
            fragment.show(activity.supportFragmentManager, javaClass.name)
            return dialog
        }

        /**
         * 关闭对话框
         */
        fun dismiss() {
            // The state-loss variant closes the dialog even after the activity has saved its
            // state, where a plain dismiss would throw; clearing the field makes a second call do
            // nothing.
            fragment?.dismissAllowingStateLoss()
            fragment = null
        }

        fun getString(@StringRes id: Int): String = activity.getString(id)

        /**
         * 延迟执行（主线程）
         */
        fun postDelayed(action: Runnable, delayMillis: Long) {
            // The handler uses the main looper, so the action runs on the main thread whichever
            // thread calls this.
            handler.postDelayed(action, delayMillis)
        }
    }
}
