package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

/**
 * 期望的工作性质
 */
internal val expectJobTypeSelectorLiveDataFactory = {
    MutableLiveData<List<Dict>>()
}
