package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ExpectJob

/**
 * 展示期望的工作
 */
internal val displayExpectJobLiveDataFactory = {
    MutableLiveData<ExpectJob>()
}
