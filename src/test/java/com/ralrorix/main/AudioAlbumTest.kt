package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 音频 channel lists the audio albums; an album shows its title and its programmes. */
@RunWith(RobolectricTestRunner::class)
class AudioAlbumTest {

    @Test
    fun anAudioAlbumListsItsProgrammes() {
        val app = startApp().tap("音频")
        assertTrue(app.fragments().toString(), "AudioModuleFragment" in app.fragments())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("晚安故事", "池州之声")))
        app.tap("池州之声")
        assertTrue(app.texts().toString(), "九华晨钟" in app.texts())
    }
}
