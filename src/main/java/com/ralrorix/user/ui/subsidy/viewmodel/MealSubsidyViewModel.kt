/*
 * Exposes meal subsidy data to the UI through LiveData fields, each filled by a request method
 * that calls UserApiManager.mealSubsidyApi through the base class's launchFlow helpers. The QR
 * code path has two stages: the fetched SubsidyQRCode goes to subsidyQRCodeLiveData on success,
 * while its qrCode text is encoded into a Bitmap on the IO dispatcher and posted to
 * qrCodeLiveData, so the two fields may update in either order. Paged history results are passed
 * through formatPageData with the page number and size that were requested. mealOrder sends
 * whatever body mealOrderRequestBodyLiveData holds, so the UI must fill that body first.
 */
package com.ralrorix.user.ui.subsidy.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.model.MealOrder
import com.almevio.common.model.SubsidyConsume
import com.almevio.common.model.SubsidyQRCode
import com.almevio.common.model.SubsidyRecharge
import com.almevio.framework.R
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.subsidy.model.MealOrderRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MealSubsidyViewModel : BaseViewModel() {

    val subsidyQRCodeLiveData: MutableLiveData<SubsidyQRCode> by lazy {
        MutableLiveData()
    }

    /**
     * Written only by genQrCodeBitmap, with postValue, because the encoding runs off the main
     * thread.
     */
    val qrCodeLiveData: MutableLiveData<Bitmap> by lazy { MutableLiveData() }


    /**
     *  获取补贴二维码
     */
    fun getSubsidyQRCode(phone: String) {
        launchFlow(requestCall = {
            val subsidyQRCode = UserApiManager.mealSubsidyApi.getQRCode(phone)
            if (!subsidyQRCode.isFailed()) {
                // Encoding starts inside the request block, before successBlock runs, and only
                // when the response is not failed and has a non-null qrCode; otherwise the
                // previous bitmap stays.
                subsidyQRCode.data?.qrCode?.let { genQrCodeBitmap(it) }
            }
            subsidyQRCode
        }, successBlock = {
            subsidyQRCodeLiveData.value = it
        })
    }

    /**
     * 轮询获取二维码
     */
    fun repeatGetSubsidyQRCode(phone: String): Job {

        // Sends the same request as getSubsidyQRCode, but through repeatLaunchFlow with a 5000 ms
        // delay, and returns that call's Job to the caller.
        return repeatLaunchFlow(requestCall = {
            val subsidyQRCode = UserApiManager.mealSubsidyApi.getQRCode(phone)
            if (!subsidyQRCode.isFailed()) {
                subsidyQRCode.data?.qrCode?.let { genQrCodeBitmap(it) }
            }
            subsidyQRCode
        }, successBlock = {
            subsidyQRCodeLiveData.value = it
        }, delay = 5000L)
    }

    /**
     * 构建二维码
     */
    private fun genQrCodeBitmap(qrcode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The bitmap's side length comes from the dp_157 dimension resource, not from the size
            // of the view that shows it.
            val bitmap = QRCodeEncoder.syncEncodeQRCode(
                qrcode,
                getDimensionFromResource(R.dimen.dp_157)
            )
            // postValue is required here because setValue throws when it is called off the main
            // thread.
            qrCodeLiveData.postValue(bitmap)
        }
    }


    val subsidyConsumeLiveData: MutableLiveData<PageData<SubsidyConsume>> by lazy {
        MutableLiveData()
    }

    /**
     * 查询补贴消费历史
     */
    fun getSubsidyConsumeHistory(
        id: Long,
        startDate: String? = null,
        endDate: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) {
        // pageNum and pageSize default to 1 and 10 and go both to the API and to formatPageData,
        // so a request for page 2 of size 10 is formatted with those same numbers. A null result
        // stores null.
        launchFlow(requestCall = {
            UserApiManager.mealSubsidyApi.getSubsidyConsumeHistory(
                id, startDate, endDate, pageNum, pageSize
            )
        }, successBlock = {
            subsidyConsumeLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    val subsidyChargeLiveData: MutableLiveData<PageData<SubsidyRecharge>> by lazy {
        MutableLiveData()
    }

    /**
     * 查询补贴充值历史
     */
    fun getSubsidyRechargeHistory(
        id: Long,
        startDate: String? = null,
        endDate: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) {
        launchFlow(requestCall = {
            UserApiManager.mealSubsidyApi.getSubsidyRechargeHistory(id, startDate, endDate, pageNum, pageSize)
        }, successBlock = {
            subsidyChargeLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    val mealOrderRequestBodyLiveData: MutableLiveData<MealOrderRequestBody> by lazy {
        // Starts with a default MealOrderRequestBody, so mealOrder has a body even before the UI
        // edits it.
        MutableLiveData(MealOrderRequestBody())
    }

    /**
     *  工作餐下单
     */
    fun mealOrder(successCallback: () -> Unit) {
        // The body is read once, before launching, so replacing the LiveData value afterwards does
        // not change which body this request sends.
        val mealOrderRequestBody = mealOrderRequestBodyLiveData.value
        launchFlow(beforeRequestCall = {
            mealOrderRequestBody
        }, requestCall = {
            UserApiManager.mealSubsidyApi.mealOrder(mealOrderRequestBody)
        }, successBlock = {
            successCallback.invoke()
        })
    }

    val mealOrderLiveData: MutableLiveData<PageData<MealOrder>> by lazy {
        MutableLiveData()
    }

    fun getMealOrderHistory(
        id: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) {
        launchFlow(requestCall = {
            UserApiManager.mealSubsidyApi.getMealOrderHistory(id, pageNum, pageSize)
        }, successBlock = {
            mealOrderLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    val subsidyRechargeAmountLiveData: MutableLiveData<SubsidyRecharge> by lazy {
        MutableLiveData()
    }

    /**
     * 查询充值金额
     */
    fun getSubsidyRechargeAmount(
        id: Long,
        startDate: String? = null,
        endDate: String? = null
    ) {
        // Null startDate or endDate values are passed to the API unchanged.
        launchFlow(requestCall = {
            UserApiManager.mealSubsidyApi.getSubsidyRechargeAmount(id, startDate, endDate)
        }, successBlock = {
            subsidyRechargeAmountLiveData.value = it
        })
    }

    val subsidyConsumeAmountLiveData: MutableLiveData<SubsidyConsume> by lazy {
        MutableLiveData()
    }

    /**
     * 查询消费金额
     */
    fun getSubsidyConsumeAmount(
        id: Long,
        startDate: String? = null,
        endDate: String? = null
    ) {
        launchFlow(requestCall = {
            UserApiManager.mealSubsidyApi.getSubsidyConsumeAmount(id, startDate, endDate)
        }, successBlock = {
            subsidyConsumeAmountLiveData.value = it
        })
    }

}
