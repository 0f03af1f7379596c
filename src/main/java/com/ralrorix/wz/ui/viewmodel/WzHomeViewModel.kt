/*
 * Loads the data for a home screen of 问政 items: politics and ad banners, a paged list of items,
 * filter menus, and like toggling. Each request goes through launchFlow, and its success block
 * writes the result into one of the LiveData fields for the screen to observe. getPoliticsList
 * reads the confirmed filters, so confirmFilterSubMenuLiveData must be set before a filtered list
 * is requested. getPoliticsList and searchPoliticsList both write politicsLiveData, so whichever
 * response arrives last is what gets shown.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.common.model.Politics
import com.almevio.common.model.PoliticsStateEnum
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

class WzHomeViewModel : BaseViewModel() {

    val bannersLiveData by lazy { MutableLiveData<MutableList<Banner>>() }
    val adBannersLiveData by lazy { MutableLiveData<MutableList<Banner>>() }
    val politicsLiveData by lazy { MutableLiveData<PageData<Politics>>() }
    val filterLiveData by lazy { MutableLiveData<MutableList<FilterMenu>>() }
    val selectFilterSubMenuLiveData by lazy { MutableLiveData<List<FilterSubMenu>>() }
    /**
     * Only this confirmed list is read here, by getPoliticsList; selectFilterSubMenuLiveData is
     * not read anywhere in this class.
     */
    val confirmFilterSubMenuLiveData by lazy { MutableLiveData<List<FilterSubMenu>>() }

    /**
     * 获取轮播图列表
     */
    fun getBannerList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
    ) {
        launchFlow(
            requestCall = {
                CommonApiManager.api.bannerList(BannerTypeEnum.POLITICS.type, pageNum, pageSize)
            },
            successBlock = {
                bannersLiveData.value = it?.rows?.toMutableList()
            }
        )
    }

    /**
     * 获取广告轮播图列表
     */
    fun getAdBannerList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
    ) {
        launchFlow(
            requestCall = {
                CommonApiManager.api.bannerList(BannerTypeEnum.POLITICS_AD.type, pageNum, pageSize)
            },
            successBlock = {
                adBannersLiveData.value = it?.rows?.toMutableList()
            }
        )
    }

    /**
     * 获取问政列表
     */
    fun getPoliticsList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = false
    ) {
        // When showLoading is true, null is passed as launchFlow's showLoading argument; otherwise
        // a handler that ignores its Boolean is passed.
        val onStart = if (showLoading) null else { _: Boolean -> }
        // Confirmed filters (publishState, channelId; "0" for all) go to the list that takes them.
        val filters = confirmFilterSubMenuLiveData.value

        launchFlow(
            requestCall = {
                if (filters.isNullOrEmpty()) WzApiManager.api.newPoliticsList(pageNum, pageSize)
                else WzApiManager.api.hotPoliticsList(
                    filters.find { it.field == "publishState" }?.value ?: "0",
                    filters.find { it.field == "channelId" }?.value ?: "0",
                    pageNum, pageSize
                )
            },
            showLoading = onStart,
            successBlock = { data ->
                politicsLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 搜索
     */
    fun searchPoliticsList(
        keyword: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = false
    ) {

        val onStart = if (showLoading) null else { _: Boolean -> }
        // A search replaces the contents of politicsLiveData rather than adding to it.
        launchFlow(
            requestCall = {
                WzApiManager.api.searchPolitics(keyword, pageNum, pageSize)
            },
            showLoading = onStart,
            successBlock = { data ->
                politicsLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 获取筛选条件菜单
     */
    fun getFilterMenu() {
        // The same list instance is posted twice: first with only the state menu, then again with
        // the channel menu appended. If the channel request fails, only the state menu is shown.
        val menus = ArrayList<FilterMenu>()

        val stateFilters = ArrayList<FilterSubMenu>()
        // The preselected "0" entry matches the "0" default that getPoliticsList sends when
        // publishState is absent.
        stateFilters.add(FilterSubMenu("", "所有状态", "publishState", "0", true))
        for (pse in PoliticsStateEnum.values()) {
            // The id is the enum ordinal, and the value sent to the server is pse.value.
            stateFilters.add(FilterSubMenu(pse.ordinal.toString(), pse.state, "publishState", pse.value.toString()))
        }
        menus.add(FilterMenu("状态", "publishState", true, stateFilters))
        filterLiveData.value = menus

        launchFlow(
            requestCall = {
                WzApiManager.api.channelList()
            },
            successBlock = { channels ->
                val channelFilters = ArrayList<FilterSubMenu>()
                channelFilters.add(FilterSubMenu("", "全部", "channelId", "0", true))
                channels?.forEach {
                    // The channel id serves as both the entry's id and the value sent as
                    // channelId.
                    channelFilters.add(FilterSubMenu(it.id, it.name, "channelId", it.id))
                }
                menus.add(FilterMenu("问政对象", "channelId", false, channelFilters))
                filterLiveData.value = menus
            }
        )
    }

    /**
     * 点赞
     */
    fun praisePolitics(id: String, isLiked: Boolean, successCallback: (Boolean) -> Unit) {
        // A liked item gets cancelPraise, otherwise praisePolitics. The callback receives the new
        // state, !isLiked, and only runs on success.
        launchFlow(
            requestCall = {
                if (isLiked) WzApiManager.api.cancelPraise(id) else WzApiManager.api.praisePolitics(id)
            },
            successBlock = {
                successCallback(!isLiked)
            }
        )
    }
}
