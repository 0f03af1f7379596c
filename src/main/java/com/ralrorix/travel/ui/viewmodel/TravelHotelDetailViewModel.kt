/*
 * Backs a hotel detail screen. It loads the store detail, its comments and its commodity page
 * through TravelApiManager.api via launchFlow, and each success block publishes its result into
 * its own LiveData for observers. The detail response also fills the facilities LiveData. The
 * booking choices live alongside these: room, date range, day count and room count, with the last
 * two as plain fields starting at 1.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Comment
import com.almevio.common.model.Dict
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

/**
 * Description 酒店 详情viewModel
 */
class TravelHotelDetailViewModel : TravelOrderBaseViewModel() {

    /**
     * 获取酒店详情
     */
    val travelStoreDetailLiveData: MutableLiveData<TravelStore> by lazy { MutableLiveData() }

    /**
     * 获取店铺评论
     */
    val travelStoreCommentsLiveData: MutableLiveData<PageData<Comment>?> by lazy { MutableLiveData() }

    /**
     * 获取商品列表
     */
    val travelStoreCommodityLiveData: MutableLiveData<PageData<TravelStoreCommodity>?> by lazy { MutableLiveData() }

    /**
     * 选择的酒店房型信息
     */
    val orderHotelRoomLiveData: MutableLiveData<TravelStoreCommodity> by lazy { MutableLiveData() }

    /**
     * 选择的时间段
     */
    val orderDateRangeLiveData: MutableLiveData<Array<String>> by lazy { MutableLiveData() }

    /**
     * 入住天数
     */
    var orderDuringDays: Long = 1L

    /**
     * 选择的房间数量
     */
    var orderRoomNum: Int = 1

    /**
     * 店铺提供的设施
     */
    val travelStoreFacilitiesLiveData by lazy { MutableLiveData<MutableList<Dict>?>() }

    /**
     * 获取店铺详情
     */
    fun getTravelStoreDetail(storeId: Long, latitude: String?, longitude: String?) {

        // On success the store is posted, and its facilityList is copied into a new mutable list
        // for the facilities LiveData; a null store or a null facilityList posts null there.
        launchFlow(
            requestCall = {
                TravelApiManager.api.storeDetail(storeId, latitude, longitude, null)
            },
            successBlock = {
                travelStoreDetailLiveData.value = it
                travelStoreFacilitiesLiveData.value = it?.facilityList?.toMutableList()
            })

    }


    /**
     * pageNum and pageSize default to 1 and 10 but stay nullable and are passed unchanged to the
     * request.
     */
    fun getTravelStoreCommentList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
    ) {

        // formatPageData receives the same pageNum and pageSize used in the request; a null
        // response posts null to the comments LiveData.
        launchFlow(
            requestCall = {
                TravelApiManager.api.storeCommentList(
                    storeId, pageNum, pageSize
                )
            },
            successBlock = {
                travelStoreCommentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * Uses the same paging pattern and null handling as getTravelStoreCommentList, applied to the
     * store's commodities.
     */
    fun getStoreCommodityList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
    ) {

        launchFlow(
            requestCall = {
                TravelApiManager.api.commodityList(storeId, pageNum, pageSize)
            },
            successBlock = {
                travelStoreCommodityLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * 更新选中的时间段
     */
    fun updateDateRange(start: String, end: String) {
        // Start is at index 0 and end at index 1; orderDuringDays is not recalculated here.
        orderDateRangeLiveData.value = arrayOf(start, end)
    }
}
