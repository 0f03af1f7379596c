/*
 * Each invocation returns a fresh MutableLiveData for Dict option lists; its value is null until
 * something sets it.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

/**
 * 工作经验（年限）要求筛选选项
 */
class JobExpSelectorLiveDataFactory : () -> MutableLiveData<List<Dict>> {

    override fun invoke(): MutableLiveData<List<Dict>> {
        return MutableLiveData()
    }
}
