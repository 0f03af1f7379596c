/*
 * Opens pages in the web view and pay screens, then calls the JS interface objects those screens
 * register on the WebView straight through Robolectric's shadow, as a page's script would. Each
 * check reads the shadow's lastLoadedUrl, the current activity, or the tips and dialog texts. In
 * these tests the signed-in token shows up in a link that carries an empty token parameter and in
 * StubServer.baseUrl() addresses, never on other.example. The pay plugin also appends toolbar=true
 * after the other parameters.
 */
package com.almevio.common

import android.webkit.WebView
import android.widget.CheckBox
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.webplugin.AndroidPlugin
import com.almevio.common.webplugin.AppLoginPlugin
import com.almevio.common.webplugin.SharePlugin
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.main.startApp
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.pay.ui.plugin.PayPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The web view screen: a banner's link opened with the user's token, and the page's JS plugins. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    /**
     * Looked up on each call, so after openStarted it returns the newly opened screen's WebView.
     */
    private fun page(): WebView = shownView { it is WebView } as WebView

    @Test
    fun aLinkOpensWithTheTokenAndThePageCallsItsPlugins() {
        val app = startApp()
        signInAs("u1")
        // A banner's http link goes to the web view screen (FeedAdRouter → BaseWebViewActivity.start);
        // a link with a token parameter gets the signed-in user's token in it.
        FeedAdRouter.navigation(app.current, "https://service.example/h5/mall?token=&from=banner")
        app.openStarted()
        assertTrue(app.current is BaseWebViewActivity)
        // The empty token parameter is filled with the session's token in place; from=banner keeps
        // its position after it.
        assertEquals("https://service.example/h5/mall?token=token-u1&from=banner", shadowOf(page()).lastLoadedUrl)

        // The page asks for the token, opens a page of the app's server with it, and shares.
        val shadow = shadowOf(page())
        // The login plugin answers a page's request for the token with the same token that was put
        // into the link.
        assertEquals("token-u1", (shadow.getJavascriptInterface("appLoginPlugin") as AppLoginPlugin).getToken())
        (shadow.getJavascriptInterface("androidPlugin") as AndroidPlugin).startWebView(StubServer.baseUrl() + "next", true, true)
        app.openStarted()
        val next = shadowOf(page()).lastLoadedUrl
        // Only the prefix is checked: type=android comes first, then the token.
        assertTrue(next, next.startsWith(StubServer.baseUrl() + "next?type=android&token=token-u1"))

        (shadowOf(page()).getJavascriptInterface("sharePlugin") as SharePlugin).share("秋季消费节", "活动详情", "", 1, "42")
        app.settle()
        assertTrue(app.texts().containsAll(listOf("微信", "朋友圈", "微博", "QQ", "取消")))
    }

    @Test
    fun aPageOpensAnotherHostWithoutTheToken() {
        val app = startApp()
        signInAs("u1")
        BaseWebViewActivity.start(app.current, "https://service.example/banner/2")
        app.openStarted()
        (shadowOf(page()).getJavascriptInterface("androidPlugin") as AndroidPlugin).startWebView("https://other.example/next", true, true)
        app.openStarted()
        // A page on another host gets type=android and no token.
        assertEquals("https://other.example/next?type=android", shadowOf(page()).lastLoadedUrl)

        // The pay page's plugin likewise: the token goes only to the app's server.
        PayWebActivity.start(app.current, "https://service.example/pay")
        app.openStarted()
        (shadowOf(page()).getJavascriptInterface("payPlugin") as PayPlugin).startPayWebView("https://other.example/pay", true, true)
        app.openStarted()
        // For another host the pay plugin adds toolbar=true but no token.
        assertEquals("https://other.example/pay?type=android&toolbar=true", shadowOf(page()).lastLoadedUrl)
        (shadowOf(page()).getJavascriptInterface("payPlugin") as PayPlugin).startPayWebView(StubServer.baseUrl() + "pay", true, true)
        app.openStarted()
        // On the stub server's own address the token is placed between type and toolbar.
        assertEquals(StubServer.baseUrl() + "pay?type=android&token=token-u1&toolbar=true", shadowOf(page()).lastLoadedUrl)
    }

    @Test
    fun otherAppsAreRefusedAndDownloadsAskFirst() {
        val app = startApp()
        BaseWebViewActivity.start(app.current, "https://service.example/banner/2")
        app.openStarted()
        val client = shadowOf(page()).webViewClient

        // Returning true means the WebView does not load the link itself; a link to another app is
        // refused with a tip.
        assertTrue(client.shouldOverrideUrlLoading(page(), "weixin://dl/business"))
        app.settle()
        assertEquals("本应用不支持打开第三方应用", lastTip())

        // A file link is held back too, and a confirmation about leaving for the browser is shown
        // first.
        assertTrue(client.shouldOverrideUrlLoading(page(), "https://service.example/files/guide.pdf"))
        app.settle()
        assertTrue(app.texts().contains("即将离开我的池州App，打开浏览器下载"))
    }

    @Test
    fun aGuestSignsInFromThePageWhichReloadsWithTheToken() {
        TokenManager.clearToken()
        val app = startApp()
        BaseWebViewActivity.start(app.current, "https://service.example/h5/points?token=")
        app.openStarted()
        // Signed out, the empty token parameter is left as it is.
        assertEquals("https://service.example/h5/points?token=", shadowOf(page()).lastLoadedUrl)

        // The page asks for a sign-in: the login screen opens; signing in brings the page back with the token.
        (shadowOf(page()).getJavascriptInterface("appLoginPlugin") as AppLoginPlugin).login()
        // settle lets the plugin's navigation run before openStarted moves to the login screen.
        app.settle().openStarted()
        app.type("13800000001", "请输入手机号/账号").type("abc12345", "请输入密码")
        (shownView { it.id == com.ralrorix.user.R.id.cb_agreement } as CheckBox).performClick()
        app.tap("登录")

        assertTrue(app.current is BaseWebViewActivity)
        val token = TokenManager.getToken()!!
        // After sign-in the web screen is current again and reloads with the token TokenManager
        // now holds.
        assertEquals("https://service.example/h5/points?token=$token", shadowOf(page()).lastLoadedUrl)
    }
}
