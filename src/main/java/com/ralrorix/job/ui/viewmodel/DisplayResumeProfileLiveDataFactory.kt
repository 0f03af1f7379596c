package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Resume

/**
 * 展示基本信息
 */
internal val displayResumeProfileLiveDataFactory = {
    MutableLiveData<Resume>()
}
