/*
 * Suspends while the user service records the first-in flag.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.provider.UserServiceProvider

internal suspend fun saveFirstInFlagBody() {
    UserServiceProvider.saveFirstInFlag()
}
