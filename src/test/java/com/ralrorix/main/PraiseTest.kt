/*
 * Signs in a distinct user with signInAs in each test, praises an article, a short video or an
 * audio programme, and checks the StubServer's main_praises collection through praised. Reopening
 * the item then checks that the praise button comes back selected.
 */
package com.ralrorix.main

import android.view.View
import android.widget.TextView
import com.almevio.common.signInAs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** A reader's praise of an article or an audio programme is kept; a short video's praise is taken back by a second tap. */
@RunWith(RobolectricTestRunner::class)
class PraiseTest {

    /**
     * True when any praise record pairs this uuid with this contentId, both compared as strings.
     */
    private fun praised(uuid: String, contentId: String) = StubServer.collection("main_praises").map { it.asJsonObject }
        .any { it.get("uuid").asString == uuid && it.get("contentId").asString == contentId }

    @Test
    fun anArticlesPraiseIsKeptAndCounted() {
        val app = startApp()
        signInAs("praise-reader")
        // The stored count is read before the praise, so the page reopened below must show exactly
        // one more.
        val count = StubServer.find("main_contents", "contentId", "c007")!!.get("praiseCnt").asInt
        app.tap("本地茶园迎来秋茶采摘季").click(R.id.btn_praise)
        assertTrue(praised("praise-reader", "c007"))
        // back() then reopening the article makes the page load its state again instead of keeping
        // the clicked button's own state.
        app.back().tap("本地茶园迎来秋茶采摘季")
        assertTrue(app.current.findViewById<View>(R.id.btn_praise).isSelected)
        assertEquals("${count + 1}", app.current.findViewById<TextView>(R.id.tv_praise_num).text.toString())
    }

    @Test
    fun aShortVideosPraiseIsTakenBack() {
        val app = startApp()
        signInAs("praise-viewer")
        app.tap("广电").tap("短视频").tap("湖面日落").click(R.id.btn_like)
        assertTrue(praised("praise-viewer", "sv12"))
        app.click(R.id.btn_like)
        assertFalse(praised("praise-viewer", "sv12"))
    }

    @Test
    fun anAudioProgrammesPraiseIsKept() {
        val app = startApp()
        signInAs("praise-listener")
        app.tap("音频").tap("池州之声").tap("九华晨钟")
        // A lambda, so each call looks the button up in whichever screen is current; the audio
        // page's praise button is the one inside foot_view.
        val praise = { app.current.findViewById<View>(R.id.foot_view).findViewById<View>(R.id.btn_praise) }
        praise().performClick()
        // performClick leaves the praise request pending; settle lets it finish before the store
        // is read.
        app.settle()
        assertTrue(praised("praise-listener", "ac21"))
        app.click(R.id.iv_close).tap("九华晨钟")
        assertTrue(praise().isSelected)
    }
}
