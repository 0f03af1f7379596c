/*
 * Drives the subscription screens through an AppDriver whose user is signed in by placing a
 * session in StubServer, then checks both the visible texts and the StubServer collections those
 * screens write to. Each test reaches its screen by calling an entry point and then opening the
 * activity that call started, through follow. The helpers applications and mine read back only
 * this test's user's records, so rows left in the shared collections by other tests do not change
 * what is compared. The last test moves a shared module record to another plate and puts it back
 * in a finally block, so later tests still see it on its plate.
 */
package com.ralrorix.subtions

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.lastTip
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralrorix.main.ui.search.SearchHomeActivity
import com.ralrorix.subtions.ui.SubtionsActivity
import com.ralrorix.subtions.ui.SubtionsBoardActivity
import com.ralrorix.subtions.ui.SubtionsDetailActivity
import com.ralrorix.subtions.ui.UserSubtionsActivity
import com.ralrorix.user.ui.apply.UserApplyInActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The subscription jobs, reached as the app reaches them: through SubtionsServiceProvider, as the
 * user centre's "my subscriptions" and the subscription pages' "more" call it.
 */
@RunWith(RobolectricTestRunner::class)
class SubtionsTest {

    /**
     * Set in signIn before every test and reassigned in homeTabOfAPlateWithoutModulesStillOpens,
     * so every helper acts on whichever driver was started last.
     */
    private lateinit var app: AppDriver

