/*
 * Before each test, a fresh AppDriver starts the app and dismisses the agreement dialog when it
 * shows. It registers a session for a user id unique to the run and saves that id as the token, so
 * requests act as that user. Tests open an entry the way the app does, through follow, which runs
 * a starter and opens the activity Robolectric recorded as started. Screens are driven by shown
 * text, hints or view ids. The checks read StubServer collections filtered by that user, so
 * records left by other tests or runs cannot change counts such as single() or isEmpty().
 */
package com.ralrorix.wz

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almevio.common.lastTip
import com.almevio.common.model.Reporter
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.wz.ui.ReportDetailActivity
import com.ralrorix.wz.ui.ReportFormActivity
import com.ralrorix.wz.ui.ReportFormFragment
import com.ralrorix.wz.ui.ReportFormNavActivity
import com.ralrorix.wz.ui.ReporterSelectorFragment
import com.ralrorix.wz.ui.UserWzActivity
import com.ralrorix.wz.ui.WzDetailActivity
import com.ralrorix.wz.ui.WzFormActivity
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
 * The public inquiry jobs, reached as the app reaches them: main's service entries open the
 * inquiry home through WzServiceProvider, and a journalist's profile opens the news tip form.
 */
@RunWith(RobolectricTestRunner::class)
class WzTest {

    /**
     * Set anew by signIn before each test.
     */
    private lateinit var app: AppDriver

