/*
 * Opens the 读报 tab with startApp and checks two effects: NewspaperFragment among the shown
 * fragments, and a main_service_hits record in the StubServer whose moduleName is 读报.
 */
package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The newspaper tab opens the e-paper and reports the visit. */
@RunWith(RobolectricTestRunner::class)
class NewspaperTabTest {

    @Test
    fun theNewspaperTabIsReported() {
        val app = startApp().tap("读报")
        assertTrue(app.fragments().toString(), "NewspaperFragment" in app.fragments())
        assertTrue(StubServer.collection("main_service_hits").any { it.asJsonObject.get("moduleName").asString == "读报" })
    }
}