    /** A user of this test alone: the server's records outlive a test. */
    private val user = "u-czh-" + System.nanoTime()

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        // The 同意 prompt is tapped only when it is on screen; when it is absent, start-up goes on
        // untouched.
        if ("同意" in app.texts()) app.tap("同意")
        // The session entry and the saved token use the same string, user, which is also the
        // userId the applications and mine helpers filter on.
        StubServer.sessions[user] = JsonObject().apply {
            addProperty("uuid", user)
            addProperty("userNickname", "订阅者")
        }
        TokenManager.saveToken(user)
    }

    /**
     * Runs start, which launches an activity, then takes the next started intent from
     * Robolectric's shadow application and hands it to app.open, so the test continues on the
     * launched screen.
     */
    private fun follow(start: () -> Unit): AppDriver {
        start()
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Types into the text field inside the form row with this id. */
    private fun fill(id: Int, text: String) {
        // Depth-first search that returns the first EditText under the row, the row itself
        // included; the !! below fails the test with a NullPointerException when the row holds no
        // text field.
        fun field(view: View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
            else -> null
        }
        field(app.current.findViewById(id))!!.setText(text)
        app.settle(300)
    }

    /** The subscribe button on the row that shows this channel name. */
    private fun subscribeButtonOf(name: String): View {
        // Only a TextView whose whole text equals name matches; a text that merely contains name
        // is passed over.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == name -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row: View? = find(app.current.window.decorView)
        // Climbs from the matched text through its parents until an ancestor contains a
        // btn_subscribe view, so the button belongs to that channel's row and not to another row
        // in the list; with no such ancestor row ends null and the !! fails.
        while (row != null && row.findViewById<View>(R.id.btn_subscribe) == null) row = row.parent as? View
        return row!!.findViewById(R.id.btn_subscribe)
    }

    /**
     * This user's records in subtions_applications as JSON objects; rows stored for other users
     * are filtered out.
     */
    private fun applications() = StubServer.collection("subtions_applications").map { it.asJsonObject }
        .filter { it.get("userId").asString == user }

    /**
     * Channel ids this user subscribes to, in collection order; the tests compare it with a list,
     * so a duplicate subscription would show as an extra entry.
     */
    private fun mine() = StubServer.collection("subtions_subscribes").map { it.asJsonObject }
        .filter { it.get("userId").asString == user }.map { it.get("channelId").asString }

    @Test
    fun subscribeAndUnsubscribeByType() {
        follow { SubtionsServiceProvider.toSubtionsSubscribe(app.current) }
        assertEquals(SubtionsActivity::class.java, app.current.javaClass)
        // The first type is chosen: its channels are listed, the other types' are not.
        val texts = app.texts()
        assertTrue(texts.toString(), "池州发布" in texts)
        assertFalse(texts.toString(), "九华山旅游" in texts)
        // The first 订阅 on screen belongs to 池州发布, which is why the stored channel is c101 and the
        // same button then reads 取消订阅.
        app.tap("订阅")
        assertEquals(listOf("c101"), mine())
        assertTrue(app.texts().toString(), "取消订阅" in app.texts())
        app.tap("取消订阅")
        assertTrue(mine().isEmpty())
    }

    @Test
    fun mySubscriptionsListsOnlyMine() {
        // Seeds a subscription to c103 straight into the server, so the list is built from stored
        // data alone: 贵池区融媒体中心 must show, while 池州发布 (c101), which this user does not subscribe
        // to, must not.
        StubServer.collection("subtions_subscribes").add(JsonObject().apply {
            addProperty("userId", user)
            addProperty("channelId", "c103")
        })
        follow { SubtionsServiceProvider.toUserSubions(app.current) }
        assertEquals(UserSubtionsActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "贵池区融媒体中心" in texts)
        assertFalse(texts.toString(), "池州发布" in texts)
    }

    @Test
    fun boardShowsTheChosenTypesRanking() {
        // Opens the board on the 镇街号 type; tapping a ranked channel's name must lead to that
        // channel's detail page.
        follow { SubtionsBoardActivity.start(app.current, "镇街号") }
        assertTrue(app.texts().toString(), "秋浦街道" in app.texts())
        app.tap("秋浦街道")
        assertEquals(SubtionsDetailActivity::class.java, app.current.javaClass)
    }

    @Test
    fun detailShowsColumnsTheirArticlesAndSubscribes() {
        follow { SubtionsDetailActivity.start(app.current, "c101") }
        val texts = app.texts()
        assertTrue(texts.toString(), "池州发布" in texts)
        assertTrue(texts.toString(), "池州市召开2024年重点项目推进会" in texts)
        // Only the first column's articles show at first; 关于端午节放假安排的通知 appears only after the 通知公告
        // column is tapped.
        assertFalse(texts.toString(), "关于端午节放假安排的通知" in texts)
        app.tap("通知公告")
        assertTrue(app.texts().toString(), "关于端午节放假安排的通知" in app.texts())
        app.tap("订阅")
        assertEquals(listOf("c101"), mine())
        assertTrue(app.texts().toString(), "取消订阅" in app.texts())
    }

    @Test
    fun aChannelsArticleSubscribesToItsChannel() {
        follow { SubtionsDetailActivity.start(app.current, "c101") }
        app.tap("池州市召开2024年重点项目推进会").tap("+ 订阅")
        // The article page's + 订阅 writes to main_subscriptions under uuid, a different collection
        // from the subtions_subscribes that mine reads, so the check reads that collection
        // directly.
        assertTrue(StubServer.collection("main_subscriptions").any { it.asJsonObject.get("uuid").asString == user })
        assertTrue(app.texts().toString(), "已订阅" in app.texts())
    }

    @Test
    fun searchFindsChannelsByName() {
        follow { SearchHomeActivity.start(app.current) }
        // Types 交警, submits the search and switches to the 圈子 results tab, where only channels
        // whose name contains the query should be listed.
        app.type("交警").submit().tap("圈子")
        val texts = app.texts()
        assertTrue(texts.toString(), "池州交警" in texts)
        assertFalse(texts.toString(), "池州发布" in texts)
    }

    @Test
    fun applicationWithLogoTypeNameAndIntroIsStored() {
        follow { UserApplyInActivity.start(app.current) }
        // A 64-byte temp file written with the bytes 0 to 63 is the logo the album hands back.
        val logo = File.createTempFile("logo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The pick is set before the upload tile is clicked, so it is in place when the album
        // opens; the Photo describes a 10 by 10, 64-byte image/png.
        AlbumSource.setPicks(listOf(Photo(logo.name, Uri.fromFile(logo), logo.path, 0, 10, 10, 0, 64, 0, "image/png")))
        // The permissions the upload adapter lists are granted before its tile is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
        // The grid is looked up under up_logo, so the logo's upload grid is used and not any other
        // upload grid on the form.
        app.current.findViewById<View>(R.id.up_logo).findViewById<RecyclerView>(R.id.rv_upload)
            .getChildAt(0).findViewById<View>(R.id.iv_upload).performClick()
        app.settle()
        app.current.findViewById<View>(R.id.st_type).findViewById<View>(R.id.tv_selector).performClick()
        app.settle()
        // Choosing 镇街号 and confirming is what the stored czhType of 1 checked below must come
        // from.
        app.tap("镇街号").tap("确定")
        fill(R.id.et_name, "梅街镇发布")
        fill(R.id.et_intro, "梅街镇政务信息")
        app.tap("提交申请")
        // singleOrNull is null both when nothing was stored and when more than one record exists;
        // the error then carries the last tip and the screen texts to show why the submission
        // failed.
        val application = applications().singleOrNull() ?: error("${lastTip()} ${app.texts()}")
        assertEquals("梅街镇发布", application.get("name").asString)
        assertEquals(1, application.get("czhType").asInt)
        // The stored icon is the uploaded file's server path, containing /profile/upload/, not the
        // local temp file path.
        assertTrue(application.toString(), application.get("channelIcon").asString.contains("/profile/upload/"))
    }

    @Test
    fun applicationWithoutLogoIsRefused() {
        follow { UserApplyInActivity.start(app.current) }
        fill(R.id.et_name, "梅街镇发布")
        app.tap("提交申请")
        // With only a name filled in, submission stops at the logo check: the tip is 请上传池州号logo
        // and nothing is stored.
        assertEquals("请上传池州号logo", lastTip())
        assertTrue(applications().isEmpty())
    }

    @Test
    fun homeTabListsTheChannelsArticlesAndRankings() {
        // No follow here: the 圈子 tab of the main screen started in signIn is used as it is.
        app.tap("圈子")
        val texts = app.texts()
        assertTrue(texts.toString(), "池州市召开2024年重点项目推进会" in texts)
        assertTrue(texts.toString(), "长江路段夜间施工绕行提示" in texts)
        assertTrue(texts.toString(), "部门号" in texts)
    }

    @Test
    fun homeSubscribedTabSubscribesFromTheHotListAndShowsTheirArticles() {
        app.tap("圈子").tap("订阅")
        assertTrue(app.texts().toString(), "池州发布" in app.texts())
        // The tab is also labelled 订阅, so the channel's button is reached through its row instead
        // of by its text.
        subscribeButtonOf("池州发布").performClick()
        app.settle()
        assertEquals(listOf("c101"), mine())
        val texts = app.texts()
        assertTrue(texts.toString(), "池州市召开2024年重点项目推进会" in texts)
        // After subscribing, only c101's articles are listed: 长江路段夜间施工绕行提示, which the home tab
        // shows, must be absent here.
        assertFalse(texts.toString(), "长江路段夜间施工绕行提示" in texts)
    }

    /** A 池州号 plate that has no module yet still opens as the home tab, with its rankings and no module's articles. */
    @Test
    fun homeTabOfAPlateWithoutModulesStillOpens() {
        // The !! fails the test at once if no m-czh record exists in main_modules.
        val module = StubServer.find("main_modules", "id", "m-czh")!!
        // Moves m-czh from plate p3 to p3-off; the finally block sets p3 again even when an
        // assertion fails.
        module.addProperty("plateId", "p3-off")
        try {
            // The plates are read when the main screen opens: open it again with the plate left without modules.
            app = AppDriver(print = false).start()
            if ("同意" in app.texts()) app.tap("同意")
            // 部门号 must still show on the tab while the module's article 池州市召开2024年重点项目推进会 must
            // not.
            val texts = app.tap("圈子").texts()
            assertTrue(texts.toString(), "部门号" in texts)
            assertFalse(texts.toString(), "池州市召开2024年重点项目推进会" in texts)
        } finally {
            module.addProperty("plateId", "p3")
        }
    }
}
