/*
 * Holds the data for a scenic zone detail screen as LiveData that the UI observes. Its methods
 * start inherited launchFlow requests and write each successful result into the matching LiveData.
 * getDefaultDateList reads the price from orderTicketLiveData, so it should run after a ticket is
 * set there to carry prices.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Comment
import com.almevio.common.model.OrderDateItem
import com.almevio.common.model.TravelScenicZoneTicket
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager
import java.util.Calendar

class TravelScenicZoneDetailViewModel : TravelOrderBaseViewModel() {
    /**
     * Each LiveData is created lazily on first access and then reused.
     */
    val travelStoreDetailLiveData: MutableLiveData<TravelStore> by lazy { MutableLiveData() }
    val travelStoreCommentsLiveData: MutableLiveData<PageData<Comment>> by lazy { MutableLiveData() }
    val travelScenicZoneTicketLiveData: MutableLiveData<TravelScenicZoneTicket> by lazy { MutableLiveData() }
    val orderTicketLiveData: MutableLiveData<TravelStoreCommodity> by lazy { MutableLiveData() }
    val dateListLiveData: MutableLiveData<List<OrderDateItem>> by lazy { MutableLiveData() }

    //获取默认下单日期
    fun getDefaultDateList() {
        val todayCalendar = Calendar.getInstance()
        val hour = todayCalendar.get(Calendar.HOUR_OF_DAY)
        val calendarList = ArrayList<OrderDateItem>()
        val hourSpan = 17
        //17点前从今天开始，之后从明天开始，共7天
        val range = if (hour < hourSpan) 0..6 else 1..7
        for (i in range) {
            // A new Calendar for each offset gives every item its own instance, and add rolls over
            // month and year ends.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, i)
            // The price is null when no ticket has been set yet.
            calendarList.add(OrderDateItem(calendar, orderTicketLiveData.value?.price?.toFloat()))
        }
        dateListLiveData.value = calendarList
    }

    //获取景区详情
    fun getTravelStoreDetail(storeId: Long, latitude: String?, longitude: String?) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.storeDetail(
                    storeId, latitude,
                    longitude, null
                )
            },
            successBlock = {
                travelStoreDetailLiveData.value = it
            }
        )
    }

    //获取景区买卖的票信息
    fun getScenicZoneTickets(storeId: Long) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.scenicZoneTicketList(storeId)
            },
            successBlock = {
                travelScenicZoneTicketLiveData.value = it
            }
        )
    }

      //获取评论列表
      fun getTravelStoreCommentList(storeId: Long, pageNum: Int? = 1, pageSize: Int? = 10){
        launchFlow(
            requestCall = {
                TravelApiManager.api.storeCommentList(storeId, pageNum, pageSize)
            },
            successBlock = {
                travelStoreCommentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
