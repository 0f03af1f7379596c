/*
 * Each invocation returns a new MutableLiveData for JobExp lists, holding null until a list is
 * set.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobExp

class JobExpListLiveDataFactory : () -> MutableLiveData<List<JobExp>> {

    override fun invoke(): MutableLiveData<List<JobExp>> {
        return MutableLiveData()
    }
}
