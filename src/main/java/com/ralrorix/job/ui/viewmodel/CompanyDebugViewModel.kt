/*
 * Loads debug lists of jobs, company videos and companies from bundled JSON assets and exposes
 * each list as LiveData for a screen to observe. Each loader parses its asset on the IO dispatcher
 * inside viewModelScope and hands the result over with postValue, so observers get it later on the
 * main thread.
 */
package com.ralrorix.job.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.CompanyDebugItem
import com.almevio.common.model.JobDebugItem
import com.almevio.common.model.VideoDebugInfo
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompanyDebugViewModel : BaseViewModel() {

    val jobRVLiveData = MutableLiveData<List<JobDebugItem>>()

    val companyVideoLiveData = MutableLiveData<List<VideoDebugInfo>>()

    /**
     * Starts true, and no method in this class changes it.
     */
    val companyVideoHeadViewPlay = MutableLiveData<Boolean>(true)


    val companyRVLiveData = MutableLiveData<List<CompanyDebugItem>>()


    fun getJobList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val mainHorizontalStyle =
                ParseFileUtils.parseAssetsFile<List<JobDebugItem>>(assets,
                    "job_rv.json",
                    object : TypeToken<List<JobDebugItem>>() {})

            // postValue is needed because this runs off the main thread; it delivers the list
            // later, so a pending post can replace an empty list set in the meantime.
            jobRVLiveData.postValue(mainHorizontalStyle)
        }
    }

    fun getCompanyVideoList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val companyVideo =
                ParseFileUtils.parseAssetsFile<List<VideoDebugInfo>>(assets,
                    "company_video.json",
                    object : TypeToken<List<VideoDebugInfo>>() {})

            companyVideoLiveData.postValue(companyVideo)
        }
    }

    fun getEmptyJobList() {
        // Setting value directly is only allowed on the main thread, and observers see the empty
        // list at once.
        jobRVLiveData.value = ArrayList<JobDebugItem>()
    }

    fun getCompanyList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val companyRV =
                ParseFileUtils.parseAssetsFile<List<CompanyDebugItem>>(assets,
                    "company_rv.json",
                    object : TypeToken<List<CompanyDebugItem>>() {})

            companyRVLiveData.postValue(companyRV)
        }
    }
}
