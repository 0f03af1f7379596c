/*
 * Shows a toast for a failed mall product request: a fixed login prompt for the unauthorized code,
 * otherwise the server message.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.error.ERROR
import com.almevio.framework.toast.TipsToast

val mallProductErrorTips: (code: Int?, msg: String?) -> Unit = { code, msg ->
    when (code) {
        ERROR.UNAUTHORIZED.code -> {
            TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
        }
        else -> {
            TipsToast.showTips(msg)
        }
    }
}
