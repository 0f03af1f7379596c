package com.ralrorix.main

import com.almevio.common.lastTip
import com.ralrorix.main.ui.live.LiveRoomActivity
import com.ralrorix.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /** A signed-in viewer's message is kept for the room; an empty one is not sent. */
    @Test
    fun aViewersMessageIsSentAndAnEmptyOneIsNot() {
        val app = startApp().signIn()
        app.click(R.id.btn_slow_live).tap("湖畔实景慢直播").tap("写评论…")
        val chats = StubServer.collection("main_live_chats")
        val before = chats.size()
        app.tap("发送")
        assertEquals("请填写内容", lastTip())
        assertEquals(before, chats.size())
        app.type("湖边的晚霞真好看").tap("发送")
        assertEquals("发送成功", lastTip())
        val sent = chats.last().asJsonObject
        assertEquals("湖边的晚霞真好看", sent.get("text").asString)
        assertEquals(11L, sent.get("programId").asLong)
    }
}
