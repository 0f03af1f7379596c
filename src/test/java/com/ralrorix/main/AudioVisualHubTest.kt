/*
 * Opens the 广电 channel and checks that a TV channel lists its programmes, and that picking another
 * channel replaces the programme list.
 */
package com.ralrorix.main

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An audio-visual (视听) channel opens on the TV channels, each listing today's programmes. */
@RunWith(RobolectricTestRunner::class)
class AudioVisualHubTest {

    @Test
    fun aTvChannelListsItsProgrammes() {
        val app = startApp().tap("广电")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("新闻综合", "文教生活", "早间新闻", "晚间剧场")))
        app.tap("文教生活")
        assertTrue(app.texts().toString(), "健康讲堂" in app.texts())
        // A programme of the first channel must be gone, so the list is replaced, not appended to.
        assertFalse(app.texts().toString(), "早间新闻" in app.texts())
    }
}
