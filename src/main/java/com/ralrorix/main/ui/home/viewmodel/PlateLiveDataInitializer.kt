/*
 * Creates an empty MutableLiveData for Plate lists, holding null until first set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Plate

internal object PlateLiveDataInitializer : () -> MutableLiveData<List<Plate>> {

    override fun invoke() = MutableLiveData<List<Plate>>()

}
