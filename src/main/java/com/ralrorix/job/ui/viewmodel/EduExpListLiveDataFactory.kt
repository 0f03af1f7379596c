package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.EduExp

/**
 * 教育经历列表
 */
internal val eduExpListLiveDataFactory = {
    MutableLiveData<List<EduExp>>()
}
