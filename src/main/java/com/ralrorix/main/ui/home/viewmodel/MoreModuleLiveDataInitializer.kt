/*
 * Creates an empty MutableLiveData for Module lists; its value is null until set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Module

internal object MoreModuleLiveDataInitializer : () -> MutableLiveData<List<Module>> {

    override fun invoke() = MutableLiveData<List<Module>>()

}
