package com.ralrorix.main

import com.ralrorix.main.ui.audiovisual.AudioModuleDetailNavActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An audio album shows its title and its programmes. */
@RunWith(RobolectricTestRunner::class)
class AudioAlbumTest {

    @Test
    fun anAudioAlbumListsItsProgrammes() {
        val app = startApp()
        AudioModuleDetailNavActivity.start(app.current, "au1")
        app.settle().follow()
        assertTrue(app.texts().toString(), "晚安故事" in app.texts())
        assertTrue(app.texts().toString(), "月亮船" in app.texts())
    }
}
