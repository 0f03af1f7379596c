/*
 * Fetches coupon data through the coupon and user API managers and publishes the results to
 * observers through lazily created LiveData holders. Every public method hands a request lambda
 * and a success block to the inherited launchFlow, and only the success block changes state, so
 * whatever happens on failure is up to that base class. The general coupon list and the user's own
 * coupon list both write to couponsLiveData, so whichever call succeeds last decides what
 * observers see. Loading verify info stores the coupon detail first and then renders its QR code
 * on an IO thread, which reads that stored detail back.
 */
package com.ralrorix.user.ui.coupon.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponCollectHistory
import com.almevio.common.model.CouponVerifyHistory
import com.almevio.common.model.ScanPrefix
import com.almevio.common.viewmodel.CommonViewModel
import com.almevio.framework.R
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.api.CouponApiManager
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.coupon.model.CouponSignInRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CouponViewModel : CommonViewModel() {

    /**
     * Shared by getCouponList and getUserCouponList. Each result passes through formatPageData
     * with the page number and size that were requested.
     */
    val couponsLiveData by lazy { MutableLiveData<PageData<Coupon>>() }

    val couponDetailLiveData by lazy { MutableLiveData<Coupon>() }

    val qrcodeLiveData by lazy { MutableLiveData<Bitmap>() }

    val couponVerifyHistoryLiveData by lazy { MutableLiveData<PageData<CouponVerifyHistory>>() }

    val couponCollectHistoryLiveData by lazy { MutableLiveData<List<CouponCollectHistory>>() }

    fun getCouponList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.couponList(pageNum, pageSize)
            },
            successBlock = {
                couponsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getCouponDetail(id: Long) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.couponDetailById(id)
            },
            successBlock = {
                couponDetailLiveData.value = it
            }
        )
    }

    /**
     * Works like getCouponList but is filtered by type, which defaults to 0. It overwrites the
     * same couponsLiveData.
     */
    fun getUserCouponList(type: Int = 0, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.userCouponList(type, pageNum, pageSize)
            },
            successBlock = {
                couponsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * Order matters here. The detail is stored before the QR code is rendered, because
     * genQrCodeBitmap reads the state from couponDetailLiveData rather than taking it as a
     * parameter. No bitmap is produced when the response or its qrCode is null.
     */
    fun getCouponVerifyInfo(recordId: Long) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.couponDetail(recordId)
            },
            successBlock = {
                couponDetailLiveData.value = it
                it?.qrCode?.let { qrcode ->
                    genQrCodeBitmap(ScanPrefix.COUPON.prefix + qrcode)
                }
            }
        )
    }

    /**
     * Runs on Dispatchers.IO, so it must use postValue rather than assigning value. Its input is
     * the coupon scan prefix followed by the raw code, drawn at the dp_115 size.
     */
    private fun genQrCodeBitmap(qrcode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // From state 1 on, the code is drawn in grey
            val bitmap = if (couponDetailLiveData.value?.state!! >= 1) {
                QRCodeEncoder.syncEncodeQRCode(qrcode, getDimensionFromResource(R.dimen.dp_115), getColorFromResource(R.color.color_9E9E9E))
            } else {
                QRCodeEncoder.syncEncodeQRCode(qrcode, getDimensionFromResource(R.dimen.dp_115))
            }
            qrcodeLiveData.postValue(bitmap)
        }
    }

    /**
     * The callback always receives null, unlike getCouponV2, which forwards the response.
     */
    fun getCoupon(body: Any, successCallback: (res: Long?) -> Unit) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.getCoupon(body)
            },
            successBlock = {
                successCallback(null)
            }
        )
    }

    fun getCouponV2(body: Any, successCallback: (res: Long?) -> Unit) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.getCouponV2(body)
            },
            successBlock = {
                successCallback(it)
            }
        )
    }

    /**
     * A null response is reported to the callback as false.
     */
    fun couponSignIn(id: Long, successCallback: (isSuccess: Boolean) -> Unit) {
        launchFlow(
            requestCall = {
                UserApiManager.couponApi.couponSignIn(CouponSignInRequestBody(id))
            },
            successBlock = {
                successCallback.invoke(it ?: false)
            }
        )
    }

    fun getCouponVerifyHistory(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.couponVerifyHistory()
            },
            successBlock = {
                couponVerifyHistoryLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getCouponCollectHistory(id: Long) {
        launchFlow(
            requestCall = {
                CouponApiManager.api.couponCollectList(id)
            },
            successBlock = {
                couponCollectHistoryLiveData.value = it
            }
        )
    }

}
