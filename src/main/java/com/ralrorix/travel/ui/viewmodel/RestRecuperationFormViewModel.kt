/*
 * Backs the rest-recuperation application form by fetching the bases to choose from and submitting
 * the filled request body. Callers fill travelRestApplyRequestBody field by field, then call
 * apply, which sends that same instance.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.RestRecuperationBase
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelRestRequestBody

class RestRecuperationFormViewModel : BaseViewModel() {
    /**
     * Becomes null when the response or its rows are null, otherwise holds a mutable copy of rows.
     */
    val restRecuperationBaseListLiveData by lazy { MutableLiveData<List<RestRecuperationBase>?>() }

    /**
     * 疗休养申请请求体
     */
    val travelRestApplyRequestBody = TravelRestRequestBody()

    /**
     * 提交疗休养申请
     * @param successCallback 成功的回调
     */
    fun apply(successCallback: () -> Unit) {
        // The body instance goes to beforeRequestCall as well as the request, and successCallback
        // is invoked only inside successBlock.
        launchFlow(beforeRequestCall = { travelRestApplyRequestBody }, requestCall = {
            TravelApiManager.api.restRecuperationApply(
                travelRestApplyRequestBody
            )
        }, successBlock = {
            successCallback()
        })
    }

    /**
     * 获取疗休养基地列表
     * @param [baseName] 基地名称
     * @param [cityFlag] 所在地,或者为空
     * @param [level] 推荐等级
     * @param [openFlag] 开启状态，默认为1
     * @param [pageNum] 当前页码
     * @param [pageSize] 分页大小
     */
    fun getRestRecuperationBaseList(
        baseName: String? = null, cityFlag: Int? = null, level: Int? = null,
        openFlag: Int? = 1, pageNum: Int? = 1, pageSize: Int? = Int.MAX_VALUE
    ) {
        // With the defaults, this asks for page 1 with pageSize Int.MAX_VALUE and openFlag 1, so
        // one call is meant to return the whole list unfiltered by name, city or level.
        launchFlow(
            requestCall = {
                TravelApiManager.api.restRecuperationList(
                    baseName,
                    cityFlag,
                    level,
                    openFlag,
                    pageNum,
                    pageSize
                )
            }, successBlock = {
                restRecuperationBaseListLiveData.value = it?.rows?.toMutableList()
            })
    }
}
