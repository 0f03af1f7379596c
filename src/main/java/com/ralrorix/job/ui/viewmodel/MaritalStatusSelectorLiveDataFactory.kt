/*
 * Each invocation returns a new MutableLiveData for Dict lists, with no initial value, so
 * observers see nothing until set.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

class MaritalStatusSelectorLiveDataFactory : () -> MutableLiveData<List<Dict>> {

    override fun invoke(): MutableLiveData<List<Dict>> {
        return MutableLiveData()
    }
}
