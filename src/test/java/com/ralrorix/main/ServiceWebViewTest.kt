package com.ralrorix.main

import com.ralrorix.main.ui.home.HomeServiceWebViewActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** A service of the service page opens its page in the web view, and the use is reported. */
@RunWith(RobolectricTestRunner::class)
class ServiceWebViewTest {

    @Test
    fun aServiceOpensItsPage() {
        val app = startApp().tap("服务").tap("公交查询")
        assertTrue(app.current.toString(), app.current is HomeServiceWebViewActivity)
        val url = app.current.findViewById<WebView>(com.almevio.common.R.id.web_view).url
        assertTrue(url, url.orEmpty().startsWith("https://service.example/s1"))
        assertTrue(StubServer.collection("main_service_active").any { it.asJsonObject.get("serviceName").asString == "公交查询" })
    }
}
