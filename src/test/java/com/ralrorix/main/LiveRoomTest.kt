/*
 * Opens the slow-live room list from the home bar and checks a room's screen, its background music
 * and its message sending against the StubServer's collections. The music test edits the room
 * record in place, registers fake media info with Robolectric's ShadowMediaPlayer and captures
 * each created player, then resets the field in finally.
 */
package com.ralrorix.main

import android.media.MediaPlayer
import android.os.SystemClock
import com.almevio.common.lastTip
import com.google.gson.JsonNull
import com.ralrorix.main.ui.live.LiveRoomActivity
import com.ralrorix.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StubServer

/** The home bar's slow-live button lists the rooms; a room shows its programme and the viewers' messages. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @Test
    fun aLiveRoomShowsItsProgrammeAndMessages() {
        val app = startApp().click(R.id.btn_slow_live).tap("湖畔实景慢直播")
        assertTrue(app.current.toString(), app.current is LiveRoomActivity)
        assertTrue(app.texts().toString(), "湖景真美" in app.texts())
    }

    /** A room's background music that takes a while to load starts once it is ready, without holding up the screen. */
    @Test
    fun aRoomsSlowBackgroundMusicStartsWhenReady() {
        val app = startApp()
        val music = "http://127.0.0.1/lake.mp3"
        val room = StubServer.find("main_lives", "programName", "湖畔实景慢直播")!!
        room.addProperty("backgroundMusic", music)
        // MediaInfo(60_000, 10_000) describes a 60 s track whose preparation takes 10 000 ms of
        // scheduler time, so the player is still unprepared when the room first shows.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), ShadowMediaPlayer.MediaInfo(60_000, 10_000))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        try {
            app.click(R.id.btn_slow_live)
            val before = SystemClock.uptimeMillis()
            app.tap("湖畔实景慢直播")
            assertTrue(app.current.toString(), app.current is LiveRoomActivity)
            // Robolectric's clock advances only as the driver lets scheduled time pass, so less
            // than 10 000 ms elapsed means opening the room did not wait for preparation.
            assertTrue("the screen waited for the music", SystemClock.uptimeMillis() - before < 10_000)
            assertFalse(players.single().isPlaying)
            // Letting the full 10 000 ms preparation delay pass completes preparation, after which
            // the single player is expected to be playing.
            app.settle(10_000)
            assertTrue(players.single().isPlaying)
        } finally {
            room.add("backgroundMusic", JsonNull.INSTANCE)
        }
    }

    /** A signed-in viewer's message is kept for the room; an empty one is not sent. */
    @Test
    fun aViewersMessageIsSentAndAnEmptyOneIsNot() {
        val app = startApp().signIn()
        app.click(R.id.btn_slow_live).tap("湖畔实景慢直播").tap("写评论…")
        val chats = StubServer.collection("main_live_chats")
        // The count is taken before the empty send, so an unchanged size shows the empty message
        // stored nothing.
        val before = chats.size()
        app.tap("发送")
        assertEquals("请填写内容", lastTip())
        assertEquals(before, chats.size())
        app.type("湖边的晚霞真好看").tap("发送")
        assertEquals("发送成功", lastTip())
        val sent = chats.last().asJsonObject
        assertEquals("湖边的晚霞真好看", sent.get("text").asString)
        // 11 is the stub data's programme id for the room opened above.
        assertEquals(11L, sent.get("programId").asLong)
    }
}
