/*
 * Each invoke gives a separate Boolean MutableLiveData with no value, and calls share no instance.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 显示工作模块 [LiveData] 工厂。
 */
internal object DisplayJobModuleLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
