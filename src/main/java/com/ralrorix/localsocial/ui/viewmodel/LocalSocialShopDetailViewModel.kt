/*
 * Loads one shop's detail and a paged list of its feed posts, publishing each result into LiveData
 * that is created lazily. getShopDetail also copies the shop's isCollect flag into the inherited
 * collect state.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.localsocial.api.LocalSocialApiManager

class LocalSocialShopDetailViewModel : CollectAndPraiseViewModel() {

    /** 店铺详情 */
    val localSocialShopDetailLiveData by lazy {
        MutableLiveData<LocalSocialShop>()
    }

    /** 店铺动态列表 */
    val localSocialFeedLiveData by lazy {
        MutableLiveData<PageData<LocalSocialFeed>>()
    }

    fun getShopDetail(id: Long, lat: Double? = null, lon: Double? = null) {
        // A null shop response sets the collect flag to false rather than null.
        launchFlow(requestCall = { LocalSocialApiManager.api.merchantDetail(id, lat, lon) }, successBlock = {
            localSocialShopDetailLiveData.value = it
            collectLiveData.value = it?.isCollect ?: false
        })
    }

    fun getShopFeed(id: Long, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // With showLoading false, a no-op loading callback is passed; with true, null is passed
        // and loading is left to launchFlow.
        launchFlow(requestCall = {
            LocalSocialApiManager.api.localSocialFeed(null, id, null, null, null, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            // no loading
            { _: Boolean -> }
        }, successBlock = {
            localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }
}
