/*
 * Supplies data for an area news screen: paged headline feeds plus separately loaded page modules.
 * getPageApi is the paging call inherited from PageViewModel. It fetches content for listModuleId
 * and maps each ModuleContent to a HeadlineFeed. On page 1 it also fetches up to five short videos
 * and splices them into the page as one extra row. getAreaTemplateModule and getModuleContents do
 * not return data; they push results into lazily created LiveData fields for observers.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.common.model.TemplateModule
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class AreaNewsV2ViewModel : PageViewModel<HeadlineFeed>() {
    /**
     * Read on every getPageApi call, so a change here affects the next page loaded.
     */
    var listModuleId: String? = null

    /**
     * Together with shortVideoId, used only by the page-1 branch of getPageApi to request the
     * short-video strip.
     */
    var shortVideoModuleId: String? = null
    var shortVideoId: String? = null
    /**
     * Created on first access, so the observer and the success callback always share one instance.
     */
    val templateModuleLiveData: MutableLiveData<TemplateModule> by lazy {
        MutableLiveData()
    }

    val bannerModuleContentLiveData: MutableLiveData<MutableList<ModuleContent>> by lazy {
        MutableLiveData()
    }

    val headlineModuleContentLiveData: MutableLiveData<MutableList<ModuleContent>> by lazy {
        MutableLiveData()
    }

    val flashNewsModuleContentLiveData: MutableLiveData<PageData<ModuleContent>> by lazy {
        MutableLiveData()
    }

    val listModuleContentLiveData: MutableLiveData<PageData<ModuleContent>> by lazy {
        MutableLiveData()
    }

    override suspend fun getPageApi(
        pageNum: Int?, pageSize: Int?
    ): BaseResponse<PageData<HeadlineFeed>> {
        val moduleContents = MainApiManager.api.areaTemplateModuleContents(
            listModuleId, null, pageNum, pageSize
        )
        // Any page other than 1, including a null pageNum, takes this branch and makes no
        // short-video request; a null data field stays null here.
        if (pageNum != 1) {
            return BaseResponse(
                moduleContents.data?.convertPageData {
                    HeadlineFeed(it.title, it.coverUrls, it.author,
                        it.source,
                        it.publishDate,
                        it.itemType,
                        null,
                        it,
                        it.playUrl)
                }?.formatPageData(pageNum, pageSize),
                moduleContents.costTime,
                moduleContents.currTime,
                moduleContents.msg,
                moduleContents.code
            )
        } else {
            // Fetched before the page is built, as page 1 with size 5; if its rows are null or
            // empty, no strip is inserted.
            val shortVideos = MainApiManager.api.areaShortVideoList(shortVideoModuleId, shortVideoId, 1, 5)
            // When the list data is null, the empty fallback page below (pageNum 1, pageSize 10,
            // noMoreData true) is used instead, so page 1 never carries null data.
            return BaseResponse(
                moduleContents.data?.run {
                    convertPageData {
                        HeadlineFeed(it.title,
                            it.coverUrls,
                            it.author,
                            it.source,
                            it.publishDate,
                            it.itemType,
                            null,
                            it,
                            it.playUrl)
                    }.apply {
                        formatPageData(pageNum, pageSize)
                        // 列表足够长时，在第 4 条位置插入短视频横滑条目
                        if (this.total >= 4 && this.pageSize!! >= 4 && this.rows.size >= 4) {
                            val list = this.rows.toMutableList()
                            if (shortVideos.data?.rows?.isNotEmpty() == true) {
                                // With 10 rows, the strip becomes the fourth entry and the page
                                // holds 11 rows, while total keeps the server count.
                                list.add(3, HeadlineFeed(
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    itemType = FeedTypeEnum.SHORT_VIDEO_RV.value,
                                    shortVideos.data?.rows,
                                    null)
                                )
                            }
                            // Leaves run with the rebuilt page. If the size check fails, apply
                            // yields the converted page itself, without the strip.
                            return@run PageData(
                                rows = list.toList(),
                                total = this.total,
                                pageNum = this.pageNum,
                                pageSize = this.pageSize,
                                pages = this.pages,
                                noMoreData = this.noMoreData
                            )
                        }
                    }
                } ?: PageData(emptyList(), 0, 1, 10, 1, true),
                moduleContents.costTime,
                moduleContents.currTime,
                moduleContents.msg,
                moduleContents.code
            )
        }
    }

    /**
     * The fetched TemplateModule goes only to templateModuleLiveData; nothing is returned to the
     * caller.
     */
    fun getAreaTemplateModule(areaType: Int) {
        launchFlow(
            requestCall = { MainApiManager.api.areaTemplateModule(areaType) },
            successBlock = { templateModuleLiveData.value = it })
    }

    /**
     * 获取模块内容，并按 showType 分发到横幅、顶部头条、通知/快讯或列表数据
     */
    fun getModuleContents(
        showType: String?,
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // When showLoading is true, launchFlow gets null. When it is false, it gets a no-op lambda
        // instead.
        launchFlow(
            requestCall = { MainApiManager.api.getModuleContents(moduleId, queryTime, pageNum, pageSize) },
            showLoading = if (showLoading) null else {
                {}
            },
            successBlock = {
                when (showType) {
                    // Routing depends only on showType, not on moduleId. Banner and top-headline
                    // results are stored as plain lists with no paging info.
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_BANNER.showType -> {
                        bannerModuleContentLiveData.value = it?.rows?.toMutableList()
                    }

                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_HEADLINE.showType ->
                        headlineModuleContentLiveData.value = it?.rows?.toMutableList()

                    // Notice and flash modules share one LiveData, so their results overwrite each
                    // other.
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_NOTICE.showType, ModuleShowTypeEnum.MODULE_SHOW_TYPE_FLASH.showType -> {
                        flashNewsModuleContentLiveData.value = it?.formatPageData(pageNum, pageSize)
                    }
                    else -> {
                        // Any other showType, including null, lands here as paged list data.
                        listModuleContentLiveData.value = it?.formatPageData(pageNum, pageSize)
                    }
                }
            })
    }
}
