/*
 * Exercises the community screens end to end. Before each test, signIn starts the app and
 * registers a signed-in user. The test then reaches a screen through a CommunityServiceProvider
 * call or UserPostActivity.start, acts with the driver's taps and typing, and checks what the
 * screen shows or what StubServer stored. The helpers follow, view and press do what AppDriver
 * does not: open the screen a provider call started, find a view by resource name, and tap a view
 * that shows no text. Records are checked by the fixed ids and texts of the server's community
 * data.
 */
package com.ralrorix.community

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.lastTip
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.community.ui.CommunityPostDetailActivity
import com.ralrorix.user.ui.post.UserPostActivity
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.time.Duration

/**
 * The community jobs, reached the way the app reaches them: through CommunityServiceProvider,
 * as main's service page and the user centre call it.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class CommunityTest {

    /**
     * Set afresh before each test, so every test acts on its own driver run.
     */
    private lateinit var app: AppDriver

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        // The session is registered under TOKEN, and the same token is saved on the device.
        // Requests made from here on carry a user the server knows as u100.
        StubServer.sessions[TOKEN] = JsonObject().apply {
            addProperty("uuid", "u100")
            addProperty("login", "13900000100")
            addProperty("userNickname", "测试用户")
        }
        TokenManager.saveToken(TOKEN)
    }

    /** Opens the screen the provider call starts, as the app's own start would. */
    private fun follow(start: () -> Unit): AppDriver {
        start()
        // The provider call only starts an activity. The driver is handed the started intent so it
        // opens that screen and follows whatever the screen starts in turn.
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun ownerDeletesAPostFromItsDetail() {
        UserPostActivity.start(app.current)
        // Picks the review-state tab, then one post's row by the time it shows.
        app.follow().tap("未通过").tap("2024-05-01 09:00:00")
        assertEquals(CommunityPostDetailActivity::class.java, app.current.javaClass)
        // The more button shows only an icon, so it is clicked by resource id rather than by text.
        press(view("btn_more"))
        app.tap("删除").tap("确定")
        // Post 707 is the one opened from the rejected tab, and it must be gone from the stored
        // posts.
        assertTrue(posts().none { it.get("id").asLong == 707L })
    }

    @Test
    fun ownerEditsAPostAndItGoesBackToReview() {
        UserPostActivity.start(app.current)
        app.follow().tap("已通过").tap("2024-05-02 05:00:00")
        press(view("btn_more"))
        app.tap("编辑")
        // The hint tells type which field is the content field.
        app.type("九华山的云海，还有日出。", "请输入").tap("发布")
        val post = StubServer.find("community_posts", "id", "706")!!
        assertEquals("九华山的云海，还有日出。", post.get("content").asString)
        // New posts are stored with publishState 1, as publishStoresThePostForReview checks, so
        // the edited approved post is back at that state.
        assertEquals(1, post.get("publishState").asInt)
    }

    /**
     * Read from the server on each call, so a count taken before an action can be compared with
     * one taken after.
     */
    private fun posts() = StubServer.collection("community_posts").map { it.asJsonObject }


    /** The view of the screen in front (or inside [parent]) with the resource id [name]. */
    private fun view(name: String, parent: View = app.current.window.decorView): View =
        parent.findViewById<View>(app.current.resources.getIdentifier(name, "id", app.current.packageName))
            ?: error("no view $name on ${app.current.javaClass.simpleName}")

    /** Taps a view that shows no text, as the user's finger would. */
    private fun press(view: View): AppDriver {
        // Unlike AppDriver.tap, this matches no text and climbs to no clickable parent. It clicks
        // the given view itself, then settles and opens any screen that was started.
        view.performClick()
        return app.settle().follow()
    }


    @Test
    fun homeShowsLatestPostsAndTopicBoard() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        assertEquals(CommunityHomeActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "今晚滨江夜跑，八点集合。" in texts)
        assertTrue(texts.toString(), "秋浦河的春天" in texts)
    }

    /**
     * A short screen, so the list has to scroll before a video row reaches the middle of the
     * screen.
     */
    @Test
    @Config(qualifiers = "h480dp")
    fun aVideoScrolledPastBeforeItStartsStaysStopped() {
        // Adds a video post copied from post 702, with its own id, text, video and creation time,
        // so the feed has another video to scroll past.
        StubServer.collection("community_posts").add(posts().first { it.get("id").asInt == 702 }.deepCopy().apply {
            addProperty("id", 708)
            addProperty("content", "江边的晚霞")
            addProperty("videoUrl", "https://media.example/community/708.mp4")
            addProperty("createTime", "2024-05-08 18:00:00")
        })
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        val list = view("recycler_view") as RecyclerView
        // A finger's scroll: the list moves, stops, and the autoplay looks at the band in the middle.
        fun scroll(dy: Int) {
            // Scrolls by dy over 100 ms, then idles 200 ms of looper time so the scroll ends
            // before the next check.
            list.smoothScrollBy(0, dy, null, 100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // The first laid-out row whose player is visible. Rows without a player give null from
        // findViewById, and hidden players are skipped.
        fun player() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<GSYVideoPlayer>(R.id.player_view) }
            .firstOrNull { it.visibility == View.VISIBLE }
        // The view's vertical centre on screen: its top in screen coordinates plus half its
        // height.
        fun centre(player: View) = IntArray(2).also { player.getLocationOnScreen(it) }[1] + player.height / 2
        // At most ten scrolls of 200 px, stopping as soon as a visible player is laid out;
        // player() must then be non-null.
        repeat(10) { if (player() == null) scroll(200) }
        val player = player()!!
        val screen = app.current.resources.displayMetrics.heightPixels
        // The video stops in the middle of the screen, and before its start is due the list moves on
        // until the video is above the band.
        scroll(centre(player) - screen / 2)
        // Worked example: if the first scroll left the centre at 500 on a 1000 px screen, this
        // scroll moves the list by 500 − 100 = 400. The player's centre then sits a tenth of the
        // way down the screen, above the middle band.
        scroll(centre(player) - screen / 10)
        // A second of app time passes with the player out of the band, and it must stay stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(player.isInPlayingState)
        // Back in the band, it starts.
        scroll(centre(player) - screen / 2)
        // The same wait with the player back in the middle band; this time it must be playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(player.isInPlayingState)
    }

    @Test
    fun likingAPostInTheFeedStoresThePraise() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        // Taps the text "3" in the feed. The check on the stored praise's contentId ties that tap
        // to post 702.
        app.tap("3")
        assertTrue(StubServer.collection("community_praises").map { it.asJsonObject }
            .any { it.get("userId").asString == "u100" && it.get("contentId").asString == "702" })
    }

    @Test
    fun postDetailShowsPostAndItsCircle() {
        follow { CommunityServiceProvider.toCommunityPost(app.current, 701L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "清晨的平天湖，雾气刚散。" in texts)
        assertTrue(texts.toString(), "老周" in texts)
    }

    @Test
    fun publishStoresThePostForReview() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        // Opens the publish form from the feed, fills the content field found by its hint, and
        // publishes.
        app.tap("发帖").type("周末去九华山看日出", "请输入").tap("发布")
        val post = posts().single { it.get("content").asString == "周末去九华山看日出" }
        assertEquals("u100", post.get("userId").asString)
        // A new post is stored under the signed-in uuid with publishState 1.
        assertEquals(1, post.get("publishState").asInt)
    }

    @Test
    fun publishRefusesEmptyContent() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        // Counted first, so the check holds whatever earlier tests added.
        val before = posts().size
        app.tap("发帖").tap("发布")
        // The refusal shows as a tip, and the count of stored posts must be unchanged.
        assertEquals("请输入帖子内容", lastTip())
        assertEquals(before, posts().size)
    }

    @Test
    fun myCirclesListsTheJoinedOnesAndOpensTheCircle() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        assertTrue(app.texts().toString(), "跑步俱乐部" in app.texts())
        app.tap("跑步俱乐部")
        val texts = app.texts()
        assertTrue(texts.toString(), "每周末滨江夜跑。" in texts)
        assertTrue(texts.toString(), "今晚滨江夜跑，八点集合。" in texts)
    }

    @Test
    fun joiningSelectedCirclesAddsTheUser() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        // 加入 enters selection, one circle is picked by name, then the choice is confirmed. Circle
        // 503 must then list u100, and the circle list must stay in front.
        app.tap("加入").tap("美食探店").tap("加入所选圈子")
        val circle = StubServer.find("community_circles", "id", "503")!!
        assertTrue(circle.getAsJsonArray("members").any { it.asString == "u100" })
        assertEquals(com.ralrorix.community.ui.UserCircleActivity::class.java, app.current.javaClass)
    }

    @Test
    fun joiningWithNoCircleSelectedIsRefused() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        // Confirms with nothing picked. Circle 501 must still not list u100.
        app.tap("加入").tap("加入所选圈子")
        assertEquals("请先选择圈子", lastTip())
        assertFalse(StubServer.find("community_circles", "id", "501")!!.getAsJsonArray("members").any { it.asString == "u100" })
    }

    @Test
    fun topicSquareShowsPickedAndNewTopics() {
        follow { CommunityServiceProvider.toTopic(app.current) }
        val texts = app.texts()
        assertTrue(texts.toString(), "#晒晒家乡菜" in texts)
        assertTrue(texts.toString(), "周末去哪儿" in texts)
    }

    @Test
    fun topicDetailShowsItsPosts() {
        follow { CommunityServiceProvider.toTopicDetail(app.current, 602L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "外婆做的臭鳜鱼，家的味道。" in texts)
    }

    @Test
    fun commentOnAPostIsStoredAndShown() {
        follow { CommunityServiceProvider.toCommunityPost(app.current, 702L) }
        app.tap("写评论…")
        assertEquals(CommentFormActivity::class.java, app.current.javaClass)
        app.type("算我一个，准时到。").tap("立即评论")
        val comment = StubServer.collection("job_comments").map { it.asJsonObject }.single { it.get("content").asString == "算我一个，准时到。" }
        assertEquals("702", comment.get("contentId").asString)
        assertEquals(1, comment.get("contentType").asInt)
        follow { CommunityServiceProvider.toCommunityPost(app.current, 702L) }
        assertTrue(app.texts().toString(), "算我一个，准时到。" in app.texts())
    }

    @Test
    fun publishWithPicturesStoresTheirUploads() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        app.tap("发帖").type("平天湖的晚霞", "请输入")
        // pickPictures grants the upload permissions, fills the album with two small files and
        // picks them from the form's upload grid.
        app.pickPictures(2)
        app.tap("发布")
        val post = posts().single { it.get("content").asString == "平天湖的晚霞" }
        // The last two uploads are this post's pictures. The post stores their urls
        // comma-separated in imgesUrl, and both sides are compared as sets, so order is not
        // checked.
        val uploads = StubServer.collection("common_uploads").map { it.asJsonObject }.takeLast(2).map { it.get("url").asString }
        assertEquals(uploads.toSet(), post.get("imgesUrl").asString.split(",").toSet())
    }

    @Test
    fun publishTakesAtMostTwentyPictures() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        app.tap("发帖")
        // 22 pictures against the grid's limit: both the adapter's data and its item count must
        // stop at 20.
        app.pickPictures(22)
        val grid = view("rv_upload") as RecyclerView
        assertEquals(20, (grid.adapter as UploadRVAdapter).data.size)
        assertEquals(20, grid.adapter!!.itemCount)
    }

    @Test
    fun myPostsListsThemByReviewState() {
        UserPostActivity.start(app.current)
        // The first tab shows one post but not the approved one. The other two tabs each show
        // posts of their own review state.
        app.follow()
        assertTrue(app.texts().toString(), "杏花村踏青，清明前后最美。" in app.texts())
        assertFalse(app.texts().toString(), "外婆做的臭鳜鱼，家的味道。" in app.texts())
        app.tap("已通过")
        assertTrue(app.texts().toString(), "外婆做的臭鳜鱼，家的味道。" in app.texts())
        app.tap("未通过")
        assertTrue(app.texts().toString(), "二手相机出售，私聊。" in app.texts())
    }

    @Test
    fun publishingFromACircleFilesThePostInIt() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        // A post published from circle 502's page must be stored with that circle's id.
        app.tap("跑步俱乐部").tap("发帖").type("周六早上环湖跑，十公里。", "请输入").tap("发布")
        val post = posts().single { it.get("content").asString == "周六早上环湖跑，十公里。" }
        assertEquals(502L, post.get("circleId").asLong)
    }

    @Test
    fun joiningATopicPublishesUnderIt() {
        follow { CommunityServiceProvider.toTopicDetail(app.current, 603L) }
        // A post published from topic 603's page must carry topicId 603.
        app.tap("参与话题").type("#周末去哪儿# 去秋浦河漂流", "请输入").tap("发布")
        val post = posts().single { it.get("content").asString == "#周末去哪儿# 去秋浦河漂流" }
        assertEquals(603L, post.get("topicId").asLong)
    }

    companion object {
        /**
         * The key under which signIn registers the server session, and the token it saves on the
         * device.
         */
        private const val TOKEN = "community-test-token"
    }
}
