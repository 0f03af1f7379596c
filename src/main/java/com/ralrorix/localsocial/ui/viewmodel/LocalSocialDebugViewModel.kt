/*
 * Loads five lists of local-social screen data from bundled JSON asset files and exposes each list
 * through its own LiveData. Each getter runs on its own: it starts a coroutine on the IO
 * dispatcher, parses one asset into a typed list and posts the result to the matching LiveData,
 * which main-thread observers receive later. The getters share no state and can be called in any
 * order.
 */
package com.ralrorix.localsocial.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.LocalSocialCategory
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialNav
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalSocialDebugViewModel : BaseViewModel() {

    /**
     * 轮播图列表
     * */
    val bannersLiveData = MutableLiveData<List<Banner>>()

    /**
     * 导航列表
     * */
    val localSocialNavLiveData = MutableLiveData<List<LocalSocialNav>>()

    /**
     * 内容列表
     * */
    val localSocialFeedListData = MutableLiveData<List<LocalSocialFeed>>()

    /**
     * 热门营业
     * */
    val hotShopLiveData = MutableLiveData<List<LocalSocialShop>>()

    /**
     * 分类列表
     * */
    val localSocialCategoryLiveData = MutableLiveData<List<LocalSocialCategory>>()

    fun getBannerList(assets: AssetManager) {
        // The IO dispatcher keeps asset reading and JSON parsing off the main thread, and
        // viewModelScope cancels the job when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the List<Banner> element type at runtime,
            // which a plain class literal would lose to erasure.
            val result = ParseFileUtils.parseAssetsFile<List<Banner>>(
                assets,
                "banners.json",
                object : TypeToken<List<Banner>>() {})
            // postValue is needed because this runs on a worker thread; if several posts arrive
            // before the main thread handles them, observers see only the last one.
            bannersLiveData.postValue(result)
        }
    }

    fun getLocalSocialNav(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = ParseFileUtils.parseAssetsFile<List<LocalSocialNav>>(
                assets,
                "localsocial_nav.json",
                object : TypeToken<List<LocalSocialNav>>() {})
            localSocialNavLiveData.postValue(file)
        }
    }

    fun getLocalSocialFeed(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = ParseFileUtils.parseAssetsFile<List<LocalSocialFeed>>(
                assets,
                "localsocial_feed.json",
                object : TypeToken<List<LocalSocialFeed>>() {})
            localSocialFeedListData.postValue(file)
        }
    }

    fun getLocalSocialShop(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val localSocialShopList = ParseFileUtils.parseAssetsFile<List<LocalSocialShop>>(
                assets,
                "localsocial_shop.json",
                object : TypeToken<List<LocalSocialShop>>() {})
            hotShopLiveData.postValue(localSocialShopList)
        }
    }

    /**
     * Calling this again re-reads the asset and replaces the list already posted.
     */
    fun getLocalSocialCategory(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val localSocialCategoryList = ParseFileUtils.parseAssetsFile<List<LocalSocialCategory>>(
                assets,
                "localsocial_category.json",
                object : TypeToken<List<LocalSocialCategory>>() {})
            localSocialCategoryLiveData.postValue(localSocialCategoryList)
        }
    }
}
