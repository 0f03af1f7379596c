/*
 * Pages through verification history and submits a scanned code either for verification or for a
 * coupon check. Both submit calls read the shared qrcode field, so callers set it first, and each
 * call goes through launchFlow.
 */
package com.ralrorix.user.ui.verification.viewmodel

import com.almevio.common.model.Coupon
import com.almevio.common.model.Verification
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.user.api.CouponApiManager
import com.ralrorix.user.api.UserApiManager

class VerificationViewModel: PageViewModel<Verification>() {
    /**
     * The page number and size are passed unchanged, nulls included, to the history request.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) = UserApiManager.verificationApi.getVerificationHistory(pageNum,pageSize)

    var qrcode:String? = null

    fun verification(successCallback:()->Unit){
        // Only success is reported; the callback receives nothing from the response.
        launchFlow(requestCall = { UserApiManager.verificationApi.verification(qrcode) },
            successBlock = {successCallback.invoke() })
    }

    /**
     * The callback runs on every successful check, with null when the code has no coupon data.
     */
    fun couponVerifyCheck(successCallback: (Coupon?) -> Unit) {
        launchFlow(requestCall = { CouponApiManager.api.couponVerifyCheck(qrcode) },
            successBlock = { successCallback(it) })
    }
}
