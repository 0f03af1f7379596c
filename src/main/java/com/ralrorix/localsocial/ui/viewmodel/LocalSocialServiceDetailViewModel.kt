/*
 * Loads one local social service by id, posts it, and copies its collect flag into the inherited
 * collectLiveData.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialService
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager

/**
 * 本地社交业务详情ViewModel
 */
class LocalSocialServiceDetailViewModel:CollectAndPraiseViewModel() {

    //本地社交业务详情
    val localSocialServiceDetailLiveData by lazy { MutableLiveData<LocalSocialService>() }

    /**
     * 获取本地社交业务详情
     */
    fun getLocalSocialServiceDetail(id:Long){
        // A null response or a null isCollect sets collectLiveData to false. The detail LiveData
        // receives the value unchanged, null included.
        launchFlow(
                requestCall = { LocalSocialApiManager.api.localSocialServiceDetail(id) },
                successBlock = {
                    localSocialServiceDetailLiveData.value = it
                    //设置收藏状态
                    collectLiveData.value = it?.isCollect?:false
                }
        )
    }
}
