/*
 * Drives the local-life screens under Robolectric and checks what they show and what records
 * StubServer holds afterwards. Each test starts from a LocalSocialProvider call, the activities'
 * own start methods or the local-life home. Setup signs a test user in by storing a session under
 * TOKEN and saving that token, grants the location permissions, fixes the device location and
 * points TDT_BASE_URL at the stub server; teardown clears the fix. The helpers open the screen a
 * call started, look up views by resource name, click views that show no text, and gather only the
 * front screen's texts. Tests that change shared stub collections undo those changes in finally
 * blocks, so later tests see the seeded data.
 */
package com.ralrorix.localsocial

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.lastTip
import com.almevio.common.model.Classification
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.framework.network.manager.TokenManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.localsocial.ui.LocalSocialCategoryActivity
import com.ralrorix.localsocial.ui.LocalSocialFeedDetailActivity
import com.ralrorix.localsocial.ui.LocalSocialMultiFeedActivity
import com.ralrorix.localsocial.ui.LocalSocialMultiShopActivity
import com.ralrorix.localsocial.ui.LocalSocialRVActivity
import com.ralrorix.localsocial.ui.LocalSocialShopActivity
import com.ralrorix.localsocial.ui.LocalSocialShopDetailActivity
import com.ralrorix.localsocial.ui.adapter.LocalSocialHomeNavAdapter
import com.ralrorix.map.utils.LocationClient
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.junit.After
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

