/*
 * Loads the travel home screen's data through launchFlow requests and publishes each result to its
 * own lazily created LiveData, or passes it to a caller-supplied callback. Paged endpoints run
 * their response through formatPageData with the same pageNum and pageSize they requested. The
 * short-video list also serves as the IPageViewModel page source. travelShortVideModuleId must be
 * assigned before paging through getPageData does anything. Config flags and delete results go
 * back through callbacks instead of LiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.FeaturedSpotBoard
import com.almevio.common.model.Live
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.Post
import com.almevio.common.model.ThemeTour
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

//旅游
class TravelHomeV3ViewModel : CollectAndPraiseViewModel(), IPageViewModel<ModuleContent> {

    /**
     * Returns the same object as travelShortVideoLiveData, so generic paging observers and direct
     * observers of the short-video list receive identical values.
     */
    override val pageLiveData: MutableLiveData<PageData<ModuleContent>>
        get() = travelShortVideoLiveData

    //文化旅游 短视频
    val travelShortVideoLiveData: MutableLiveData<PageData<ModuleContent>> by lazy { MutableLiveData() }

    val travelArticleDetailLiveData: MutableLiveData<Post> by lazy { MutableLiveData() }
    val travelCommentLiveData: MutableLiveData<PageData<Comment>> by lazy { MutableLiveData() }

    //轮播图
    val bannerLiveData: MutableLiveData<List<Banner>> by lazy { MutableLiveData() }

    //模块列表
    val travelModuleLiveData: MutableLiveData<List<Module>> by lazy { MutableLiveData() }

    //慢直播
    val travelSlowLiveLiveData: MutableLiveData<PageData<Live>> by lazy { MutableLiveData() }

    //主题旅行
    val travelThemeToursLiveData: MutableLiveData<List<ThemeTour>> by lazy { MutableLiveData() }

    //景区看板
    val travelFeaturedSpotLiveData: MutableLiveData<List<FeaturedSpotBoard>> by lazy { MutableLiveData() }

    /**
     * Stays empty until a caller assigns it. getPageData checks it before requesting, but
     * getTravelShortVideo sends it to the request as it stands.
     */
    var travelShortVideModuleId = ""

    /**
     * Entry point for paging. It returns silently while the module id is empty, and otherwise
     * requests with showLoading set to false.
     */
    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        if (travelShortVideModuleId.isEmpty()) return
        getTravelShortVideo(pageNum, pageSize, false)
    }

    /**
     * A null response publishes null. Otherwise the banner rows are copied into a mutable list.
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            CommonApiManager.api.bannerList(
                bannerType = BannerTypeEnum.TRAVEL.type, pageNum = pageNum, pageSize = pageSize
            )
        }, successBlock = {
            bannerLiveData.value = it?.rows?.toMutableList()
        })
    }

    /**
     * 获取文化旅游短视频
     */
    fun getTravelShortVideo(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // With showLoading true, null goes to launchFlow's showLoading parameter. With false, a
        // lambda that ignores its argument is passed instead.
        launchFlow(requestCall = {
            TravelApiManager.api.travelModuleContents(
                moduleId = travelShortVideModuleId, pageNum = pageNum, pageSize = pageSize
            )
        }, showLoading = if (showLoading) null else { _ -> }, successBlock = { pageData ->
            travelShortVideoLiveData.value = pageData?.formatPageData(pageNum, pageSize)
        })
    }

    fun getTravelArticleDetail(id: Long) {
        launchFlow(requestCall = { TravelApiManager.api.travelArticleDetail(id = id) },
            successBlock = { data ->
                travelArticleDetailLiveData.value = data
            })
    }

    /**
     * 获取文化旅游文章评论
     */
    fun getTravelArticleComment(id: Long, pageNum: Int? = 1, pageSize: Int? = 2) {
        // The article id is sent as a string under the TRAVEL_ARTICLE comment type. Its default
        // page size of 2 fits a short preview.
        launchFlow(requestCall = {
            CommonApiManager.api.commentList(
                id.toString(), contentType = CommentTypeEnum.TRAVEL_ARTICLE.value,
                pageNum = pageNum, pageSize = pageSize
            )
        }, successBlock = { pageData ->
            travelCommentLiveData.value = pageData?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 删除文化旅游 文章
     */
    fun deleteTravelArticle(id: Long, successCallback: () -> Unit) {
        // The response body is ignored. The caller's callback runs only from successBlock.
        launchFlow(requestCall = { TravelApiManager.api.deleteTravelArticle(id = id) },
            successBlock = { successCallback() })
    }

    /**
     * 获取文化旅游 模块列表
     */
    fun getTravelModules() {
        launchFlow(requestCall = { TravelApiManager.api.travelModuleList() }, successBlock = {
            travelModuleLiveData.value = it?.toMutableList()
        })
    }

    /**
     * 获取文化旅游 模块内容列表
     */
    fun getTravelModuleContents(
        moduleId: String, pageNum: Int? = 1, pageSize: Int? = 10,
        successCallback: (PageData<ModuleContent>?) -> Unit
    ) {
        // Unlike getTravelShortVideo, this uses the given moduleId and leaves the stored id and
        // every LiveData untouched. The formatted page, possibly null, goes only to the callback.
        launchFlow(requestCall = {
            TravelApiManager.api.travelModuleContents(
                moduleId = moduleId, pageNum = pageNum,
                pageSize = pageSize
            )
        }, successBlock = {
            successCallback(
                it?.formatPageData(pageNum, pageSize)
            )
        })
    }

    /**
     * 获取文化旅游 慢直播列表
     */
    fun getTravelSlowLives(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            TravelApiManager.api.travelSlowLiveList(
                pageNum = pageNum, pageSize = pageSize

            )
        }, successBlock = {
            travelSlowLiveLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取文化旅游 主题旅游列表
     */
    fun getTravelThemeTourList(pageNum: Int? = 1, pageSize: Int? = 4) {
        // Publishes the raw rows without formatPageData, so the page metadata is dropped. It asks
        // for 4 items by default.
        launchFlow(requestCall = {
            TravelApiManager.api.travelThemeTourList(pageNum = pageNum, pageSize = pageSize)
        }, successBlock = {
            travelThemeToursLiveData.value = it?.rows
        })
    }

    fun getHotelShow(successCallback: (Boolean) -> Unit) {
        // Requests the "cultural_hotel_show" config key and converts it with covert(). A null
        // result or missing flag yields false.
        launchFlow(requestCall = { CommonApiManager.api.batchConfig("cultural_hotel_show").covert() },
            successBlock = { successCallback(it?.cultural_hotel_show ?: false) })
    }

    fun getScenicZoneShow(successCallback: (Boolean) -> Unit) {
        // Same pattern as getHotelShow, reading the "cultural_ticket_show" flag. Null also maps to
        // false.
        launchFlow(requestCall = { CommonApiManager.api.batchConfig("cultural_ticket_show").covert() },
            successBlock = { successCallback(it?.cultural_ticket_show ?: false) })
    }

    fun getTravelFeaturedSpotList() {
        // Publishes the returned list unchanged, including null, with no paging parameters.
        launchFlow(requestCall = { TravelApiManager.api.featuredSpotList() }, successBlock = {
            travelFeaturedSpotLiveData.value = it
        })
    }

}
