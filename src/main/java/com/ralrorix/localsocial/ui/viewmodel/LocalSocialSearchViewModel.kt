/*
 * Runs keyword searches for local social feeds and for shops through the shared API, and posts
 * each page result to its own lazily created LiveData. Both search methods send the keywords, page
 * number and page size (page 1 of 10 by default) and differ only in endpoint and target LiveData.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager

/**
 * 搜索业务ViewModel
 */
class LocalSocialSearchViewModel:BaseViewModel() {

    //搜索动态列表
    val localSocialFeedSearchLiveData by lazy { MutableLiveData<PageData<LocalSocialFeed>>() }

    //搜索商家列表
    val localSocialShopSearchLiveData by lazy { MutableLiveData<PageData<LocalSocialShop>>() }

    /**
     * 根据关键词搜索动态列表
     */
    fun searchLocalSocialFeed(
        keywords:String?,
        pageNum: Int? =1,
        pageSize: Int? =10,
        showLoading:Boolean=true
    ){
        // The showLoading flag becomes null when true and an empty lambda when false before it
        // goes to launchFlow. A null response sets the LiveData to null, and the request's page
        // number and size are passed on to formatPageData.
        launchFlow(
                requestCall = { LocalSocialApiManager.api.searchLocalSocialFeed(keywords,pageNum,pageSize)},
                showLoading = if (showLoading) null else {{}},
                successBlock = {
                    localSocialFeedSearchLiveData.value = it?.formatPageData(pageNum,pageSize)
                }
        )
    }
    /**
     * 根据关键词搜索商家列表
     */
    fun searchLocalSocialShop(
        keywords:String?,
        pageNum: Int? =1,
        pageSize: Int? =10,
        showLoading:Boolean=true
    ){
        // Same flow as the feed search, against the shop endpoint and the shop LiveData.
        launchFlow(
                requestCall = { LocalSocialApiManager.api.searchLocalSocialShop(keywords,pageNum,pageSize)},
                showLoading = if (showLoading) null else {{}},
                successBlock = {
                    localSocialShopSearchLiveData.value = it?.formatPageData(pageNum,pageSize)
                }
        )
    }
}
