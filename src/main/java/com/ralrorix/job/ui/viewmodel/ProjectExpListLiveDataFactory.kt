/*
 * Each invocation returns a new MutableLiveData for ProjectExp lists, holding null until the list
 * is first set.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ProjectExp

class ProjectExpListLiveDataFactory : () -> MutableLiveData<List<ProjectExp>> {

    override fun invoke(): MutableLiveData<List<ProjectExp>> {
        return MutableLiveData()
    }
}
