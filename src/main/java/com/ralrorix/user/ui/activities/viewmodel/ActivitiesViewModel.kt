/*
 * Backs the activities screens: it loads a paged activity list, loads one activity's details with
 * its sign-up countdown, and submits a participation form. Results reach the UI through the
 * LiveData fields below. For participation, files are uploaded first. Their addresses are then
 * written into the form scheme stored in the request body, and only then is the body sent.
 */
package com.ralrorix.user.ui.activities.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Activities
import com.almevio.common.model.ActivitiesFormScheme
import com.almevio.common.model.ActivitiesPublish
import com.almevio.common.model.getSchemeObj
import com.almevio.common.model.setSchemeObj
import com.almevio.common.utils.DateUtils
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.activities.model.ActivitiesParticipateRequestBody

open class ActivitiesViewModel : FormViewModel() {

    val activitiesLiveData: MutableLiveData<PageData<ActivitiesPublish>> by lazy {
        MutableLiveData()
    }

    val activitiesDetailLiveData: MutableLiveData<Activities> by lazy {
        MutableLiveData()
    }

    /**
     * Starts with an empty body so the form can fill its fields before participateActivities reads
     * and sends it.
     */
    val activitiesParticipateRequestBodyLiveData: MutableLiveData<ActivitiesParticipateRequestBody> by lazy {
        MutableLiveData(ActivitiesParticipateRequestBody())
    }

    /**
     *  距活动报名截止的剩余时间（毫秒），已截止时为 0
     */
    val signUpDeadlineLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData()
    }

    fun getActivities(type: Int? = null, pageNum: Int? = 1, pageSize: Int? = 10,
                      showLoading: Boolean = true) {
        // When showLoading is false, a handler that ignores the loading state is passed instead of
        // null.
        launchFlow(requestCall = {
            UserApiManager.activitiesApi.formVoteList(type, pageNum, pageSize)
        }, showLoading = if (showLoading) null else ({ _: Boolean -> })) {
            // The page is formatted with the same pageNum and pageSize that were requested.
            activitiesLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getActivitiesDetail(id: Long) {
        launchFlow(requestCall = {
            UserApiManager.activitiesApi.activitiesDetail(id).also {
                if (!it.isFailed()) {
                    it.data?.deadlineTime?.let { time ->
                        val currTime = it.currTime.toLong()
                        DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", time)?.let { date ->
                            val endTime = date.time
                            if (currTime < endTime) {
                                // postValue is used because this block runs inside the request
                                // call, and postValue may be called off the main thread.
                                signUpDeadlineLiveData.postValue(endTime - currTime)
                            } else {
                                signUpDeadlineLiveData.postValue(0)
                            }
                        }
                    }
                    // Each form item's stored scheme is read, has its answer cleared and is
                    // written back, so the detail form starts blank.
                    it.data?.formItems?.forEach { item ->
                        item.setSchemeObj(item.getSchemeObj().apply {
                            answer = null
                        })
                    }
                }
            }
        }) {
            activitiesDetailLiveData.value = it
        }
    }

    /**
     *  需要支持文件上传
     *
     *  @param errorCallback 报名请求异常时的回调
     *
     */
    fun participateActivities(showLoading: ((Boolean) -> Unit)? = null,
                                errorCallback: IApiErrorCallback? = null, successCallback: () -> Unit) {
        // The request below runs only inside the upload callback, so the body already holds the
        // uploaded file addresses when it is sent.
        uploadMultiItemFiles(showLoading) {
            activitiesParticipateRequestBodyLiveData.value?.apply {
                if (scheme.isNullOrEmpty().not()) {
                    val schemeList = (Gson().fromJson(scheme, object : TypeToken<List<ActivitiesFormScheme>>() {}.type) as
                            List<ActivitiesFormScheme>)
                    // 键为表单项下标，值为上传后的文件地址
                    it.entries.forEach { (key, value) ->
                        schemeList[key.toInt()].apply {
                            // Image items take the first address and video items the second; any
                            // other type takes the first, falling back to the second when the
                            // first is null.
                            answer = when (options.chosetype) {
                                "image" -> value[0]
                                "video" -> value[1]
                                else -> value[0] ?: value[1]
                            }
                        }
                    }
                    // The scheme is serialized again so the body sent below carries the filled
                    // answers.
                    scheme = Gson().toJson(schemeList)
                }
            }
            launchFlow(errorCallback, {
                activitiesParticipateRequestBodyLiveData.value
            }, {
                UserApiManager.activitiesApi.participateActivities(activitiesParticipateRequestBodyLiveData.value)
            }, {
                showLoading?.invoke(it)
            }) {
                successCallback()
            }
        }
    }
}
