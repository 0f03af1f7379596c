/*
 * Shows a tip for a failed request, using the server message when the code is null or not
 * unauthorized.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.error.ERROR
import com.almevio.framework.toast.TipsToast

/**
 * 请求失败时提示错误信息，401时提示登录
 */

val UserInfoErrorHandler: (code: Int?, msg: String?) -> Unit = { code, msg ->
    if (code == null || code != ERROR.UNAUTHORIZED.code) {
        TipsToast.showTips(msg)
    } else {
        // Unauthorized responses get a fixed login prompt instead.
        TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
    }
}
