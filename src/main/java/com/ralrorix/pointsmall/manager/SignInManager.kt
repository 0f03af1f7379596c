/*
 * Process-wide sign-in flag starting at false; saveStatus posts a value only while observers
 * exist, otherwise the change is discarded.
 */
package com.ralrorix.pointsmall.manager

import androidx.lifecycle.MutableLiveData

object SignInManager {

    val signInStatusLiveData = MutableLiveData(false)

    fun getSignInLiveData() = signInStatusLiveData

    fun saveStatus(status: Boolean) {
        if (signInStatusLiveData.hasObservers()) {
            signInStatusLiveData.postValue(status)
        }
    }
}
