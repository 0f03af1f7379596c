/*
 * Backs a coupon form screen: it fetches coupon details into a LiveData for observers, submits a
 * declaration, and claims coupons through two request variants. The public couponForm is shared
 * state that declare completes with uploaded image values, so the declaration request is only sent
 * after the image upload step reports back.
 */
package com.ralrorix.user.ui.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.CouponReceiveResult
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.callback.IApiErrorCallback
import com.ralrorix.user.api.CouponApiManager
import com.ralrorix.user.ui.coupon.model.CouponForm
import com.ralrorix.user.ui.coupon.model.CouponFormData

class CouponFormViewModel : FormViewModel() {
    val couponForm = CouponForm()
    val couponFormLiveData = MutableLiveData<CouponFormData>()

    /**
     * 获取优惠券详情
     */
    fun getCouponForm(couponId: Long, storeName: String?) {
        launchFlow(requestCall = { CouponApiManager.api.getCouponForm(couponId, storeName) }) {
            couponFormLiveData.value = it
        }
    }

    /**
     * 申报
     */
    fun declare(
        showLoading: ((spinnerViewState: Boolean) -> Unit)? = null,
        successCallback: () -> Unit,
    ) {
        uploadMultiItemThirdImages(showLoading) {
            // Image fields are copied from the upload result by key before the request is built,
            // so the submitted form carries them.
            couponForm.invoiceImage = it["invoiceImage"]
            couponForm.watermarkImage = it["watermarkImage"]
            launchFlow(
                beforeRequestCall = { couponForm },
                requestCall = { CouponApiManager.api.couponDeclare(couponForm) },
                showLoading = showLoading) {
                successCallback()
            }
        }
    }

    /**
     * 自主领券
     */
    fun getCouponV2(body: Any, successCallback: (marketId: Long) -> Unit) {
        // A null response skips the callback, so callers only ever receive a non-null market id.
        launchFlow(requestCall = { CouponApiManager.api.getCouponV2(body) }) { it?.let(successCallback) }
    }

    /**
     * 自主领券
     */
    fun getCouponV3(
        body: Any,
        showLoading: ((spinnerViewState: Boolean) -> Unit)? = null,
        errorCallback: () -> Unit,
        successCallback: (couponReceiveResult: CouponReceiveResult) -> Unit
    ) {
        launchFlow(
            errorCall = object : IApiErrorCallback {
                override fun onError(code: Int?, error: String?) {
                    // Calling super first keeps the interface's default error handling; the
                    // caller's errorCallback runs after it.
                    super.onError(code, error)
                    errorCallback()
                }
            },
            requestCall = { CouponApiManager.api.getCoupon(body) },
            showLoading = { showLoading?.invoke(it) }) { it?.let(successCallback) }
    }

}
