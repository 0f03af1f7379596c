package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobExp

/**
 * 展示工作经历
 */
internal val displayJobExpLiveDataFactory = {
    MutableLiveData<JobExp>(JobExp())
}
