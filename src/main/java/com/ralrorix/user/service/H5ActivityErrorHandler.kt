/*
 * Singleton (Int?, String?) -> Unit handler that toasts a fixed login prompt for the unauthorized
 * code and the given message for any other code, null included.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.error.ERROR
import com.almevio.framework.toast.TipsToast

object H5ActivityErrorHandler: (Int?, String?)->Unit {

    override fun invoke(code: Int?, message: String?) {
        when (code) {
            ERROR.UNAUTHORIZED.code -> TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
            else -> TipsToast.showTips(message)
        }
    }

}
