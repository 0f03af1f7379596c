package com.ralrorix.main

import com.ralrorix.main.ui.audiovisual.AudioModuleDetailNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** A programme tapped in an audio album opens in the player, and its play is counted; closing the player goes back to the album. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {

    @Test
    fun aProgrammeOpensInThePlayer() {
        val app = startApp()
        val record = StubServer.find("main_audio_contents", "title", "月亮船")!!
        val views = record.get("viewCount").asInt
        AudioModuleDetailNavActivity.start(app.current, "au1")
        app.settle().follow().tap("月亮船")
        assertTrue(app.fragments().toString(), "AudioModulePlayerFragment" in app.fragments())
        assertEquals(views + 1, record.get("viewCount").asInt)
        app.click(R.id.iv_close)
        assertTrue(app.fragments().toString(), "AudioModuleDetailFragment" in app.fragments())
        assertTrue(app.texts().toString(), "月亮船" in app.texts())
    }
}
