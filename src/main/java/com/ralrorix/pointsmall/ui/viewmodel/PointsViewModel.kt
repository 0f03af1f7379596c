/*
 * Fetches one page of points records for the selected tab and publishes the returned points
 * balance and the formatted detail page through two LiveData fields for observers.
 */
package com.ralrorix.pointsmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.PointsDetailItem
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.pointsmall.api.PointsMallApiManager

class PointsViewModel : BaseViewModel() {

    val pointsLiveData = MutableLiveData<Int?>()

    val pointsDetailLiveData = MutableLiveData<PageData<PointsDetailItem>>()

    /**
     * A null or unlisted curTabPosition reaches the else branch and throws; for example, tab 2
     * with page 3 and the default size calls pointsDetail(1, 3, 10).
     */
    fun getPointsDetail(curTabPosition: Int? = 0, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // When showLoading is false a do-nothing lambda is passed; when true, null is passed and
        // launchFlow decides.
        launchFlow(requestCall = {
            // tab 0: all records, tab 1: flag 0, tab 2: flag 1
            when (curTabPosition) {
                0 -> PointsMallApiManager.api.pointsDetail(null, pageNum, pageSize)
                1 -> PointsMallApiManager.api.pointsDetail(0, pageNum, pageSize)
                2 -> PointsMallApiManager.api.pointsDetail(1, pageNum, pageSize)
                else -> throw IllegalArgumentException("invalid type!!!")
            }
        }, showLoading = if (!showLoading) { _-> }else null){
            // A null response posts null as the balance.
            pointsLiveData.value = it?.points
            pointsDetailLiveData.value = it?.details?.formatPageData(pageNum, pageSize)
        }
    }
}
