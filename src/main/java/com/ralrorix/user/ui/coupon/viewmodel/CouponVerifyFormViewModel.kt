/*
 * Submits a coupon redemption form and verifies coupons by QR code through the coupon API, each
 * via launchFlow. The form path uploads files first, merges the first uploaded value for each key
 * into the body, then validates the body and sends it.
 */
package com.ralrorix.user.ui.coupon.viewmodel

import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.validate.Validator
import com.ralrorix.user.api.CouponApiManager

class CouponVerifyFormViewModel : FormViewModel() {
    fun uploadCouponVerifyForm(
        showLoading: (showLoading: Boolean) -> Unit,
        body: MutableMap<String, Any?>,
        successCallback: () -> Unit
    ) {

        uploadMultiItemFiles(showLoading) {
            // Each uploaded key keeps only its first value and overwrites any existing body entry
            // with that key.
            it.forEach { (key, value) ->
                body[key] = value[0]
            }

            launchFlow(
                beforeRequestCall = {
                    object : Validator {
                        override fun validate() {
                            // Any null value, including a field that no upload filled, rejects the
                            // form before the request is sent.
                            if(body.values.any { it == null }) throw IllegalArgumentException("请填写完核销表单")
                        }
                    }
                },
                requestCall = {
                    CouponApiManager.api.couponVerifyUploadForm(body)
                },
                successBlock = {
                    successCallback()
                }
            )
        }



    }


    fun verification(qrcode: String?, successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.verifyCoupon(qrcode)
            },
            successBlock = {
                successCallback()
            }
        )

    }

}
