/*
 * Loads one politics item's detail and toggles the user's like on it. getWzDetail seeds
 * isLikeLiveData from the loaded item, and praisePolitics reads that flag to choose between cancel
 * and praise, so before any detail loads it always praises.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Politics
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

/**
 * 政务详情viewmodel
 */
class WzDetailViewModel : BaseViewModel() {

    val wzDetailLiveData = MutableLiveData<Politics>()
    val isLikeLiveData = MutableLiveData(false)

    fun getWzDetail(id: String?) {
        launchFlow(requestCall = { WzApiManager.api.politicsDetail(id) },
            successBlock = {
                wzDetailLiveData.value = it
                isLikeLiveData.value = it?.isLike ?: false
            }
        )

    }

    /**
     * 点赞或取消点赞
     */
    fun praisePolitics(id: String) {
        // Taken before the request so the success block flips exactly the state the request acted
        // on; null counts as not liked.
        val isLike = isLikeLiveData.value ?: false
        launchFlow(requestCall = {
            if (isLike) {
                WzApiManager.api.cancelPraise(id)
            } else {
                WzApiManager.api.praisePolitics(id)
            }
        },
            successBlock = { isLikeLiveData.value = !isLike }
        )
    }
}
