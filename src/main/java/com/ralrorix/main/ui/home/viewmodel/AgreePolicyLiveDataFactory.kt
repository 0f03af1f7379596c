/*
 * Returns a new, empty Boolean MutableLiveData with no initial value each time it is invoked.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 隐私协议同意 [LiveData] 懒初始化工厂。
 */
internal object AgreePolicyLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
