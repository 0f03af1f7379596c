/*
 * Saves the agree-policy flag via the user service, then posts it to agreePolicyLiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.provider.UserServiceProvider

internal suspend fun HomeViewModel.saveAgreePolicyFlagBody(flag: Boolean) {
    UserServiceProvider.saveAgreePolicyFlag(flag)
    agreePolicyLiveData.postValue(flag)
}
