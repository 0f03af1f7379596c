/*
 * Feeds the paged list with merchant verify history, forwarding page number and size unchanged to
 * the mall API.
 */
package com.ralrorix.user.ui.mall.viewmodel

import com.almevio.common.model.CouponVerifyHistory
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.user.api.UserApiManager

class MerchantViewModel : PageViewModel<CouponVerifyHistory>() {
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        UserApiManager.mallApi.merchantVerifyHistory(pageNum, pageSize)
}
