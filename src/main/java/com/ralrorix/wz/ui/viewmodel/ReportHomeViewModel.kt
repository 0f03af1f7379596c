/*
 * Loads the report home screen's data: report-type banners, hot reporters and a page of report
 * materials. Each request runs through launchFlow, and its success result is written to its own
 * LiveData for observers. The three requests share no state and can be called in any order.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.ReportMaterials
import com.almevio.common.model.Reporter
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

class ReportHomeViewModel : BaseViewModel() {

    val bannersLiveData = MutableLiveData<List<Banner?>?>()

    /**
     * Defaults ask for the first page of ten banners; the response rows are copied into a list,
     * and a null response sets the LiveData to null.
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            CommonApiManager.api.bannerList(BannerTypeEnum.REPORT.type, pageNum, pageSize)
        }, successBlock = { data ->
            bannersLiveData.value = data?.rows?.toMutableList()
        })
    }

    val hotReportersLiveData = MutableLiveData<List<Reporter>?>()

    /**
     * Takes no paging arguments, and a null response clears the LiveData to null.
     */
    fun getHotReporterList() {
        launchFlow(requestCall = {
            WzApiManager.api.hotReporterList()
        }, successBlock = { data ->
            hotReportersLiveData.value = data?.toMutableList()
        })
    }


    /**
     * Each successful call replaces the held page rather than adding to it.
     */
    val reportMaterialsLiveData = MutableLiveData<PageData<ReportMaterials>>()

    fun getReportMaterialsList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // A no-op loading callback suppresses the default loading indicator
        launchFlow(requestCall = {
            WzApiManager.api.reportMaterials(pageNum,pageSize)
        }, showLoading=if(showLoading)null else {_ ->},successBlock = { data ->
            reportMaterialsLiveData.value = data?.formatPageData(pageNum,pageSize)
        })
    }


}
