/*
 * Holds the LiveData state behind a voting-activity screen and fills it through launchFlow
 * requests to UserApiManager.activitiesApi. Loading the detail also works out a countdown from the
 * server's current time to the activity's start or end time. A search merges only its themes and
 * sorts into the detail already loaded. Voting writes the client id into the shared request body
 * and then sends that same body, so the body should be filled in before vote() is called.
 */
package com.ralrorix.user.ui.activities.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.model.ActivitiesStateEnum
import com.almevio.common.model.ActivitiesVote
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.common.model.ActivitiesVoteTheme
import com.almevio.common.utils.DateUtils
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.activities.model.ActivitiesVoteRequestBody

class ActivitiesVoteViewModel : BaseViewModel() {
    val activitiesVoteDetailLiveData by lazy {
        MutableLiveData<ActivitiesVote>()
    }
    val activitiesVoteRequestBodyLiveData by lazy {
        // Starts with a default body rather than null, so vote() has an object to stamp and send
        // even if nothing was selected.
        MutableLiveData(ActivitiesVoteRequestBody())
    }
    val selectedVoteThemeLiveData by lazy {
        MutableLiveData<ActivitiesVoteTheme>()
    }
    val activitiesVoteOptionDetailLiveData by lazy {
        MutableLiveData<ActivitiesVoteOption>()
    }
    /**
     * Carries the remaining time to the start for an unstarted activity, or to the end for a
     * started one, as a Date.time difference.
     */
    val countDownStartLiveData by lazy {
        MutableLiveData<Long>()
    }
    /**
     * Get the votes activity details
     * @param id: Vote activity ID
     */
    fun getActivitiesVoteDetail(id: String) {
        launchFlow(requestCall = {
            UserApiManager.activitiesApi.activitiesVoteDetail(id).also {
                if (!it.isFailed()) {
                    // A currTime that is not numeric makes toLong throw here.
                    val currTimeLong = it.currTime.toLong()
                    // Null data or any other state posts nothing, so the countdown keeps its
                    // previous value.
                    when(it.data?.activeState) {
                        ActivitiesStateEnum.UNSTART.value -> {
                            it.data?.startTime?.let { startTime ->
                                val startTimeDate = DateUtils.parseStrToDate(
                                    "yyyy-MM-dd HH:mm:ss", startTime
                                )
                                startTimeDate?.run {
                                    // For example, a start of 10:00:00 and a server time 30
                                    // seconds earlier post 30000; a start already passed posts 0,
                                    // never a negative value. A date that fails to parse posts
                                    // nothing.
                                    if (currTimeLong < time) countDownStartLiveData.postValue(
                                        time - currTimeLong
                                    ) else countDownStartLiveData.postValue(
                                        0
                                    )
                                }
                            }
                        }
                        ActivitiesStateEnum.STARTED.value -> {
                            it.data?.endTime?.let { endTime ->
                                val endTimeDate = DateUtils.parseStrToDate(
                                    "yyyy-MM-dd HH:mm:ss", endTime
                                )
                                endTimeDate?.run {
                                    if (currTimeLong < time) countDownStartLiveData.postValue(
                                        time - currTimeLong
                                    ) else countDownStartLiveData.postValue(
                                        0
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }, successBlock = {
            activitiesVoteDetailLiveData.value = it
        })
    }
    /**
     * Vote option details
     * @param optionId: Vote option ID
     */
    fun getActivitiesVoteOptionDetail(optionId: String) {
        launchFlow(requestCall = {
            UserApiManager.activitiesApi.activitiesVoteOptionDetail(optionId)
        }, successBlock = {
            activitiesVoteOptionDetailLiveData.value = it
        })
    }
    /**
     *  Advanced search for voting activities
     *  @param id: voting activity ID
     *  @param keys: Search keys
     */
    fun searchActivitiesVote(id: String, keys: String) {
        launchFlow(requestCall = {
            UserApiManager.activitiesApi.activitiesVoteSearch(id, keys)
        }, successBlock = {
            activitiesVoteDetailLiveData.value = activitiesVoteDetailLiveData.value.apply {
                this?.themes = it?.themes
                this?.sorts = it?.sorts
            }
        })
    }
    /**
     * vote
     * @param successCallback: successful callback
     */
    fun vote(successCallback: () -> Unit) {
        val requestBody = activitiesVoteRequestBodyLiveData.value
        // This sets luid on the object held by the LiveData, so the request call below, which
        // reads the LiveData again, sends the body with the luid included.
        requestBody?.luid = ClientIdManager.getClientId(SumAppHelper.getApplication().applicationContext)
        launchFlow(beforeRequestCall = { requestBody }, requestCall = {
            UserApiManager.activitiesApi.activitiesVote(activitiesVoteRequestBodyLiveData.value)
        }, successBlock = { successCallback() })
    }
}
