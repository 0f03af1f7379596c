/*
 * Voucher error handler with the same branching as the ticket one; null or unknown codes show msg
 * as given.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.error.ERROR
import com.almevio.framework.toast.TipsToast

object VoucherErrorTips : ((Int?, String?) -> Unit) {
    override fun invoke(code: Int?, msg: String?) {
        when (code) {
            ERROR.UNAUTHORIZED.code -> {
                TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
            }
            else -> {
                TipsToast.showTips(msg)
            }
        }
    }
}
