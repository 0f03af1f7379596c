package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ExpectJob

/**
 * 期望的工作列表
 */
internal val expectJobListLiveDataFactory = {
    MutableLiveData<List<ExpectJob>>()
}
