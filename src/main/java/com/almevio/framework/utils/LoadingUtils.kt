package com.almevio.framework.utils

import android.app.Activity
import android.content.Context
import com.almevio.framework.R
import com.almevio.framework.loading.CenterLoadingView

/**
 * 加载框（CenterLoadingView），在需要时创建
 */
class LoadingUtils(private val context: Context) {

    private var loadingView: CenterLoadingView? = null

    /**
     * 显示加载框；已显示时只更新文字
     * @param msg 提示文字，null 或空串时保留上一次的文字
     */
    fun showLoading(msg: String?) {
        // A dialog cannot be shown for an activity that is going away.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        val view = loadingView ?: CenterLoadingView(context, R.style.loading_dialog).also {
            loadingView = it
        }
        view.setTitle(msg)
        if (!view.isShowing) {
            view.show()
        }
    }

    /**
     * 关闭加载框
     */
    fun dismissLoading() {
        loadingView?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
