/*
 * Toolbar back action: steps back in the page history when possible, otherwise closes the
 * activity. Unlike onBackPressed, it does not check for full-screen video.
 */
package com.almevio.common.base

import android.view.View
import com.almevio.common.databinding.LayoutWebViewBinding

internal class WebViewBackClickHandler(private val binding: LayoutWebViewBinding, private val activity: BaseWebViewActivity): (View) -> Unit {
    override fun invoke(view: View) {
        with(binding) {
            if (webView.canGoBack()) {
                webView.goBack() // 返回H5上一级
            } else {
                activity.finish()
            }
        }
    }
}
