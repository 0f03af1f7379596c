/*
 * Backs the points-mall sign-in screen: each public method sends one request through
 * PointsMallApiManager.api with launchFlow and, on success, posts the result to its LiveData.
 * getSignInHistoryList fills the points, the consecutive days and today's status, saves that
 * status in SignInManager, and builds the current week with signed days flagged. Product tabs
 * after the first send the points held in pointsLiveData, so they rely on that call having
 * succeeded. sign posts no LiveData and only runs its callback on success.
 */
package com.ralrorix.pointsmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.PointsMallProduct
import com.almevio.common.model.SignInHistory
import com.almevio.common.model.WeekSignPoints
import com.almevio.common.utils.DateUtils
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.pointsmall.api.PointsMallApiManager
import com.ralrorix.pointsmall.manager.SignInManager
import com.ralrorix.pointsmall.pointstask.IPointsTask
import com.ralrorix.pointsmall.pointstask.PointsTaskFactory

class SignInViewModel : BaseViewModel() {

    val signInHistoryLiveData = MutableLiveData<MutableList<SignInHistory>>()
    val weekSignPointsLiveData by lazy { MutableLiveData<MutableList<WeekSignPoints>>() }
    val continueDaysLiveData = MutableLiveData<Int?>()
    val pointsLiveData = MutableLiveData<Int?>()
    val signInStatusLiveData = MutableLiveData(false)

    val pointsMallProductLiveData = MutableLiveData<PageData<PointsMallProduct>>()

    fun getSignInHistoryList() {
        launchFlow(requestCall = {
            val baseResponse = PointsMallApiManager.api.signInfo()
            if (!baseResponse.isFailed()) {
                // Saved only when the response did not fail, so a failed request leaves the stored
                // status unchanged.
                SignInManager.saveStatus(baseResponse.data?.todaySign == true)
            }
            return@launchFlow baseResponse
        }, successBlock = {
            pointsLiveData.value = it?.points
            continueDaysLiveData.value = it?.continueDays
            signInStatusLiveData.value = it?.todaySign
            val dateList = DateUtils.getDayOfWeeks().map { SignInHistory(it) }
            val hisList = it?.signList
            // Mark the days of this week that appear in the sign-in history
            dateList.forEach {
                // A week day is flagged if any history entry has the same non-null date string; a
                // null date never matches, and duplicate entries change nothing.
                if (hisList?.any { his -> his.signDateStr != null && his.signDateStr == it.signDateStr } == true) {
                    it.signInFlag = true
                }
            }
            signInHistoryLiveData.value = dateList.toMutableList()
        })
    }

    fun getWeekSignPoints() {
        launchFlow(requestCall = {
            PointsMallApiManager.api.weekSignHistory()
        }, successBlock = { list ->
            weekSignPointsLiveData.value = list?.toMutableList()
        })
    }

    fun sign(successCallback: () -> Unit) {
        launchFlow(requestCall = {
            PointsMallApiManager.api.sign()
        }, successBlock = {
            successCallback.invoke()
        })
    }

    fun getUserPointsTask() {
        launchFlow(requestCall = {
            PointsMallApiManager.api.userPointsTasks()
        }, successBlock = { list ->
            pointsTaskLiveData.value =
                list?.map { PointsTaskFactory.getPointsTaskByRoute(it) }
        })
    }

    fun getPointsMallProducts(
        curTabPosition: Int? = 0, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true
    ) {
        // When showLoading is false an empty lambda is passed as the loading handler; when true,
        // null is passed.
        launchFlow(requestCall = {
            if (curTabPosition == 0) {
                // The first tab sends null as the second argument; other tabs send
                // pointsLiveData's value, which stays null until sign-in info loads.
                PointsMallApiManager.api.pointsMallProductList(null, null, pageNum, pageSize)
            } else {
                PointsMallApiManager.api.pointsMallProductList(
                    null, pointsLiveData.value, pageNum, pageSize
                )
            }
        },
            showLoading = if (!showLoading) {
                { }
            } else null,
            successBlock = {
                pointsMallProductLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * Each task is built from its route by PointsTaskFactory in getUserPointsTask.
     */
    val pointsTaskLiveData = MutableLiveData<List<IPointsTask>>()


}
