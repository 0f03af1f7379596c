/*
 * Each invocation returns a new MutableLiveData<Resume?>, so null is both its initial value and an
 * allowed later value.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Resume

class ResumeLiveDataFactory : () -> MutableLiveData<Resume?> {

    override fun invoke(): MutableLiveData<Resume?> {
        return MutableLiveData()
    }
}
