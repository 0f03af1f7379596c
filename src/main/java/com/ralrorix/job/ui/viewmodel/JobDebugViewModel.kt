/*
 * Loads bundled JSON asset files into LiveData fields that screens observe for banners, news, job
 * and job seeker lists, filter menus and a job detail. Each get method starts a coroutine in
 * viewModelScope on the IO dispatcher, hands an asset file name and a TypeToken to
 * ParseFileUtils.parseAssetsFile, and posts the parsed value to its own LiveData. The methods
 * share no state beyond these fields, so they can be called in any order or repeatedly, with each
 * call posting a new value.
 */
package com.ralrorix.job.ui.viewmodel

import android.content.res.AssetManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.common.model.JobDebugDetail
import com.almevio.common.model.JobDebugItem
import com.almevio.common.model.JobSeekerDebugItem
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobDebugViewModel : BaseViewModel() {

    //首页Banner
    val bannersLiveData = MutableLiveData<List<Banner>>()

    //首页列表
    val jobRVLiveData = MutableLiveData<List<JobDebugItem>>()

    //顶部新闻
    val topRVLiveData = MutableLiveData<List<String>>()

    //筛选已选择菜单
    val selectFilterMenuLiveData = MutableLiveData<List<FilterSubMenu>>()

    //所有菜单
    val filterMenuLiveData = MutableLiveData<List<FilterMenu>>()

    //Job详情内容
    val jobDebugDetailLiveData = MutableLiveData<JobDebugDetail>()

    //求职者列表
    val jobSeekerRVLiveData = MutableLiveData<List<JobSeekerDebugItem>>()




    fun getTopNews(assetManager: AssetManager) {
        // The IO dispatcher keeps asset reading off the main thread, and viewModelScope cancels
        // this work when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO){
            // The anonymous TypeToken subclass keeps the List<String> type argument at runtime,
            // which erasure would otherwise drop, so the parser can build typed elements.
            val type = object : TypeToken<List<String>>(){}
            val topNews  = ParseFileUtils.parseAssetsFile(assetManager,"toprv_list.json",type)
            // postValue is needed because this runs off the main thread; if values are posted in
            // quick succession, observers may receive only the last one.
            topRVLiveData.postValue(topNews)
        }
    }

    fun getBannerList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<List<Banner>>(){}
            val bannerList : List<Banner> = ParseFileUtils.parseAssetsFile(assets, "banners.json", type)
            bannersLiveData.postValue(bannerList)
        }
    }

    fun getJobList(assets : AssetManager){
        viewModelScope.launch(Dispatchers.IO){
            val type = object : TypeToken<List<JobDebugItem>>(){}
            val jobList = ParseFileUtils.parseAssetsFile(assets, "job_rv.json",type)
            jobRVLiveData.postValue(jobList)
        }
    }


    fun getFilterMenu(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<List<FilterMenu>>(){}
            val filterMenuList : List<FilterMenu> = ParseFileUtils.parseAssetsFile(assetManager, "filter_menu.json", type)
            filterMenuLiveData.postValue(filterMenuList)
        }
    }

    fun getJobDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<JobDebugDetail>(){}
            // The explicit type argument fixes the result as a single JobDebugDetail object, where
            // the other methods each return a list.
            val jobDetail = ParseFileUtils.parseAssetsFile<JobDebugDetail>(assetManager,"job_detail.json",type)
            jobDebugDetailLiveData.postValue(jobDetail)
        }
    }

    fun getJobSeekerList(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<List<JobSeekerDebugItem>>(){}
            val jobSeekerList : List<JobSeekerDebugItem> = ParseFileUtils.parseAssetsFile(assetManager, "job_seeker_rv.json", type)
            jobSeekerRVLiveData.postValue(jobSeekerList)
        }
    }
}
