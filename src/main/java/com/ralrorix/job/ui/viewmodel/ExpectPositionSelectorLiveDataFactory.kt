package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

/**
 * 期望岗位
 */
internal val expectPositionSelectorLiveDataFactory = {
    MutableLiveData<List<Dict>>()
}
