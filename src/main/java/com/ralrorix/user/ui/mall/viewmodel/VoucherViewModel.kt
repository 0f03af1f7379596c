/*
 * Feeds the paged list with voucher verify history, forwarding page number and size unchanged to
 * the mall API.
 */
package com.ralrorix.user.ui.mall.viewmodel

import com.almevio.common.model.CouponVerifyHistory
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.user.api.UserApiManager

class VoucherViewModel : PageViewModel<CouponVerifyHistory>() {
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        UserApiManager.mallApi.voucherVerifyHistory(pageNum, pageSize)
}
