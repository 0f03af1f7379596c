package com.almevio.framework.toast

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.almevio.framework.R
import com.almevio.framework.helper.SumAppHelper

/**
 * 提示 Toast（布局 widget_tips_toast）
 *
 * May be called from any thread; the toast is shown on the main thread. A new tip replaces the one
 * still showing.
 */
object TipsToast {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var toast: Toast? = null

    /**
     * Null or empty messages show nothing.
     */
    fun showTips(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg)
        } else {
            mainHandler.post { show(msg) }
        }
    }

    fun showTips(@StringRes resId: Int) {
        showTips(SumAppHelper.getApplication().getString(resId))
    }

    private fun show(msg: String) {
        val context = SumAppHelper.getApplication()
        toast?.cancel()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_tips_toast, null)
        view.findViewById<TextView>(R.id.tip_toast_txt)?.text = msg
        toast = Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            this.view = view
            show()
        }
    }
}
