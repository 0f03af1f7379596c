package com.ralrorix.main

import android.view.View
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.R as FrameworkR
import com.ralrorix.main.ui.audiovisual.AudioModuleDetailNavActivity
import com.ralrorix.main.ui.audiovisual.service.AudioPlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** A tap on the floating player's icon widens it across the screen, and a second tap narrows it again. */
    @Test
    fun theFloatingPlayerWidensAndNarrowsOnATap() {
        val app = startApp()
        AudioModuleDetailNavActivity.start(app.current, "au1")
        app.settle().follow().tap("月亮船")
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(AudioPlayService::class.java, service).create().startCommand(0, 1)
        // The floating player shows on the next screen that comes to the front.
        AudioModuleDetailNavActivity.start(app.current, "au1")
        app.settle().follow()
        val floating = app.current.findViewById<View>(R.id.cl_parent)
        val dp = { id: Int -> app.current.resources.getDimensionPixelSize(id) }
        app.click(R.id.cl_icon)
        assertEquals(screenWidth - dp(FrameworkR.dimen.dp_40), floating.layoutParams.width)
        app.click(R.id.cl_icon)
        assertEquals(dp(FrameworkR.dimen.dp_52), floating.layoutParams.width)
    }
}
