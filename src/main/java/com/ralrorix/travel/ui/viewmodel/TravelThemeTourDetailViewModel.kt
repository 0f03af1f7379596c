/*
 * Backs a theme-tour detail screen by holding LiveData for the tour, a bookable date list, its
 * course list and a displayed course. Detail and course requests run through the inherited
 * launchFlow, and on success they write into their LiveData. getDefaultDateList prices each date
 * from the tour already in themeTourLiveData, so calling it before the detail loads gives every
 * date a price of 0.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.OrderDateItem
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.ThemeTourCourse
import com.ralrorix.travel.api.TravelApiManager
import java.util.Calendar

class TravelThemeTourDetailViewModel : TravelOrderBaseViewModel() {
    val themeTourLiveData: MutableLiveData<ThemeTour> by lazy { MutableLiveData() }
    val dateListLiveData: MutableLiveData<List<OrderDateItem>> by lazy { MutableLiveData() }
    val themeTourCourseLiveData: MutableLiveData<List<ThemeTourCourse>> by lazy { MutableLiveData() }
    val displayCourseLiveData: MutableLiveData<ThemeTourCourse> by lazy {
        MutableLiveData()
    }

    fun getDefaultDateList() {
        // 获取当前时间
        val calendar = Calendar.getInstance()
        // 获取当前小时
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // 根据当前时间获取默认日期, 17点之前从今天开始, 17点之后从明天开始
        val startDate: Int = if (hour < 17) 0 else 1
        val dateList = ArrayList<OrderDateItem>()
        // Yields seven consecutive offsets; at 18:00 startDate is 1, giving tomorrow through seven
        // days ahead.
        for (index in startDate until startDate + 7) {
            // A fresh Calendar per day keeps each OrderDateItem's date independent and adds only
            // index days, not a running total.
            val date = Calendar.getInstance()
            date.add(Calendar.DATE, index)
            // A missing tour or price falls back to 0f.
            val orderDate = OrderDateItem(date, themeTourLiveData.value?.price?.toFloat() ?: 0f)
            dateList.add(orderDate)
        }
        dateListLiveData.value = dateList
    }

    /**
     * 获取产品详情
     */
    fun getThemeTourDetail(id: Long) {
        launchFlow(
            requestCall = { TravelApiManager.api.travelThemeTourDetail(id) },
            successBlock = { themeTourLiveData.value = it }
        )
    }

    /**
     * 获取主题游路线
     */
    fun getThemeTourCourseList(id: Long, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = { TravelApiManager.api.travelThemeTourCourseList(id, pageNum, pageSize) },
            successBlock = { themeTourCourseLiveData.value = it?.rows?.toMutableList() }
        )
    }
}
