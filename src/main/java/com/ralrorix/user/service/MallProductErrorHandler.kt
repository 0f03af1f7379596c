/*
 * Shows error feedback as a toast, choosing the text by error code.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.error.ERROR
import com.almevio.framework.toast.TipsToast

internal val MallProductErrorHandler: (Int?, String?) -> Unit = { code, msg ->
    if (code == ERROR.UNAUTHORIZED.code) {
        TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
    } else {
        TipsToast.showTips(msg)
    }
}
