// Stands in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView): a view shown in its own Android dialog window.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo = PopupInfo()

    private var dialog: Dialog? = null
    private var created = false

    init {
        @Suppress("LeakingThis")
        val layoutId = getImplLayoutId()
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    /** The layout inflated into the popup when it is made; 0 for none. */
    protected open fun getImplLayoutId(): Int = 0

    /** The popup's width in pixels; 0 to fit its content. */
    protected open fun getPopupWidth(): Int = 0

    /** Called once, before the popup is first shown. */
    protected open fun onCreate() {}

    /** Called each time the popup has closed. */
    protected open fun onDismiss() {}

    val isShow: Boolean get() = dialog?.isShowing == true

    open fun show(): BasePopupView {
        if (isShow) return this
        if (!created) {
            created = true
            onCreate()
        }
        (parent as? ViewGroup)?.removeView(this)
        val window = Dialog(context).run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@BasePopupView)
            setCanceledOnTouchOutside(true)
            setOnDismissListener {
                dialog = null
                onDismiss()
            }
            dialog = this
            window
        }
        window?.let { applyWindow(it) }
        dialog?.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    /** Places the window; popups placed otherwise than in the middle override this. */
    protected open fun placeWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    protected fun popupWidthOr(fallback: Int): Int = when {
        popupInfo.popupWidth > 0 -> popupInfo.popupWidth
        getPopupWidth() > 0 -> getPopupWidth()
        else -> fallback
    }

    private fun applyWindow(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        if (popupInfo.hasShadowBg) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (!popupInfo.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        @Suppress("DEPRECATION")
        if (XPopup.isLightStatusBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The window animation changes only when popupAnimation is set; XPopup otherwise plays its
        // own default enter and exit animation for each kind of popup.
        popupInfo.popupAnimation?.let { window.setWindowAnimations(it.windowAnimation) }
        val params = window.attributes
        params.width = popupWidthOr(ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        placeWindow(params)
        window.attributes = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = popupInfo.maxHeight
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
