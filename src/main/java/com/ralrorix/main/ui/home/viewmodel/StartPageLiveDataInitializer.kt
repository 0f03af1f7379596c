/*
 * Creates an empty MutableLiveData for Advertisement lists; its value is null until set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Advertisement

internal object StartPageLiveDataInitializer : () -> MutableLiveData<List<Advertisement>> {

    override fun invoke() = MutableLiveData<List<Advertisement>>()

}
