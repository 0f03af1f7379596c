/*
 * Saves the home nav id as text, then posts that text to switchHomeNavLiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.provider.UserServiceProvider

internal suspend fun HomeViewModel.saveDefaultHomeNavBody(id: Int) {
    UserServiceProvider.saveSettingsDefaultHomeNav(id.toString())
    switchHomeNavLiveData.postValue(id.toString())
}
