/*
 * Loads the data for the local social home screen: banners, hot merchants, a paged merchant list,
 * a paged feed and paged classifications. Each public method sends one API request through
 * launchFlow, which comes from BaseViewModel. On success it writes the result into its own
 * LiveData holder. The methods share no state except these holders and need no call order, and
 * each call replaces the previous value of its holder.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.Classification
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager

class LocalSocialHomeViewModel : BaseViewModel() {
    /**
     * The holders are created lazily on first access. Banners and hot shops hold plain lists
     * copied from the response rows. The other three hold PageData built with the requested page
     * number and size.
     */
    val bannerLiveData by lazy { MutableLiveData<List<Banner>>() }
    val hotShopLiveData by lazy { MutableLiveData<List<LocalSocialShop>>() }
    val localSocialShopLiveData by lazy { MutableLiveData<PageData<LocalSocialShop>>() }
    val localSocialFeedLiveData by lazy { MutableLiveData<PageData<LocalSocialFeed>>() }
    val classificationLiveData by lazy { MutableLiveData<PageData<Classification>>() }


    /**
     * 首页轮播
     */
    fun getBanner(pageNum: Int? = 1, pageSize: Int? = 10) {
        // Requests banners of type LIEF. If the response or its rows are null, the holder is set
        // to null.
        launchFlow(requestCall = { CommonApiManager.api.bannerList(BannerTypeEnum.LIEF.type, pageNum, pageSize) },
            successBlock = {
                bannerLiveData.value = it?.rows?.toMutableList()
            })
    }

    /**
     * 首页热门列表
     */
    fun getHotShop(pageNum: Int? = 1, pageSize: Int? = 10) {
        // Nulls are passed for the four leading hotMerchant parameters, so only the paging values
        // are sent.
        launchFlow(requestCall = { LocalSocialApiManager.api.hotMerchant(null, null, null, null, pageNum, pageSize) },
            successBlock = {
                hotShopLiveData.value = it?.rows?.toMutableList()
            })
    }

    /**
     * 本地社交门店列表获取
     */
    fun getLocalSocialShop(
        lat: Double? = null,
        lng: Double? = null,
        queryType: Int? = 0,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Latitude and longitude default to null and queryType defaults to 0. When showLoading is
        // true, null is passed as the loading block; when it is false, an empty lambda is passed
        // instead.
        launchFlow(requestCall = {
            LocalSocialApiManager.api.merchantList(
                null,
                null,
                lat,
                lng,
                queryType,
                pageNum,
                pageSize
            )
        },
            showLoading = if (showLoading) null else { {} },
            successBlock = {
                localSocialShopLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * 获取本地社交广场动态列表
     */
    fun getLocalSocialFeed(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // Uses the same loading switch as getLocalSocialShop with the condition inverted, so
        // showLoading = false still passes the empty lambda.
        launchFlow(requestCall = {
            LocalSocialApiManager.api.localSocialFeed(null, null, null, null, null, pageNum, pageSize)
        },
            showLoading = if (!showLoading) { {} } else null,
            successBlock = {
                localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * 获取商品分类或者分类列表
     */
    fun getClassification(pageNum: Int? = 1, pageSize: Int? = 10) {
        // The first classification argument is always 0, and only the paging values vary.
        launchFlow(requestCall = { CommonApiManager.api.classification(0, pageNum, pageSize) },
            successBlock = {
                classificationLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }
}
