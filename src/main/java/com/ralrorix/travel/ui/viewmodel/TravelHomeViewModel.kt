/*
 * Loads the travel home screen's data through launchFlow requests to TravelApiManager and
 * CommonApiManager. Most results go into a LiveData of their own for the UI to observe. The get
 * methods are independent and can be called in any order, and each writes only its own LiveData.
 * Paging goes through IPageViewModel: pageLiveData is the feed LiveData, and getPageData reloads
 * the feed with showLoading false. Two methods, deleteTravelArticle and getTravelModuleContents,
 * hand their outcome to a caller-supplied callback instead of a LiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.Live
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.Post
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.TravelFeed
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

class TravelHomeViewModel : CollectAndPraiseViewModel(), IPageViewModel<TravelFeed> {

    /**
     * Each LiveData is built by lazy on first access. Every success block writes its value, and a
     * null result writes null.
     */
    val travelFeedLiveData by lazy { MutableLiveData<PageData<TravelFeed>>() }
    val travelArticleDetailLiveData by lazy { MutableLiveData<Post?>() }
    val travelCommentLiveData by lazy { MutableLiveData<PageData<Comment>?>() }
    val bannerLiveData by lazy { MutableLiveData<MutableList<Banner>>() }
    val travelModuleLiveData by lazy { MutableLiveData<MutableList<Module>>() }
    val travelSlowLiveLiveData by lazy { MutableLiveData<PageData<Live>?>() }
    val travelThemeToursLiveData by lazy { MutableLiveData<List<ThemeTour>?>() }

    /**
     * This returns the same instance as travelFeedLiveData, so observers of either one receive the
     * same feed pages.
     */
    override val pageLiveData: MutableLiveData<PageData<TravelFeed>>
        get() = travelFeedLiveData

    /**
     * Paged loads pass showLoading = false, so the feed request gets an empty block rather than
     * null for launchFlow's showLoading argument.
     */
    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        getTravelHomeFeed(pageNum, pageSize, false)
    }

    /**
     * 获取轮播图列表
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        // Banners are requested with the TRAVEL banner type, and only the rows of the page are
        // kept, copied into a mutable list.
        launchFlow(
            requestCall = {
                CommonApiManager.api.bannerList(
                    bannerType = BannerTypeEnum.TRAVEL.type,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            },
            successBlock = { result ->
                bannerLiveData.value = result?.rows?.toMutableList()
            }
        )
    }

    fun getTravelHomeFeed(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // showLoading true is passed to launchFlow as null, and false as an empty block. Direct
        // calls default to true. The page goes through formatPageData with the same pageNum and
        // pageSize that were requested.
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelHomeFeed(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else {
                {}
            },
            successBlock = { result ->
                travelFeedLiveData.value = result?.formatPageData(
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            }
        )
    }

    fun getTravelArticleDetail(id: Long) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelArticleDetail(id)
            },
            successBlock = { result ->
                travelArticleDetailLiveData.value = result
            }
        )
    }

    /**
     * This defaults to a page of two comments. The Long id is sent as a string, together with the
     * TRAVEL_ARTICLE comment type.
     */
    fun getTravelArticleComment(id: Long, pageNum: Int? = 1, pageSize: Int? = 2) {
        launchFlow(
            requestCall = {
                CommonApiManager.api.commentList(
                    id.toString(),
                    CommentTypeEnum.TRAVEL_ARTICLE.value,
                    pageNum,
                    pageSize
                )
            },
            successBlock = { result ->
                travelCommentLiveData.value = result?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * This publishes nothing, and successCallback runs only from the success block, so the caller
     * decides what to refresh after the deletion.
     */
    fun deleteTravelArticle(id: Long, successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.deleteTravelArticle(id)
            },
            successBlock = {
                successCallback()
            }
        )
    }

    /**
     * Each call replaces the whole travelModuleLiveData value with the returned list.
     */
    fun getTravelModules() {
        launchFlow(
            requestCall = { TravelApiManager.api.travelModuleList() },
            successBlock = { result ->
                travelModuleLiveData.value = result?.toMutableList()
            }
        )
    }

    /**
     * The page is returned through successCallback instead of a LiveData, so contents for several
     * modules can load without overwriting one shared value.
     */
    fun getTravelModuleContents(
        moduleId: String,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        successCallback: (PageData<ModuleContent>?) -> Unit
    ) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelModuleContents(moduleId, pageNum, pageSize)
            },
            successBlock = { result ->
                successCallback(result?.formatPageData(pageNum, pageSize))
            }
        )
    }

    fun getTravelSlowLives(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = { TravelApiManager.api.travelSlowLiveList(pageNum, pageSize) },
            successBlock = { result ->
                travelSlowLiveLiveData.value = result?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 获取主题旅游列表
     */
    fun getTravelThemeTourList(pageNum: Int? = 1, pageSize: Int? = 4) {
        // Only rows is kept from the result, so the list LiveData holds no other part of the
        // response. The default page size is 4.
        launchFlow(
            requestCall = { TravelApiManager.api.travelThemeTourList(pageNum, pageSize) },
            successBlock = { result ->
                travelThemeToursLiveData.value = result?.rows
            }
        )
    }

}
