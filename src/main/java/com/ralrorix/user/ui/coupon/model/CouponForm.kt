/*
 * Holds the coupon ID, store number, transaction amount and two image strings. It checks them
 * through Validator, and all five must be set before validate passes.
 */
package com.ralrorix.user.ui.coupon.model

import com.almevio.framework.validate.Validator

data class CouponForm(
    var couponId: Long? = null,             // 优惠券ID
    var registerStore: String? = null,      // 商户编号
    var transactionAmount: String? = null,  // 交易金额
    var invoiceImage: String? = null,       // 发票图片
    var watermarkImage: String? = null,     // 水印图片
) : Validator {
    /**
     * Checks the fields in declaration order and throws IllegalArgumentException at the first null
     * or blank one, so only one message surfaces.
     */
    override fun validate() {
        couponId ?: throw IllegalArgumentException("优惠券ID不能为空")
        if (registerStore.isNullOrBlank()) throw IllegalArgumentException("请填写商户编号")
        if (transactionAmount.isNullOrBlank()) throw IllegalArgumentException("请填写交易金额")
        if (invoiceImage.isNullOrBlank()) throw IllegalArgumentException("请上传发票图片")
        if (watermarkImage.isNullOrBlank()) throw IllegalArgumentException("请上传水印图片")
    }
}
