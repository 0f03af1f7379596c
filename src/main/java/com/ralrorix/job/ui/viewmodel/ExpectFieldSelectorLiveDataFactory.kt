package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

/**
 * 期望行业
 */
internal val expectFieldSelectorLiveDataFactory = {
    MutableLiveData<List<Dict>>()
}
