/*
 * Drives the activities centre and the screens it opens against the stub server, checking the tips
 * from lastTip and the participation records each form leaves. Screens are opened by calling their
 * start methods on the screen in front, then following the started activity with openStarted. The
 * vote and quiz helpers copy a stored record (301 or 303), change the copy and store it under a
 * new id, so variants can be tested while the originals stay unchanged. participation finds the
 * record that the answer screens write for user u1. The scanner tests call onScanQRCodeSuccess
 * directly in place of the camera.
 */
package com.ralrorix.user

import android.Manifest
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.user.ui.activities.ActivitiesCenterActivity
import com.ralrorix.user.ui.activities.ActivitiesQANavActivity
import com.ralrorix.user.ui.activities.ActivitiesQuestionnaireActivity
import com.ralrorix.user.ui.activities.ActivitiesSignUpNavActivity
import com.ralrorix.user.ui.activities.ActivitiesVoteActivity
import com.ralrorix.user.ui.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.time.Duration

/** Activities centre and what it opens: vote, questionnaire, quiz, sign-up and check-in (scan), and the scanner's page codes. On a tall screen, so every row of the lists and forms is laid out. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    /** The mine tab's 活动管理 column opens ActivitiesCenterActivity.start. */
    private fun centre(): AppDriver {
        // signIn() with no argument signs in the user u1, whose records participation later looks
        // up.
        val app = AppDriver().start().signIn()
        ActivitiesCenterActivity.start(app.current)
        return app.openStarted()
    }

    /**
     * Returns the first record for form formId by user u1, or null when there is none;
     * questionnaireNeedsEveryAnswer relies on that null before its submit succeeds.
     */
    private fun participation(formId: Int): JsonObject? = StubServer.collection("user_participations").map { it.asJsonObject }
        .firstOrNull { it.get("formId").asInt == formId && it.get("userId").asString == "u1" }

    @Test
    fun centreListsTheActivitiesAndVoteCountsOneBallot() {
        val app = centre()
        assertTrue(app.texts().containsAll(listOf("最美池州摄影投票", "市民出行满意度问卷", "防诈骗知识答题", "环湖健步走报名")))

        app.tap("最美池州摄影投票")
        assertEquals(ActivitiesVoteActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().containsAll(listOf("秋浦晨雾", "12票")))
        // tapInRow taps the btn_vote in the row holding 秋浦晨雾, and one ballot takes the count from
        // 12 to 13.
        app.tapInRow("秋浦晨雾", R.id.btn_vote)

        assertEquals("投票成功", lastTip())
        assertTrue(app.texts().contains("13票"))
        // A second ballot the same day is refused.
        app.tapInRow("秋浦晨雾", R.id.btn_vote)
        assertEquals("今日已投票", lastTip())
    }

    /** A vote as 最美池州摄影投票, under its own id, changed by [change]; the vote screen opened on it from a share link. */
    private fun vote(id: String, change: JsonObject.() -> Unit): AppDriver {
        val app = AppDriver().start()
        // deepCopy keeps record 301 unchanged. The copy gets the new id, then change runs on it
        // before it is added. The !! throws if 301 is missing.
        StubServer.collection("user_votes").add(StubServer.find("user_votes", "id", "301")!!.deepCopy().apply { addProperty("id", id); change() })
        app.signIn()
        // Opened by id, as a share link would open it, not through the centre.
        ActivitiesVoteActivity.start(app.current, id)
        return app.openStarted()
    }

    @Test
    fun switchingBetweenVoteAndRankKeepsOneSpacingOnTheList() {
        // Shown as a staggered grid.
        val app = vote("3011") { addProperty("showType", 0) }
        // Going to the rank tab and back re-shows the vote list. The list must then have exactly
        // one item decoration, not one added per switch.
        app.tapId(R.id.nav_rank).tapId(R.id.nav_vote)

        assertTrue(app.texts().contains("秋浦晨雾"))
        assertEquals(1, app.current.findViewById<RecyclerView>(R.id.recycler_view).itemDecorationCount)
    }

    @Test
    fun rankListShowsNoCountBarOfAMultipleChoiceTheme() {
        // 风光组 takes up to two choices; 人文组 one.
        val app = vote("3012") {
            // The first theme allows two choices (maxValue 2). The second is a copy of it renamed
            // 人文组 with id t2, one choice and a single option.
            val themes = getAsJsonArray("themes")
            themes[0].asJsonObject.apply { addProperty("voteModality", 1); addProperty("maxValue", 2) }
            themes.add(themes[0].deepCopy().asJsonObject.apply {
                addProperty("id", "t2"); addProperty("name", "人文组"); addProperty("voteModality", 0); addProperty("maxValue", 1)
                add("options", JsonParser.parseString("""[{"id": "o3", "title": "杏花村", "voteNumber": 5, "themeId": "t2", "voteId": "3012"}]"""))
            })
        }
        // After switching to 人文组 and then to the rank tab, no text may start with 已选, which is the
        // count bar of a multiple-choice theme.
        app.tap("人文组").tapId(R.id.nav_rank)

        assertTrue(app.texts().contains("秋浦晨雾"))
        assertTrue(app.texts().none { it.startsWith("已选") })
    }

    @Test
    fun questionnaireNeedsEveryAnswer() {
        val app = centre().tap("市民出行满意度问卷")
        assertEquals(ActivitiesQuestionnaireActivity::class.java, app.current.javaClass)
        // Only the choice question is answered, so the submit is refused and no participation
        // exists yet.
        app.tap("满意").tap("提交")
        assertEquals("未完成表单填写", lastTip())
        assertNull(participation(302))

        // type fills the remaining text answer, and both answers must then appear in the stored
        // scheme string.
        app.type("增加夜班公交").tap("提交")

        assertEquals("提交成功", lastTip())
        val scheme = participation(302)!!.get("scheme").asString
        assertTrue(scheme.contains("满意") && scheme.contains("增加夜班公交"))
    }

    @Test
    fun quizIsAnsweredAndScored() {
        val app = centre().tap("防诈骗知识答题")
        assertEquals(ActivitiesQANavActivity::class.java, app.current.javaClass)
        // Answers 挂断并报警 on the first question and 是 on the second; this pair is stored with a
        // score of 100.
        app.tap("开始答题").tap("挂断并报警").tap("下一题").tap("是").tap("提交答案")

        assertEquals("答案已提交", lastTip())
        assertEquals(100, participation(303)!!.get("score").asInt)
    }

    /** A quiz as 防诈骗知识答题 (ten minutes to answer), under its own id, with [items] (of type, question, rich question) if given; opened from a share link. */
    private fun quiz(id: Int, vararg items: Triple<String, String, String?>): AppDriver {
        val app = AppDriver().start()
        // Copy of form 303 under the new id. formItems is replaced only when items are given;
        // otherwise 303's own questions are kept.
        StubServer.collection("user_forms").add(StubServer.find("user_forms", "id", "303")!!.deepCopy().apply {
            addProperty("id", id)
            if (items.isNotEmpty()) add("formItems", JsonArray().apply {
                // Item i gets key k{i} and id id*10+i, so quiz 3092 has items 30920 and 30921 with
                // keys k0 and k1.
                items.forEachIndexed { i, (type, name, newName) ->
                    val scheme = JsonObject().apply {
                        // addProperty stores a null newName as JSON null. The scheme holds one
                        // required option 是 and is stored in the item as a JSON string.
                        addProperty("key", "k$i"); addProperty("name", name); addProperty("type", type); addProperty("newName", newName)
                        add("options", JsonParser.parseString("""{"options": [{"label": "是", "value": "是"}], "required": true}"""))
                    }
                    add(JsonObject().apply {
                        addProperty("id", id * 10 + i); addProperty("formId", id); addProperty("itemKey", "k$i"); addProperty("label", name)
                        addProperty("type", type); addProperty("score", 0); addProperty("required", true); addProperty("scheme", scheme.toString())
                    })
                }
            })
        })
        app.signIn()
        ActivitiesQANavActivity.start(app.current, id.toLong())
        // Returns already past the 开始答题 page, on the quiz's first question.
        return app.openStarted().tap("开始答题")
    }

    /** Answers the fill-in question shown. */
    private fun AppDriver.fillIn(text: String): AppDriver {
        // Sets the answer view's text directly instead of typing, then lets the screen settle.
        current.findViewById<TextView>(R.id.tv_answer).text = text
        return settle(500)
    }

    @Test
    fun quizAnsweredInTimeIsNotSentAgainWhenTheTimeRunsOut() {
        val app = quiz(3091).tap("挂断并报警").tap("下一题").tap("是").tap("提交答案")
        assertEquals("答案已提交", lastTip())

        // The ten minutes run out on the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Settling after the idle lets anything the timer posted run before the checks.
        app.settle()

        // The tip is unchanged and only the completion fragment sits under the nav host, so the
        // timeout neither resent the answers nor moved the screen.
        assertEquals("答案已提交", lastTip())
        assertEquals(listOf("NavHostFragment", "ActivitiesQACompleteFragment"), app.fragments())
    }

    @Test
    fun quizFillInAnswersStayWithTheirQuestions() {
        val app = quiz(3092, Triple("input", "最近的派出所在哪条路", null), Triple("input", "反诈专线是多少", null))
        // Each answer is given on its own question page, and both must land in the stored scheme.
        app.fillIn("长江路").tap("下一题").fillIn("96110").tap("提交答案")

        assertEquals("答案已提交", lastTip())
        val scheme = participation(3092)!!.get("scheme").asString
        assertTrue(scheme, scheme.contains("长江路") && scheme.contains("96110"))
    }

    @Test
    fun quizShowsOnlyTheQuestionInFront() {
        // The second question has a rich HTML version; the first and third have none.
        val app = quiz(3093, Triple("radio", "陌生来电要先核实身份吗", null),
            Triple("radio", "刷单返利可信吗", "<p>刷单<strong>返利</strong>可信吗</p>"), Triple("radio", "要下载陌生会议软件吗", null))
        assertTrue(app.texts().contains("陌生来电要先核实身份吗"))
        app.tap("是").tap("下一题")
        // After 下一题 no text of the first question remains.
        assertTrue(app.texts().none { it.contains("陌生来电") })

        app.tap("是").tap("下一题")
        assertTrue(app.texts().contains("要下载陌生会议软件吗"))
        // On the plain third question, no view with the web_view id is left over from the rich
        // second one.
        assertTrue(app.views(View::class.java).none { it.id == R.id.web_view })
    }

    @Test
    fun signUpSendsTheFormWithThePhoneFilledIn() {
        val app = centre().tap("环湖健步走报名")
        assertEquals(ActivitiesSignUpNavActivity::class.java, app.current.javaClass)
        // Only the name is typed. The 13800000001 expected in the scheme is the phone the form
        // fills in for the signed-in user.
        app.tap("我要报名").type("江小鱼").tap("确认报名")

        assertEquals("报名成功", lastTip())
        val scheme = participation(304)!!.get("scheme").asString
        assertTrue(scheme.contains("江小鱼") && scheme.contains("13800000001"))
    }

    @Test
    fun checkInByScanningTheSignUpCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppDriver().start()
        // A second user copied from u1 with its own id, uuid, login and mobile, so the check-in is
        // made by an account other than the default one.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            addProperty("id", 9094); addProperty("uuid", "u-checkin"); addProperty("login", "13800000094"); addProperty("userMobile", "13800000094")
        })
        // u94 signed up for 环湖健步走 earlier.
        val signUp = JsonObject().apply {
            addProperty("id", 9401); addProperty("formId", 304); addProperty("userId", "u-checkin"); addProperty("scheme", "[]")
            // signState starts at 0, and the test expects 1 after confirming.
            addProperty("signState", 0); addProperty("score", 0); addProperty("status", 1)
        }
        StubServer.collection("user_participations").add(signUp)
        // Signs in with the copied user's login.
        app.signIn("13800000094")
        // The mine tab's 扫一扫 column opens ScanActivity.start; the camera reads the event's check-in code.
        ScanActivity.start(app.current)
        val scan = app.openStarted().current as ScanActivity
        // Hands the scan the event's code for form 304. settle lets the confirm dialog appear
        // before 确定 is tapped.
        scan.onScanQRCodeSuccess("https://sign.news.example?id=304")
        app.settle().tap("确定")

        assertEquals("签到成功", lastTip())
        assertEquals(1, signUp.get("signState").asInt)
    }

    /** The CGH page's code opens that page over https. */
    @Test
    fun aCghCodeOpensItsPageOverHttps() {
        // Same scanner setup, then a CGH page code is handed to the scan.
        val app = scanner()
        (app.current as ScanActivity).onScanQRCodeSuccess("https://news.example/h5Scan/h5Cgh?shop=8")
        // follow opens the activity the scan started, and its url extra must begin with the https
        // page address.
        val url = app.settle().follow().current.intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://wdcz.chiznews.com/h5Cgh/?type=android"))
    }

    /** A shared shop item's code opens the shop page with the item's path encoded on one line. */
    @Test
    fun aShopItemCodeOpensTheShopPageWithItsPath() {
        val app = scanner()
        (app.current as ScanActivity).onScanQRCodeSuccess("https://news.example/h5?type=52&id=12345678")
        app.settle()
        // The shop page opens over the main screen.
        val url = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .single { it.component?.className == PayWebActivity::class.java.name }.getStringExtra("url")!!
        // The expected path carries the scanned id 12345678, Base64-encoded with NO_WRAP so it
        // holds no line break.
        val path = Base64.encodeToString("/pages/GoodsSpecialDetails/GoodsSpecialDetails?id=12345678".toByteArray(), Base64.NO_WRAP)
        assertTrue(url, url.endsWith("&path=$path"))
    }

    /** The mine tab's 扫一扫 column opens ScanActivity.start. */
    private fun scanner(): AppDriver {
        // Camera permission is granted before the scanner starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppDriver().start().signIn()
        ScanActivity.start(app.current)
        return app.openStarted()
    }
}
