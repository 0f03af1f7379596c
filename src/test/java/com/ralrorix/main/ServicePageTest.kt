package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service page: my services (the defaults for a guest) and the picked feed. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {

    @Test
    fun theServicePageShowsMyServicesAndTheFeed() {
        val app = startApp().tap("服务")
        assertTrue(app.texts().toString(), "公交查询" in app.texts())
        assertTrue(app.texts().toString(), "天气预报" !in app.texts())
        assertTrue(app.texts().toString(), "周末亲子农场一日游" in app.texts())
    }
}
