package com.ralrorix.main

import android.content.Intent
import com.iflytek.uaac.activity.UccpLoginActivity
import com.ralrorix.main.ui.home.HomeServiceWebViewActivity
import com.ralrorix.user.manager.WstTokenManager
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A 皖事通 service: a token the sign-on service no longer knows sends the user to sign in, after which the page opens. */
@RunWith(RobolectricTestRunner::class)
class WstServiceTest {

    @Test
    fun aWstServiceOpensAfterSignIn() {
        val app = startApp()
        WstTokenManager.saveToken("wst-token-expired")
        app.tap("服务").tap("皖事通办事")
        val sso = app.current as UccpLoginActivity
        // The sign-in page's script hands the token it got to the app's plugin.
        sso.execute("UccpWebPlugin", "personLogin", """{"token": "wst-token-13800000001"}""", "1")
        val page = app.settle().follow().current as HomeServiceWebViewActivity
        shadowOf(page).receiveResult(Intent(page, UccpLoginActivity::class.java), shadowOf(sso).resultCode, shadowOf(sso).resultIntent)
        app.settle()

        val url = page.findViewById<WebView>(com.almevio.common.R.id.web_view).url
        assertTrue(url, url.orEmpty().startsWith("https://service.example/s7"))
        assertEquals("wst-token-13800000001", WstTokenManager.getToken())
    }
}
