/*
 * Creates an empty String MutableLiveData whose value is null until set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SwitchHomeNavLiveDataInitializer : () -> MutableLiveData<String> {

    override fun invoke() = MutableLiveData<String>()

}
