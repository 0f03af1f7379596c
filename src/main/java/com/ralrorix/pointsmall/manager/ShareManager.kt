/*
 * Holds a process-wide LiveData of ShareBean; saveShareData posts only while something observes
 * it, so a share saved with no observer is dropped.
 */
package com.ralrorix.pointsmall.manager

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.ShareBean

object ShareManager {

    private val shareLiveData = MutableLiveData<ShareBean>()


    fun saveShareData(shareBean: ShareBean) {
        if (shareLiveData.hasObservers()) {
            shareLiveData.postValue(shareBean)
        }
    }

    fun getShareLiveData() = shareLiveData
}