/**
 * The local-life jobs, reached the way the app reaches them: through LocalSocialProvider, as
 * main's service page and the share router call it.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class LocalSocialTest {

    /**
     * Assigned anew before every test, and replaced inside a test when the main screen must be
     * opened again over changed data.
     */
    private lateinit var app: AppDriver

    /**
     * Runs before each test, so every test starts signed in, with location granted and a known
     * position.
     */
    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        // The uuid u100 is the value later assertions expect as userId on stored collections,
        // posts and applications.
        StubServer.sessions[TOKEN] = JsonObject().apply {
            addProperty("uuid", "u100")
            addProperty("login", "13900000100")
            addProperty("userNickname", "测试用户")
        }
        TokenManager.saveToken(TOKEN)
        // Location allowed before, as on a device where the user agreed once; the device knows where it is.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LocationClient.needPermissions.toTypedArray())
        DeviceLocation.setFix(AMapLocation("gps").apply { latitude = 30.6562; longitude = 117.4891 })
        // Any code that builds its address from this property reaches the stub server's tdt/ path.
        System.setProperty("TDT_BASE_URL", StubServer.baseUrl() + "tdt/")
    }

    /**
     * Clears the fix after each test, so the next test gets the position only from its own setup.
     */
    @After
    fun forgetLocation() {
        DeviceLocation.setFix(null)
    }

    /** Opens the screen the provider call starts, as the app's own start would. */
    private fun follow(start: () -> Unit): AppDriver {
        // The call must run first: it queues the intent that the shadow application hands out
        // next.
        start()
        // nextStartedActivity removes the intent it returns, and it yields null if nothing was
        // started.
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }


    /**
     * Opens the local-life home through the provider, as main's service page would.
     */
    private fun home(): AppDriver = follow { LocalSocialProvider.toLocalSocialHome(app.current) }

    /**
     * asJsonObject throws if an element of the collection is not a JSON object, so a bad seed
     * fails the test here.
     */
    private fun records(name: String) = StubServer.collection(name).map { it.asJsonObject }

    /** The view of the screen in front (or inside [parent]) with the resource id [name]. */
    private fun view(name: String, parent: View = app.current.window.decorView): View =
        parent.findViewById<View>(app.current.resources.getIdentifier(name, "id", app.current.packageName))
            ?: error("no view $name on ${app.current.javaClass.simpleName}")

    /** Taps a view that shows no text, by its id, as the user's finger would. */
    private fun press(view: View): AppDriver {
        // The driver's tap works by a shown text, as its uses in these tests show; views such as
        // selectors and icon buttons are clicked directly.
        view.performClick()
        // The driver's own follow takes no argument and is not the lambda-taking helper above.
        return app.settle().follow()
    }

    /** The texts of the screen in front alone, without those of the screens under it. */
    private fun screenTexts(): List<String> {
        // Screens started earlier stay under the front one, so the driver's texts can include
        // theirs, for example the home's hot shops.
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // isShown is false when the view or any ancestor is hidden, so a whole hidden subtree
            // is skipped at its root.
            if (!view.isShown) return
            // Blank texts are left out and the rest are trimmed, so a view showing " 家政 " adds
            // "家政".
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(app.current.window.decorView)
        return texts
    }


    @Test
    fun homeShowsHotShopsAndPosts() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        // The provider call must land on the home activity itself, not on a screen in between.
        assertEquals(LocalSocialHomeActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "清水家政服务部" in texts)
        assertTrue(texts.toString(), "家政" in texts)
    }

    @Test
    fun postDetailShowsThePost() {
        follow { LocalSocialProvider.toLocalSocialFeed(app.current, 201L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "九成新婴儿推车转让" in texts)
    }

    @Test
    fun serviceDetailShowsTheService() {
        follow { LocalSocialProvider.toLocalSocialService(app.current, 302L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "油烟机清洗" in texts)
    }

    @Test
    fun myLocalLifeListsMyPosts() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        app.tap("我的").tap("个人")
        // Matched by ending, so the row passes even if other text comes before the title in the
        // same view.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("九成新电动车出售") })
    }

    @Test
    fun serviceManagementListsMyShopsServices() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        app.tap("我的").tap("服务管理")
        app.tap("快修家电维修")
        assertTrue(app.texts().toString(), "空调加氟" in app.texts())
    }

    @Test
    fun shopCategoryTileListsItsShops() {
        // The home is still under the list and shows 清水家政服务部 among its hot shops, so only
        // screenTexts can show that the list holds it too.
        home().tap("家政")
        assertEquals(LocalSocialMultiShopActivity::class.java, app.current.javaClass)
        val texts = screenTexts()
        assertTrue(texts.toString(), "清水家政服务部" in texts)
        // A shop of another category must be absent, so the list is filtered by the tapped tile.
        assertFalse(texts.toString(), "平安开锁换锁" in texts)
    }

    @Test
    fun postCategoryTileListsItsPosts() {
        home().tap("二手")
        assertEquals(LocalSocialMultiFeedActivity::class.java, app.current.javaClass)
        val texts = screenTexts()
        assertTrue(texts.toString(), "九成新婴儿推车转让" in texts)
        // A post of another category must be absent.
        assertFalse(texts.toString(), "城区两室一厅出售" in texts)
    }

    @Test
    fun secondCategoryPageShowsTheRestOfTheCategories() {
        home()
        (view("view_pager") as ViewPager2).currentItem = 1
        app.settle()
        val texts = screenTexts()
        assertTrue(texts.toString(), "摄影" in texts)
        // A category from the first page must not be shown, so the pages don't overlap.
        assertFalse(texts.toString(), "搬家" in texts)
    }

    @Test
    fun shortCategoryGridEndsWithAMoreEntry() {
        val screen = home().current
        // The first three seeded classifications, parsed into the app's model as the adapter takes
        // them.
        val categories = records("localsocial_classifications").take(3).map { Gson().fromJson(it, Classification::class.java) }
        // The grid of ten with three categories: the fourth cell is the entry to all categories.
        val grid = RecyclerView(screen).apply {
            // Five columns in a 1000 by 1000 box laid out exactly, so every cell is created
            // without a window.
            layoutManager = GridLayoutManager(screen, 5)
            adapter = LocalSocialHomeNavAdapter(screen, 10).apply { setData(categories) }
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }
        // Three categories in a grid sized for ten give three category cells plus one more entry:
        // four children.
        assertEquals(4, grid.childCount)
        assertEquals("更多", (view("tv_nav", grid.getChildAt(3)) as TextView).text.toString())
        // It starts the category list (not opened here: that screen reads a data file the app doesn't ship).
        grid.getChildAt(3).performClick()
        // generateSequence drains every queued start until null, and last picks the newest; last
        // throws if nothing was started.
        assertEquals(LocalSocialCategoryActivity::class.java.name, generateSequence { shadowOf(screen).nextStartedActivity }.last().component?.className)
    }

    @Test
    fun refreshedHotShopsStayInTheirRowWhenTheShopTabOpensBeforeTheyCome() {
        // Ten more shops of the category, so its shop list runs to a second page; the last is the hottest.
        val merchants = StubServer.collection("localsocial_merchants")
        val shop = records("localsocial_merchants").first { it.get("classificationCode").asString == "LS_JIAZHENG" }
        // Ids 9101 to 9110, names 新开家政1 to 新开家政10 and hot 91 to 100, so 新开家政10 ranks highest.
        val added = (1..10).map { i ->
            shop.deepCopy().apply { addProperty("id", 9100 + i); addProperty("merchantName", "新开家政$i"); addProperty("hot", 90 + i) }
        }
        // The screen opens before the copies are added.
        follow { LocalSocialRVActivity.start(app.current, "LS_JIAZHENG", "家政") }
        try {
            // Added inside try, so the finally block removes them even if an assertion fails.
            added.forEach(merchants::add)
            val tabs = view("tab_layout") as TabLayout
            // Pulled down on the first tab, then the second tab opened before the answers come.
            (app.current as LocalSocialRVActivity).onRefresh(view("refresh_layout") as RefreshLayout)
            tabs.getTabAt(1)!!.select()
            app.settle()
            // The nothing-more footer text from SmartRefreshLayout's classics footer resources.
            val noMore = app.current.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
            // With eleven shops of the category the list has a second page, so this footer must
            // not show.
            assertFalse(screenTexts().toString(), noMore in screenTexts())
            tabs.getTabAt(0)!!.select()
            app.settle()
            // Back on the first tab the refreshed answer must have reached that tab's rows: the
            // hottest added shop shows.
            assertTrue(screenTexts().toString(), "新开家政10" in screenTexts())
        } finally {
            added.forEach(merchants::remove)
        }
    }

    @Test
    fun moreHotShopsOpensAShopWithItsServices() {
        // 更多 here is the home's entry to all hot shops.
        home().tap("更多")
        assertEquals(LocalSocialShopActivity::class.java, app.current.javaClass)
        app.tap("清水家政服务部")
        assertEquals(LocalSocialShopDetailActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "日常保洁" in texts)
        assertTrue(texts.toString(), "油烟机清洗" in texts)
    }

    @Test
    fun commentOnAShopIsStoredAndShownOnItsPage() {
        follow { LocalSocialProvider.toLocalSocialMerchant(app.current, 102L) }
        // The comment button sits inside foot_view, so the search starts there.
        press(view("btn_comment", view("foot_view")))
        assertEquals(CommentFormActivity::class.java, app.current.javaClass)
        app.type("师傅来得很快，锁也修好了").tap("立即评论")
        // single fails if the text was stored zero times or more than once.
        val comment = records("job_comments").single { it.get("content").asString == "师傅来得很快，锁也修好了" }
        assertEquals("102", comment.get("contentId").asString)
        // 8 is the content type stored for a comment on a shop.
        assertEquals(8, comment.get("contentType").asInt)
        // Opened anew, so the text must come from a fresh load of the shop page.
        follow { LocalSocialProvider.toLocalSocialMerchant(app.current, 102L) }
        assertTrue(app.texts().toString(), "师傅来得很快，锁也修好了" in app.texts())
    }

    @Test
    fun myCommentsListsMyShopReviews() {
        home().tap("我的").tap("我的评论")
        assertTrue(app.texts().toString(), "保洁很仔细，准时上门。" in app.texts())
    }

    @Test
    fun collectedPostIsListedInMyCollections() {
        follow { LocalSocialProvider.toLocalSocialFeed(app.current, 203L) }
        app.tap("收藏")
        // The collection must be stored for user u100 and post 203 with type 40.
        assertTrue(records(COLLECTS).any { it.get("userId").asString == "u100" && it.get("contentId").asString == "203" && it.get("type").asInt == 40 })
        home().tap("我的").tap("我的收藏").tap("动态")
        assertTrue(app.texts().toString(), "家政五一特惠" in app.texts())
    }

    @Test
    fun browseHistoryListsTheViewedPosts() {
        // Only opening post 202 is done; the history must record the view by itself.
        follow { LocalSocialProvider.toLocalSocialFeed(app.current, 202L) }
        home().tap("我的").tap("浏览记录").tap("动态")
        assertTrue(app.texts().toString(), "城区两室一厅出售" in app.texts())
    }

    @Test
    fun serviceFeedItemOfMainOpensThePost() {
        // A copy of the first seeded feed item, retargeted to post 203 with content type 3.
        val item = StubServer.collection("main_service_feed").first().asJsonObject.deepCopy().apply {
            addProperty("id", 9203)
            addProperty("contentId", "203")
            addProperty("contentType", 3)
            addProperty("contentTitle", "家政五一特惠")
            addProperty("description", "家政五一特惠")
        }
        val feed = StubServer.collection("main_service_feed")
        // A copy of the list, taken before the live collection is emptied.
        val others = feed.toList()
        // Put first, as the newest pick of the feed.
        others.forEach { feed.remove(it) }
        (listOf(item) + others).forEach(feed::add)
        try {
            // The feed is read when the main screen opens: open it again with the new pick in place.
            app = AppDriver(print = false).start()
            // The consent dialog is tapped away only when it shows.
            if ("同意" in app.texts()) app.tap("同意")
            app.tap("服务")
            // The feed starts below the service page's head, which spans the list: scroll it into view.
            val list = app.views(RecyclerView::class.java).first { it.layoutManager is StaggeredGridLayoutManager }
            // Scrolls by the head's height less 10 pixels, leaving a strip of the head on screen
            // and bringing the first feed rows up.
            list.scrollBy(0, list.getChildAt(0).height - 10)
            app.settle().tap("家政五一特惠")
            assertEquals(LocalSocialFeedDetailActivity::class.java, app.current.javaClass)
            assertTrue(screenTexts().toString(), "家政五一特惠" in screenTexts())
        } finally {
            feed.remove(item)
        }
    }

    @Test
    fun publishStoresThePostWithItsPicturesAndPlace() {
        home().tap("发布").tap("二手")
        (view("et_editor", view("et_local_social_title")) as EditText).setText("闲置书桌转让")
        (view("et_content", view("mut_local_social_content")) as EditText).setText("实木书桌，八成新。")
        // The two pictures are uploaded, giving two records in common_uploads.
        app.pickPictures(2)
        (view("et_editor", view("et_contact")) as EditText).setText("张先生")
        (view("et_editor", view("et_phone")) as EditText).setText("13900000100")
        press(view("tv_selector", view("st_area"))).tap("贵池区").tap("确定")
        press(view("tv_selector", view("st_address"))).tap("池州市政务服务中心")
        app.tap("立即发布")
        val post = records("localsocial_dynamics").single { it.get("title").asString == "闲置书桌转让" }
        val uploads = records("common_uploads").takeLast(2).map { it.get("url").asString }
        // Compared as sets, so the images are stored comma-joined in any order.
        assertEquals(uploads.toSet(), post.get("images").asString.split(",").toSet())
        // The region code stored for the picked 贵池区.
        assertEquals("341702", post.get("region").asString)
        assertTrue(post.toString(), post.get("address").asString.contains("池州市政务服务中心"))
        assertEquals("u100", post.get("userId").asString)
    }

    @Test
    fun publishRefusesAPostWithoutTitle() {
        home().tap("发布").tap("二手")
        // Counted before the tap, so the check holds whatever earlier tests stored.
        val before = records("localsocial_dynamics").size
        app.tap("立即发布")
        // lastTip reads the last tip shown; the empty title is named before any other missing
        // field.
        assertEquals("请填写标题", lastTip())
        assertEquals(before, records("localsocial_dynamics").size)
    }

    @Test
    fun publishTakesAtMostTwentyPictures() {
        home().tap("发布").tap("二手")
        app.pickPictures(23)
        val grid = view("rv_upload") as RecyclerView
        // Twenty-three picked, twenty kept.
        assertEquals(20, (grid.adapter as UploadRVAdapter).data.size)
        // itemCount equals the data size at the cap, so no extra cell is added past twenty.
        assertEquals(20, grid.adapter!!.itemCount)
    }

    @Test
    fun merchantApplicationIsStoredForReview() {
        home().tap("入驻")
        // Each form field wraps its own et_editor, so the field's id picks which one is filled.
        fun edit(form: String, text: String) = (view("et_editor", view(form)) as EditText).setText(text)
        edit("et_name", "老街早餐店")
        press(view("tv_selector", view("st_type"))).tap("开锁").tap("确定")
        app.pickPictures(1, view("up_logo"))
        app.pickPictures(1, view("up_license"))
        app.pickPictures(7, view("up_cover"))
        // Seven picked for the cover, five kept.
        assertEquals(5, ((view("rv_upload", view("up_cover")) as RecyclerView).adapter as UploadRVAdapter).data.size)
        edit("et_intro", "包子、豆浆、油条。")
        edit("et_contact", "周师傅")
        edit("et_phone", "13900000100")
        edit("et_biz_time", "06:00-10:00")
        app.tap("添加标签").type("早餐", "请输入标签")
        press(view("tv_selector", view("st_area"))).tap("贵池区").tap("确定")
        press(view("tv_selector", view("st_address"))).tap("池州市政务服务中心")
        app.tap("提交入驻申请")
        val shop = records("localsocial_merchants").single { it.get("merchantName").asString == "老街早餐店" }
        assertEquals("LS_KAISUO", shop.get("classificationCode").asString)
        // A new application is stored with status 0.
        assertEquals(0, shop.get("status").asInt)
        // The tag typed in the add-tag dialog is stored as keyWord.
        assertEquals("早餐", shop.get("keyWord").asString)
        assertEquals(5, shop.get("images").asString.split(",").size)
        // Uploads are logo, license, then five covers: seven in all, so the first of the last
        // seven is the logo's URL.
        assertEquals(records("common_uploads").takeLast(7).first().get("url").asString, shop.get("logo").asString)
    }

    @Test
    fun merchantApplicationWithoutNameIsRefused() {
        home().tap("入驻")
        val before = records("localsocial_merchants").size
        app.tap("提交入驻申请")
        // Refused before any upload, with the name named first.
        assertEquals("请填写商家名称", lastTip())
        assertEquals(before, records("localsocial_merchants").size)
    }

    @Test
    fun allPostsOfAShopAreListedFromItsPage() {
        follow { LocalSocialProvider.toLocalSocialMerchant(app.current, 101L) }
        app.tap("查看全部动态")
        val texts = screenTexts()
        // Every one of the three posts must be listed.
        assertTrue(texts.toString(), listOf("家政五一特惠", "擦玻璃专项服务", "家电清洗季").all { it in texts })
    }

    companion object {
        /**
         * The key the test session is stored under in StubServer and saved with TokenManager.
         */
        private const val TOKEN = "localsocial-test-token"
        /**
         * The stub collection that stores collections, with user, content id and type.
         */
        private const val COLLECTS = "job_collections"
    }
}
