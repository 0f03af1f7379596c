package com.galnefen.dbchizhou

import android.content.Intent
import android.net.Uri
import com.ralrorix.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The start: from the launcher, through the start pages and the privacy dialog, into the main
 * screen. With -Dsteps="tap:...;type:...;back" it goes on as a user would (README).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startReachesTheMainScreen() {
        val app = AppDriver().start()
        // A first start asks for consent to the privacy policy; the countdown over the start pages follows.
        if ("同意" in app.texts()) app.tap("同意")
        app.settle(3000).follow()
        assertEquals(MainActivity::class.java, app.current.javaClass)
        // The home news page lists the first channel's articles, newest first.
        assertTrue(app.texts().toString(), "老街改造完工 居民出行更方便" in app.texts())
        // The device was counted as active today.
        assertTrue(StubServer.collection("main_daily_active").size() > 0)
        System.getProperty("steps")?.let { app.run(it) }
    }

    @Test
    fun aLinkWhoseTypeOrIdIsNoNumberStillReachesTheMainScreen() {
        // A shared link opens the app; a word as its type names no screen to route to, and a word
        // as the id of a sign-up (type 17) names no record.
        for (link in listOf("cznews://share?type=news&id=12", "cznews://share?type=17&id=walk")) {
            val app = AppDriver().open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            if ("同意" in app.texts()) app.tap("同意")
            app.settle(3000).follow()
            assertEquals(MainActivity::class.java, app.current.javaClass)
            assertTrue(app.texts().toString(), "老街改造完工 居民出行更方便" in app.texts())
        }
    }
}
