/*
 * Sets or clears the saved token before startApp and then checks what
 * UserServiceProvider.userLiveData holds once start-up has fetched the user.
 */
package com.almevio.common

import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.google.gson.JsonObject
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The user's info fetched at start: kept for a signed-in user, cleared for a guest. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    @Test
    fun theSignedInUsersInfoIsKeptAtStart() {
        // The stub server is started and the session is registered under token-reader before the
        // app starts, so the start-up fetch finds this user by the saved token.
        StubServer.start()
        StubServer.sessions["token-reader"] = JsonObject().apply {
            addProperty("uuid", "u-reader")
            addProperty("login", "reader")
            addProperty("userNickname", "晨读者")
            addProperty("userMobile", "13800000000")
        }
        TokenManager.saveToken("token-reader")
        startApp()
        assertEquals("晨读者", UserServiceProvider.userLiveData.value?.user?.userNickname)
    }

    @Test
    fun aGuestHasNoUserInfo() {
        // With no token saved, start-up yields no user and the live data stays null.
        TokenManager.clearToken()
        startApp()
        assertNull(UserServiceProvider.userLiveData.value)
    }
}
