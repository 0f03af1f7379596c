package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 *  附件
 */
internal val attachmentLiveDataFactory = {
    MutableLiveData<String>()
}
