/*
 * Loads pages of rest recuperation bases from the travel API in two ways. The inherited paging
 * flow calls getPageApi, which filters by the mutable cityFlag and level fields, so set those
 * fields before requesting a page. getRestRecuperationList takes its filters as arguments and
 * posts the formatted page to restRecuperationBaseListLiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.framework.network.response.BaseResponse

class RestRecuperationHomeViewModel : PageViewModel<RestRecuperationBase>() {
    val cityFlagLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val restRecuperationBaseListLiveData: MutableLiveData<PageData<RestRecuperationBase>> by lazy {
        MutableLiveData<PageData<RestRecuperationBase>>()
    }

    var cityFlag: Int = 0
    /**
     * getPageApi passes null here as it stands, while getRestRecuperationList defaults level to 0.
     */
    var level: Int? = null

    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<RestRecuperationBase>> {
        return TravelApiManager.api.restRecuperationList(
            null,
            cityFlag,
            level,
            1,
            pageNum,
            pageSize
        )
    }

    /**
     * The cityFlag and level parameters shadow the fields, so this call neither reads nor changes
     * them.
     */
    fun getRestRecuperationList(
        baseName: String? = null,
        cityFlag: Int = 0,
        level: Int = 0,
        pageNum: Int = 1,
        pageSize: Int = 10
    ) {
        launchFlow(requestCall = {
            TravelApiManager.api.restRecuperationList(
                baseName,
                cityFlag,
                level,
                1,
                pageNum,
                pageSize
            )
        }, successBlock = {
            restRecuperationBaseListLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }
}
