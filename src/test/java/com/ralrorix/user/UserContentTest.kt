/*
 * Each test signs in through the shared signIn step, adds its own records to a StubServer
 * collection, starts a screen with the starter the mine tab uses and opens it with openStarted. It
 * then checks the shown texts, the last tip and the records. The records are the same JsonObject
 * instances the server keeps, so a test can read back what the app changed on them.
 */
package com.ralrorix.user

import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.user.ui.collect.UserCollectActivity
import com.ralrorix.user.ui.history.UserHistoryActivity
import com.ralrorix.user.ui.message.UserDetailMessageActivity
import com.ralrorix.user.ui.message.UserMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Messages, browsing history, collections: the mine tab's own places for what the user got and kept. */
@RunWith(RobolectricTestRunner::class)
class UserContentTest {

    /**
     * Numbers stay numeric and every other value is stored as its string, so "id" to 901 is the
     * number 901 while "id" to "801" is the string "801". The object is returned after it joins
     * the collection.
     */
    private fun add(collection: String, vararg fields: Pair<String, Any>): JsonObject = JsonObject().apply {
        fields.forEach { (key, value) -> if (value is Number) addProperty(key, value) else addProperty(key, value.toString()) }
        StubServer.collection(collection).add(this)
    }

    @Test
    fun messagesAreListedByKindAndMarkedRead() {
        val app = AppDriver().start().signIn()
        // Kept in a variable because the read mark is written onto this same object and checked
        // below.
        val comment = add("user_messages", "id" to "801", "userId" to "u1", "bigType" to 2, "type" to 2, "content" to "图片拍得真好",
            "contentId" to "101", "isRead" to 0, "userNickname" to "山城摄影师", "topicMsgContent" to "九华山春季旅游攻略",
            "createDate" to "2024-04-05 09:00:00")
        // The mine tab's 消息 button opens UserMessageActivity.start.
        UserMessageActivity.start(app.current)
        app.openStarted()
        assertTrue(app.texts().containsAll(listOf("系统消息", "收到的评论", "获赞")))

        app.tap("收到的评论")
        assertEquals(UserDetailMessageActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().containsAll(listOf("图片拍得真好", "山城摄影师", "九华山春季旅游攻略")))
        // The page shown marks its messages read.
        assertEquals(1, comment.get("isRead").asInt)
    }

    @Test
    fun historyRowsAreDeletedBySelection() {
        val app = AppDriver().start().signIn()
        add("user_history", "id" to 901, "userId" to "u1", "title" to "平天湖夜景灯光秀开幕", "contentId" to "c001", "channelName" to "本地",
            "createTime" to "2024-04-06 20:00:00")
        add("user_history", "id" to 902, "userId" to "u1", "title" to "秋浦河漂流季开启", "contentId" to "c002", "channelName" to "旅游",
            "createTime" to "2024-04-06 21:00:00")
        // The mine tab's 浏览记录 column opens UserHistoryActivity.start.
        UserHistoryActivity.start(app.current)
        app.openStarted()
        assertTrue(app.texts().containsAll(listOf("平天湖夜景灯光秀开幕", "秋浦河漂流季开启")))

        // 编辑 turns on selection, tapping the title selects that row alone, and 删除 removes the
        // selection.
        app.tap("编辑").tap("平天湖夜景灯光秀开幕").tap("删除")

        assertEquals("删除成功", lastTip())
        // Only the selected record leaves the server: 901 is gone while 902 stays.
        assertNull(StubServer.find("user_history", "id", "901"))
        assertNotNull(StubServer.find("user_history", "id", "902"))
        assertTrue(!app.texts().contains("平天湖夜景灯光秀开幕") && app.texts().contains("秋浦河漂流季开启"))
    }

    @Test
    fun collectedContentIsListed() {
        val app = AppDriver().start().signIn()
        // What the content pages' collect button stored (POST content/collection).
        add("job_collections", "id" to 9901, "userId" to "u1", "contentId" to "c003", "type" to 3, "createTime" to "2024-04-07 08:00:00")
        // The mine tab's 我的收藏 column opens UserCollectActivity.start.
        UserCollectActivity.start(app.current)
        app.openStarted()

        // The seeded record carries no title, only contentId c003, so the listed title comes from
        // what the server holds for that content.
        assertTrue(app.texts().contains("城区公交新增两条夜班线路"))
    }
}
