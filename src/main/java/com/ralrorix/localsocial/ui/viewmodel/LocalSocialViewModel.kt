/*
 * Loads merchants, shared feed posts, a single post's detail and the user's comments from
 * LocalSocialApiManager, and publishes each result to LiveData for the UI to observe. Each public
 * method starts one request through the inherited launchFlow. On success, list results are
 * reformatted with formatPageData using the page number and size that were requested. Three
 * methods write to the same feed LiveData, so an observer sees whichever of those requests
 * succeeded last.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.localsocial.api.LocalSocialApiManager

/**
 * Inherits launchFlow, collectLiveData and commentsLiveData from CollectAndPraiseViewModel; this
 * class adds the lazily created LiveData fields above, which are built on first access.
 */
class LocalSocialViewModel : CollectAndPraiseViewModel() {

    // 商家列表
    val localSocialShopLiveData by lazy { MutableLiveData<PageData<LocalSocialShop>>() }

    // 热门商家
    val hotShopLiveData by lazy { MutableLiveData<PageData<LocalSocialShop>>() }

    // 分享动态列表
    val localSocialFeedLiveData by lazy { MutableLiveData<PageData<LocalSocialFeed>>() }

    // 分享动态详情
    val localSocialDetailLiveData by lazy { MutableLiveData<LocalSocialFeed>() }

    /**
     * 查询符合条件的商家信息
     * @param classificationCode String?
     * @param merchantCode String?
     * @param latitude Double?
     * @param longitude Double?
     * @param queryType Int?
     * @param pageNum Int?
     * @param pageSize Int?
     * @param shopLiveData the list the result goes to
     */
    fun getShopList(
        classificationCode: String? = null,
        merchantCode: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        queryType: Int? = 0,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
        shopLiveData: MutableLiveData<PageData<LocalSocialShop>> = localSocialShopLiveData
    ) {
        // The target LiveData is a parameter, so the same request can fill either list. For
        // example, passing hotShopLiveData sends that page of merchants there instead of
        // localSocialShopLiveData.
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
            showLoading = if (showLoading) {
                // When showLoading is true, null is passed and launchFlow decides what to do. When
                // it is false, an empty lambda is passed in its place.
                null
            } else {
                { }
            },
            successBlock = {
                shopLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 获取本地社交信息列表
     * @param classificationCode String? 分享动态分类
     * @param latitude Double?
     * @param longitude Double?
     * @param pageNum Int?
     * @param pageSize Int?
     */
    fun getLocalSocialFeed(
        classificationCode: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // The second and third arguments of localSocialFeed are always null here, so callers of
        // this method cannot set them.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.localSocialFeed(
                    classificationCode,
                    null,
                    null,
                    latitude,
                    longitude,
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) {
                // Uses the same showLoading mapping as getShopList: null when true, a no-op block
                // when false.
                null
            } else {
                { }
            },
            successBlock = {
                localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 分享动态详情
     * @param id Long 动态ID
     */
    fun getLocalSocialDetail(id: Long) {
        // No showLoading argument is given, so launchFlow uses its own default. On success, the
        // post goes to the detail LiveData. The inherited collect state is then set from the
        // post's isCollect, or to false when the post or its flag is null.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.localSocialDetail(id)
            },
            successBlock = {
                localSocialDetailLiveData.value = it
                collectLiveData.value = it?.isCollect ?: false
            }
        )
    }

    /**
     * 用户收藏的动态列表
     * @param pageNum Int?
     * @param pageSize Int?
     */
    fun getUserCollectedLocalSocialFeed(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // The result overwrites localSocialFeedLiveData, the same field filled by
        // getLocalSocialFeed and the browse-history request. A screen should therefore trigger
        // only one of these three at a time.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userCollectLocalSocialFeed(
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) {
                // Follows the same showLoading rule as the other list requests: null when true, a
                // no-op block when false.
                null
            } else {
                { }
            },
            successBlock = {
                localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 用户分享动态足迹列表
     * @param pageNum Int?
     * @param pageSize Int?
     */
    fun getUserLocalSocialFeedBrowseHistory(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // The browse history is also written into localSocialFeedLiveData, replacing any feed or
        // collected list already held there.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userLocalSocialFeedBrowseHistory(
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) {
                // The same showLoading rule applies here: null when true, an empty block when
                // false.
                null
            } else {
                { }
            },
            successBlock = {
                localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 用户本地社交评论列表
     * @param pageNum Int?
     * @param pageSize Int?
     */
    fun getUserLocalSocialCommentList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Comments go to the inherited commentsLiveData rather than to any field declared in this
        // class.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userLocalSocialComment(
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) {
                // This is the same null-or-no-op showLoading choice used by the other paged
                // requests.
                null
            } else {
                { }
            },
            successBlock = {
                commentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
