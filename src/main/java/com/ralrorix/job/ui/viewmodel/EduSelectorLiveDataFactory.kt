package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

/**
 * 学历
 */
internal val eduSelectorLiveDataFactory = {
    MutableLiveData<List<Dict>>()
}