    /** A user of this test alone: the server's records outlive a test. */
    private val user = "u-wz-" + System.nanoTime()

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        // The agreement dialog is tapped away only when its button shows.
        if ("同意" in app.texts()) app.tap("同意")
        // The session key and the saved token are the same string, which links the app's requests
        // to this user's record.
        StubServer.sessions[user] = JsonObject().apply {
            addProperty("uuid", user)
            addProperty("userNickname", "报料人")
        }
        TokenManager.saveToken(user)
        // The home's ad carousel pages on a timer and needs a politics ad, as the live server has.
        val banners = StubServer.collection("common_banners")
        // Added only when missing, because the collection keeps it for later tests; the check goes
        // by bannerType alone.
        if (banners.none { it.asJsonObject.get("bannerType").asString == "politicsAd" }) {
            banners.add(JsonObject().apply {
                addProperty("id", 9001)
                addProperty("bannerType", "politicsAd")
                addProperty("image", "")
                addProperty("urlType", "1")
                addProperty("title", "问政平台上线")
                addProperty("bannerFlag", 0)
                addProperty("needLogin", 0)
            })
        }
    }

    private fun follow(start: () -> Unit): AppDriver {
        start()
        // nextStartedActivity hands out started intents in order, so the one opened is the oldest
        // not yet taken from the queue.
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * Records without a userId give null, which never equals the user, so they are dropped.
     */
    private fun reports() = StubServer.collection("wz_reports").map { it.asJsonObject }
        .filter { it.get("userId")?.asString == user }

    /** Types into the text field inside the form row with this id. */
    private fun fill(id: Int, text: String) {
        // Searches depth-first: the row itself when it is an EditText, otherwise the first
        // EditText among its descendants in child order, otherwise null.
        fun field(view: View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
            else -> null
        }
        // Fails with a NullPointerException when the row holds no EditText.
        field(app.current.findViewById(id))!!.setText(text)
        app.settle(300)
    }

    private fun click(id: Int) {
        app.current.findViewById<View>(id).performClick()
        app.settle()
        // It then hands over to app.follow, as tapId in the user part's steps does.
        app.follow()
    }

    /** Taps the first shown text that starts with [prefix]. */
    private fun tapStarting(prefix: String) = app.tap(app.texts().first { it.startsWith(prefix) })

    /** Makes a user of the user part's records, so a profile can be opened for them. */
    private fun addUser(uuid: String, name: String) {
        val users = StubServer.collection("user_users")
        // Adds the user at most once per uuid, so calling this again for the same id keeps a
        // single record.
        if (users.none { it.asJsonObject.get("uuid")?.asString == uuid }) users.add(JsonObject().apply {
            addProperty("uuid", uuid)
            addProperty("userNickname", name)
            addProperty("isDeleted", 0)
        })
    }


    private fun complaints() = StubServer.collection("wz_complaints").map { it.asJsonObject }
        .filter { it.get("userId")?.asString == user }

    /**
     * The journalist handed to toReport; its "rep-1" is the id that a stored tip must carry in
     * toUserId.
     */
    private val reporter = Reporter(1, "rep-1", "王记者", "", "池州日报", "记者", "民生", 12, 9, "")

    @Test
    fun homeListsThePublicMessages() {
        follow { WzServiceProvider.toWzHome(app.current) }
        val texts = app.texts()
        // The texts are passed as the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), "小区门口路灯不亮" in texts)
        assertTrue(texts.toString(), "建议增加公交班次" in texts)
        // A message its writer kept private is not listed.
        assertFalse(texts.toString(), "咨询新生入学报名时间" in texts)
    }

    @Test
    fun messageFormRefusesAMessageWithoutName() {
        follow { WzServiceProvider.toWzHome(app.current) }
        // 咨询 opens the form behind the policy dialog, which 同意 accepts before the empty form is
        // sent.
        app.tap("咨询")
        assertEquals(WzFormActivity::class.java, app.current.javaClass)
        app.tap("同意")
        app.tap("提交")
        assertEquals("请填写姓名", lastTip())
        // The refused form stays in front.
        assertEquals(WzFormActivity::class.java, app.current.javaClass)
    }

    @Test
    fun tipToAJournalistIsStored() {
        follow { WzServiceProvider.toReport(app.current, reporter) }
        assertTrue(app.texts().toString(), "王记者" in app.texts())
        app.type("菜市场旁路面塌陷", "请输入报料内容").tap("发布")
        // single() holds because reports() counts only this test's user.
        val report = reports().single()
        assertEquals("菜市场旁路面塌陷", report.get("content").asString)
        assertEquals("rep-1", report.get("toUserId").asString)
        assertEquals(1, report.get("publishState").asInt)
    }

    @Test
    fun tipWithoutContentIsRefusedByTheForm() {
        follow { WzServiceProvider.toReport(app.current, reporter) }
        app.tap("发布")
        assertEquals("请填写报料内容", lastTip())
        // The refusal happens before any record is written.
        assertTrue(reports().isEmpty())
    }

    @Test
    fun detailShowsTheMessageAndItsReply() {
        follow { WzServiceProvider.toWzHome(app.current) }
        app.tap("小区门口路灯不亮")
        // Tapping the listed title opens the detail, which shows both the question and the reply
        // text.
        assertEquals(WzDetailActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "长江南路某小区门口路灯已坏多日，夜间出行不便，请尽快维修。" in texts)
        assertTrue(texts.toString(), "已安排维修人员更换灯具，现已恢复照明。" in texts)
    }

    @Test
    fun myMessagesListsOnlyMine() {
        // politicsUserId ties this message to the test's user, and the id embeds the user, so it
        // stays unique across runs.
        StubServer.collection("wz_politics").add(JsonObject().apply {
            addProperty("id", "p-$user")
            addProperty("title", "我反映的噪音问题")
            addProperty("question", "夜间工地施工噪音扰民。")
            addProperty("publishState", 2)
            addProperty("publicOn", 0)
            addProperty("politicsType", 3)
            addProperty("isLike", false)
            addProperty("realPraiseCnt", 0)
            addProperty("realCommentCnt", 0)
            addProperty("createDate", "2024-06-01 09:00:00")
            addProperty("politicsUserId", user)
        })
        follow { WzServiceProvider.toUserWz(app.current) }
        assertEquals(UserWzActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), "我反映的噪音问题" in app.texts())
        // The home's message is not this user's, so it must be absent from this owner-filtered
        // list.
        assertFalse(app.texts().toString(), "小区门口路灯不亮" in app.texts())
        // Still in hand, so it is not among the finished ones.
        app.tap("已办结")
        assertFalse(app.texts().toString(), "我反映的噪音问题" in app.texts())
    }

    @Test
    fun policyDialogDeclinedClosesTheMessageForm() {
        follow { WzServiceProvider.toWzHome(app.current) }
        app.tap("建议")
        // 建议 opens the same policy dialog, titled 问政说明, before the form can be used.
        assertTrue(app.texts().toString(), "问政说明" in app.texts())
        app.tap("不同意")
        // Declining leaves the form, so it is no longer in front.
        assertFalse(app.current is WzFormActivity)
    }

    @Test
    fun anonymousMessageIsStoredWithoutTheWritersName() {
        follow { WzServiceProvider.toWzHome(app.current) }
        app.tap("建议").tap("同意")
        fill(R.id.et_name, "张三")
        fill(R.id.et_phone, "13900000000")
        fill(R.id.et_address, "长江中路1号")
        // 是 answers the anonymous question, which is checked below as isAnonymous 1.
        app.tap("是")
        app.type("建议增设非机动车道", "请输入标题，不超过50字，请勿填写特殊符号")
        app.type("长江中路缺少非机动车道。", "1、请输入正文，描述尽量简明扼要；2、请避免在内容中描述个人隐私信息。")
        // The captcha the form asked for is the newest in common_captchas; its code is read there
        // and typed into the captcha row.
        val code = StubServer.collection("common_captchas").last().asJsonObject.get("code").asString
        fill(R.id.captcha, code)
        app.tap("提交")
        // On a miss, the error carries the last tip and the shown texts, to tell which check
        // refused the form.
        val message = StubServer.collection("wz_politics").map { it.asJsonObject }
            .singleOrNull { it.get("politicsUserId")?.asString == user } ?: error("${lastTip()} ${app.texts()}")
        assertEquals("建议增设非机动车道", message.get("title").asString)
        assertEquals(1, message.get("isAnonymous").asInt)
        // The typed name 张三 is replaced by 匿名用户 in the stored record.
        assertEquals("匿名用户", message.get("userNickname").asString)
    }

    @Test
    fun anonymousComplaintIsStored() {
        follow { ReportFormActivity.start(app.current, ReportFormActivity.TYPE_COMPLAIN) }
        app.type("小区垃圾长期无人清运", "请输入标题").type("小区垃圾堆放多日无人清运。", "请输入内容")
        app.tap("匿名")
        fill(R.id.et_wz_phone, "13900000001")
        // Two pictures are picked, and the complaint must list both of their uploads.
        app.pickPictures(2)
        // btn_right is the form's submit, clicked by id.
        click(R.id.btn_right)
        val complaint = complaints().singleOrNull() ?: error("${lastTip()} ${app.texts()}")
        assertEquals("小区垃圾长期无人清运", complaint.get("title").asString)
        // The last two uploads are this test's pictures; images holds them comma-joined, and
        // comparing as sets ignores their order.
        val uploads = StubServer.collection("common_uploads").map { it.asJsonObject.get("url").asString }.takeLast(2)
        assertEquals(uploads.toSet(), complaint.get("images").asString.split(",").toSet())
        assertEquals(1, complaint.get("anonymous").asInt)
        assertEquals("匿名用户", complaint.get("userNickname").asString)
    }

    @Test
    fun complaintFormRefusesAMissingTitleOrName() {
        follow { ReportFormActivity.start(app.current, ReportFormActivity.TYPE_COMPLAIN) }
        app.type("小区垃圾堆放多日无人清运。", "请输入内容")
        fill(R.id.et_wz_phone, "13900000001")
        // The content and phone are given but no title, so the form first refuses for the title.
        click(R.id.btn_right)
        assertEquals("请填写标题", lastTip())
        // With a title but signed with a real name, the name is asked for.
        app.type("小区垃圾长期无人清运", "请输入标题").tap("实名")
        click(R.id.btn_right)
        assertEquals("请填写姓名", lastTip())
        // Neither refusal stored a complaint.
        assertTrue(complaints().isEmpty())
    }

    @Test
    fun tipGoesToTheJournalistPickedFromTheList() {
        follow { WzServiceProvider.toReport(app.current, reporter) }
        // Tapping the chosen journalist's name opens the picker.
        app.tap("王记者")
        // One tab per organization; the second lists its journalists.
        assertTrue(app.texts().toString(), "池州广播电视台" in app.texts())
        app.tap("池州广播电视台").tap("赵记者")
        // back returns to the form, whose journalist field now shows the pick.
        app.back()
        assertTrue(app.texts().toString(), "赵记者" in app.texts())
        app.type("公交站台顶棚破损", "请输入报料内容").tap("发布")
        // rep-3 is the id stored for 赵记者, who was picked from the second organization's tab.
        assertEquals("rep-3", reports().single().get("toUserId").asString)
    }

    @Test
    fun tipFormAndJournalistPickerStartsOpenTheTipForm() {
        // Both starters land on ReportFormNavActivity; the first shows the form titled 我要报料.
        follow { ReportFormFragment.start(app.current) }
        assertEquals(ReportFormNavActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), "我要报料" in app.texts())
        follow { ReporterSelectorFragment.start(app.current) }
        assertEquals(ReportFormNavActivity::class.java, app.current.javaClass)
        // The picker is a tap away, on the form's journalist field.
        app.tap("请选择")
        assertTrue(app.texts().toString(), "池州广播电视台" in app.texts())
    }

    @Test
    fun journalistProfileListsTipsAndTheirProgress() {
        addUser("rep-1", "王记者")
        follow { UserServiceProvider.toUserProfile(app.current, "rep-1") }
        // Each tip row begins with "@王记者：", so the row is found by its start rather than by its
        // full text.
        tapStarting("@王记者：菜市场门口排水沟堵塞")
        assertEquals(ReportDetailActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "已报料" in texts)
        assertTrue(texts.toString(), "最终答复" in texts)
        // The profile's button opens the tip form with the journalist chosen.
        app.back()
        // btn_report on the profile is clicked by id and followed into the form.
        click(R.id.btn_report)
        assertEquals(ReportFormNavActivity::class.java, app.current.javaClass)
        // The journalist field already shows the profile's journalist, with no pick needed.
        assertEquals("王记者", app.current.findViewById<TextView>(R.id.tv_reporter).text.toString())
    }

    @Test
    fun myReportsListsOnlyMyTips() {
        addUser(user, "报料人")
        StubServer.collection("wz_reports").add(JsonObject().apply {
            // The id varies with nanoTime; the record is found through userId, not id.
            addProperty("id", 4900 + (System.nanoTime() % 90).toInt())
            addProperty("content", "我的报料：路口信号灯故障")
            addProperty("toUserId", "rep-2")
            addProperty("userId", user)
            addProperty("userNickname", "报料人")
            addProperty("publishState", 1)
            addProperty("createTime", "2024-06-02 10:00:00")
        })
        follow { UserServiceProvider.toUserProfile(app.current, user) }
        // The profile's 发布的留言 tab lists this user's own tips.
        app.tap("发布的留言")
        val texts = app.texts()
        // Rows show more text before the content, so the row is matched by its ending.
        assertTrue(texts.toString(), texts.any { it.endsWith("我的报料：路口信号灯故障") })
        // A tip shown on rep-1's profile is not this user's, so it must be absent.
        assertFalse(texts.toString(), texts.any { it.contains("菜市场门口排水沟堵塞") })
    }

    @Test
    fun searchFindsPublicMessagesOnly() {
        follow { com.ralrorix.main.ui.search.SearchHomeActivity.startWZSearch(app.current) }
        // Types the keyword, submits the search and switches to the 问政 results.
        app.type("小区").submit().tap("问政")
        val texts = app.texts()
        assertTrue(texts.toString(), "小区门口路灯不亮" in texts)
        // 建议增加公交班次 is on the public home but lacks 小区, so the results are filtered by the keyword.
        assertFalse(texts.toString(), "建议增加公交班次" in texts)
    }
}
