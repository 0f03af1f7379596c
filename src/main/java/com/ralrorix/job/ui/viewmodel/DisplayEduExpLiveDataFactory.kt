package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.EduExp

/**
 * 展示教育经历
 */
internal val displayEduExpLiveDataFactory = {
    MutableLiveData<EduExp>()
}
