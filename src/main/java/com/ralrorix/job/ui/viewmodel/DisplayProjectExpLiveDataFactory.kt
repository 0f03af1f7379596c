package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ProjectExp

/**
 * 展示项目经历
 */
internal val displayProjectExpLiveDataFactory = {
    MutableLiveData<ProjectExp>()
}
