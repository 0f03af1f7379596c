package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.Dict

// Lazy initializer for the sex selector options
val SexSelectorLiveDataInitializer: () -> MutableLiveData<List<Dict>> = { MutableLiveData<List<Dict>>() }
