/*
 * Loads home-screen lists from bundled JSON asset files and exposes each through its own LiveData
 * for the UI to observe. Every loader starts a coroutine in viewModelScope on the IO dispatcher,
 * parses one asset into a typed list through ParseFileUtils, and posts the result to its matching
 * LiveData. The loaders share no other state, so they may be called in any order or concurrently.
 * Pending loads are cancelled when the ViewModel is cleared.
 */
package com.ralrorix.main.ui.home.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.Special
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.interfaces.MultiItemEntity
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeDebugViewModel: BaseViewModel() {


    /**
     * Each LiveData holds the latest list parsed from one asset file and has no value until its
     * loader has posted.
     */
    val bannersLiveData: MutableLiveData<MutableList<Banner>> = MutableLiveData<MutableList<Banner>>()
    val topRVLiveData: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>()
    val mainRVLiveData: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData<MutableList<MultiItemEntity>>()
    val leaderRVLiveData: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData<MutableList<MultiItemEntity>>()
    val featureLiveData: MutableLiveData<MutableList<Special>> = MutableLiveData<MutableList<Special>>()



    fun getTopNews(assetManager: AssetManager) {

        // Runs off the main thread, which is why the result is delivered with postValue. If
        // postValue is called again before the main thread handles it, observers receive only the
        // newest list.
        viewModelScope.launch(Dispatchers.IO) {

            var toprvList: MutableList<String>? = null
            // The anonymous TypeToken subclass keeps the full generic type MutableList<String> at
            // runtime, so the parser can rebuild the element type despite erasure.
            toprvList = ParseFileUtils.parseAssetsFile(assetManager, "toprv_list.json", object : TypeToken<MutableList<String>>() {})
            topRVLiveData.postValue(toprvList)
        }

    }

    fun getMainNews(assetManager: AssetManager) {

        viewModelScope.launch(Dispatchers.IO) {

            var mainRVList: MutableList<MultiItemEntity>? = null
            mainRVList = ParseFileUtils.parseAssetsFile(assetManager, "mainrv_list.json", object : TypeToken<MutableList<MultiItemEntity>>() {})
            // Re-serializes the parsed list to JSON only for the debug log, adding a second Gson
            // pass on every load.
            LogUtil.d("====> mainRVList: ${Gson().toJson(mainRVList)}")

            mainRVLiveData.postValue(mainRVList)
        }
    }

    fun getLeaderNews(assetManager: AssetManager) {

        viewModelScope.launch(Dispatchers.IO) {

            var leaderRVList: MutableList<MultiItemEntity>? = null
            leaderRVList = ParseFileUtils.parseAssetsFile(assetManager, "leaderrv_list.json", object : TypeToken<MutableList<MultiItemEntity>>() {})
            LogUtil.d("====> mainRVList: ${Gson().toJson(leaderRVList)}")

            leaderRVLiveData.postValue(leaderRVList)
        }
    }

    fun getFeatures(assetManager: AssetManager) {

        viewModelScope.launch(Dispatchers.IO) {

            var specialMutableList: MutableList<Special>? = null
            specialMutableList = ParseFileUtils.parseAssetsFile(assetManager, "feature_list.json", object : TypeToken<MutableList<Special>>() {})

            featureLiveData.postValue(specialMutableList)
        }
    }

    fun getBannerList(assetManager: AssetManager) {

        viewModelScope.launch(Dispatchers.IO) {

            var bannerList: MutableList<Banner>? = null
            bannerList = ParseFileUtils.parseAssetsFile(assetManager, "banners.json", object : TypeToken<MutableList<Banner>>() {})
            bannersLiveData.postValue(bannerList)
        }
    }
    
}
