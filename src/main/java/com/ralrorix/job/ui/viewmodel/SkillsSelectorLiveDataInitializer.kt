package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.Dict

// Lazy initializer for the skills selector options
val SkillsSelectorLiveDataInitializer: () -> MutableLiveData<List<Dict>> = { MutableLiveData<List<Dict>>() }
