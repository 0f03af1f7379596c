/*
 * Loads pages of local shops for four lists (hot shops, a filtered shop list, the user's collected
 * shops and browse history) and publishes every result into one shared LiveData. Each method wraps
 * a LocalSocialApiManager call in BaseViewModel's launchFlow. On success it formats the response
 * with the same pageNum and pageSize it requested before assigning it. Because all four methods
 * write the same holder, a screen driving more than one query sees whichever response arrived
 * last.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager

class LocalSocialShopViewModel: BaseViewModel() {

    /**
     * Created lazily on first access. It holds the formatted page, not the raw response, for
     * whichever query last succeeded.
     */
    val localSocialShopLiveData by lazy { MutableLiveData<PageData<LocalSocialShop>>() }

    /**
     * 热门商家
     * @param classificationCode String? 分类编码
     * @param merchantCode String? 商家编码
     * @param latitude Double? 纬度
     * @param longitude Double? 经度
     * @param pageNum Int? 页码
     * @param pageSize Int? 每页数量
     * @param showLoading Boolean 是否显示加载中
     */
    fun getHotShop(
        classificationCode: String? = null,
        merchantCode: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // showLoading becomes null when true. When false it becomes a lambda that ignores its
        // argument and does nothing. Callers thus choose between launchFlow's own loading handling
        // and none.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.hotMerchant(
                    classificationCode,
                    merchantCode,
                    latitude,
                    longitude,
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = {
                it?.formatPageData(pageNum, pageSize).let {
                    // The let is not null-safe, so a null response assigns null and clears what
                    // observers held. formatPageData gets the requested window, e.g. pageNum 2
                    // with pageSize 10.
                    localSocialShopLiveData.value = it
                }
            }
        )
    }


    /***
     * 商家列表
     * @param pageNum Int? 页码
     * @param pageSize Int? 每页数量
     * @param showLoading Boolean 是否显示加载中
     */
    fun getShopList(
        classificationCode: String? = null,
        merchantCode: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        queryType: Int? = 0, //查询类型
        pageNum: Int? = 1,
        pageSize: Int? = 20,
        showLoading: Boolean = true
    ){
        // Same flow as getHotShop, but it also sends queryType (default 0) and defaults to 20
        // items per page.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.merchantList(
                    classificationCode,
                    merchantCode,
                    latitude,
                    longitude,
                    queryType,
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = {
                it?.formatPageData(pageNum, pageSize).let {
                    // Replaces any page left here by the other three queries.
                    localSocialShopLiveData.value = it
                }
            }
        )
    }


    /***
     * 获取用户收藏的商家列表
     */
    fun getCollectedShop(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ){
        // Only the page window is sent here, with no category, merchant or location filter.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userCollectMerchantList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                )
            },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = {
                it?.formatPageData(pageNum, pageSize).let {
                    localSocialShopLiveData.value = it
                }
            }
        )
    }

    /***
     * 获取用户浏览的商家列表
     */
    fun getShopBrowseHistory(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Mirrors getCollectedShop against the browse-history endpoint, with the same defaults of
        // page 1 and size 10.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userMerchantBrowseHistory(
                    pageNum = pageNum,
                    pageSize = pageSize,
                )
            },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = {
                it?.formatPageData(pageNum, pageSize).let {
                    localSocialShopLiveData.value = it
                }
            }
        )
    }
}
