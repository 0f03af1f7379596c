package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The audio-visual tab plays the city news album: its latest programmes listed. */
@RunWith(RobolectricTestRunner::class)
class AudioVisualTabTest {

    @Test
    fun theAudioVisualTabListsTheNewsAlbum() {
        val app = startApp().tap("视听")
        assertTrue(app.texts().toString(), "城市新闻 10月20日" in app.texts())
    }
}
