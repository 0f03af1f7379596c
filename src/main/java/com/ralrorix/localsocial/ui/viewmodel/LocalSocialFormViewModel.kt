/*
 * Backs a form for publishing a local social post by loading classification tags, caching the
 * user's shop and submitting the post. The selected classification feeds both the shop lookup and
 * the post's classificationCode, so it should be set before those calls. Posting fills the shared
 * request body with that code, then with the media returned by uploadFiles, and only then sends
 * it.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Classification
import com.almevio.common.model.Dict
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.localsocial.api.LocalSocialApiManager
import com.ralrorix.localsocial.ui.model.LocalSocialFeedRequestBody

class LocalSocialFormViewModel : FormViewModel() {

    val classificationLiveData by lazy { MutableLiveData<PageData<Classification>>() }

    val classificationSelectedLiveData by lazy { MutableLiveData<Classification>() }

    /**
     * Starts with an empty request body, so the form has an object to edit from first access.
     */
    val localSocialFeedRequestBodyLiveData by lazy { MutableLiveData(LocalSocialFeedRequestBody()) }

    val areaSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }

    val localSocialShopLiveData by lazy { MutableLiveData<LocalSocialShop>() }

    /**
     * 查询本地搬运动态分类标签
     */
    fun getClassification(
        pageNum: Int? = 1,
        pageSize: Int? = 32,
        showLoading: Boolean = true
    ) {
        // The first argument is fixed at 0, and the response is formatted with the requested page
        // number and size, 1 and 32 by default.
        launchFlow(
            requestCall = { CommonApiManager.api.classification(0, pageNum, pageSize) },
            // a no-op loading callback suppresses the loading indicator
            showLoading = if (!showLoading) { { _: Boolean -> } } else null,
            successBlock = { classificationLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

    /**
     * 查询用户店铺信息
     */
    fun getUserLocalSocialShop() {
        val localSocialShop = localSocialShopLiveData.value
        // The shop is fetched only while none is cached, and later calls reuse the stored value.
        if (localSocialShop == null) {
            launchFlow(
                requestCall = { LocalSocialApiManager.api.userMerchant(classificationSelectedLiveData.value?.classificationCode) },
                successBlock = { localSocialShops ->
                    if (!localSocialShops.isNullOrEmpty()) {
                        // Only the first shop in the list is kept, and a null or empty list clears
                        // the value.
                        localSocialShopLiveData.value = localSocialShops[0]
                    } else {
                        localSocialShopLiveData.value = null
                    }
                })
        } else {
            // Setting the cached shop again re-notifies observers without a network request.
            localSocialShopLiveData.value = localSocialShop
        }
    }

    fun postLocalSocialFeed(
        showLoading: ((Boolean) -> Unit)? = null,
        successCallback: () -> Unit
    ) {
        val requestBody = localSocialFeedRequestBodyLiveData.value
        requestBody?.apply { classificationCode = classificationSelectedLiveData.value?.classificationCode }

        // The post is sent only inside the upload callback, so the body carries the uploaded
        // images and video, and the callback's third value is ignored.
        uploadFiles(showLoading) { images, video, _ ->
            requestBody?.images = images
            requestBody?.video = video
            launchFlow(
                beforeRequestCall = { requestBody },
                requestCall = { LocalSocialApiManager.api.postLocalSocialFeed(requestBody) },
                showLoading = { showLoading?.invoke(it) },
                successBlock = { successCallback() }
            )
        }
    }
}
