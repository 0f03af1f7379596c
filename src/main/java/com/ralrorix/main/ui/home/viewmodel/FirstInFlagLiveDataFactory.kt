/*
 * Returns a new Boolean MutableLiveData with no value on every invoke, so a caller that needs one
 * shared instance must keep it.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 首次进入标识 [LiveData] 懒初始化工厂。
 */
internal object FirstInFlagLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
