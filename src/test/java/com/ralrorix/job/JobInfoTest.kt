/*
 * Robolectric tests for the job module's company, notice, fair and video screens. Each test starts
 * a fresh AppDriver, launches a screen through JobServiceProvider, and brings it to the front with
 * openStarted. It then taps by visible text and asserts on the class of app.current and on
 * app.texts(), checked against StubServer's stored rows. Tests that go through the job home first
 * call signInSeeker, which saves a token with TokenManager. keepToken and restoreToken run around
 * every test so the token held before it is put back. The one test that removes stored rows
 * re-adds them in a finally block.
 */
package com.ralrorix.job

import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.job.ui.CompanyDetailActivity
import com.ralrorix.job.ui.CompanyStyleDetailActivity
import com.ralrorix.job.ui.JobFairActivity
import com.ralrorix.job.ui.JobFairDetailActivity
import com.ralrorix.job.ui.JobNewsDetailActivity
import com.ralrorix.job.ui.JobOfficeAndSchoolNewsActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** What the job part shows besides jobs: companies, job notices, job fairs. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class JobInfoTest {

    /** The job home answers a guest with the login screen; its tests sign a seeker in and give back the token they found. */
    private var token: String? = null

    /**
     * Runs before each test and records the current token, so restoreToken can undo the saveToken
     * that signInSeeker performs.
     */
    @Before
    fun keepToken() {
        token = TokenManager.getToken()
    }

    @After
    fun restoreToken() {
        // A null token means no one was signed in, so the token is cleared instead of being saved
        // as null. Otherwise the earlier token replaces the seeker token the test saved.
        if (token == null) TokenManager.clearToken() else TokenManager.saveToken(token)
    }

    @Test
    fun companyDetailShowsTheCompanyAndItsOpenJobs() {
        val app = AppDriver(print = false).start()
        // Company id 1. The texts asserted below, including its open jobs, come from StubServer's
        // data for that company.
        JobServiceProvider.toCompanyDetail(app.current, 1)
        app.openStarted()
        assertEquals(CompanyDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("池州云帆网络科技有限公司"))
        // The open jobs sit under this tab, so they are only looked for after switching to it.
        app.tap("在招职位")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Android开发工程师", "销售代表")))
    }

    @Test
    fun jobNoticesListAndOpenANotice() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobNotices(app.current)
        app.openStarted()
        assertEquals(JobOfficeAndSchoolNewsActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("2026年池州市事业单位公开招聘公告"))
        // The stored count is read before the notice is opened, so the later check shows that
        // opening the detail screen raised it.
        val before = StubServer.find("job_news", "id", "1")!!.get("viewCount").asInt
        app.tap("2026年池州市事业单位公开招聘公告")
        assertEquals(JobNewsDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("池州市人社局"))
        // Opening the notice must add exactly one: a stored 5 must read 6 afterwards, and no
        // increase or a double increase fails.
        assertEquals(before + 1, StubServer.find("job_news", "id", "1")!!.get("viewCount").asInt)
    }

    @Test
    fun jobFairsListAndOpenAFair() {
        val app = AppDriver(print = false).start()
        // The fair list is reached from the job home's 招聘会 entry, so a seeker is signed in before
        // toJobHome is called.
        signInSeeker("job-fairs")
        JobServiceProvider.toJobHome(app.current)
        app.openStarted().tap("招聘会")
        assertEquals(JobFairActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("东至县工业园区专场招聘会"))
        // A different fair from the one checked in the list is tapped. The list shows both, and
        // the detail must show the tapped fair's title.
        app.tap("2026年冬季大型人才招聘会")
        assertEquals(JobFairDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("2026年冬季大型人才招聘会"))
    }

    @Test
    fun companyInfoAndStoriesTabs() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toCompanyDetail(app.current, 1)
        app.openStarted()
        // The info tab: welfare, introduction, address.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("五险一金", "双休", "池州市贵池区示范路1号")))
        // Switches from the info tab to the company's stories, which must list both story titles.
        app.tap("企业风采")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("云帆年度团建", "新办公室启用")))
        // Opening a story leads to its own detail screen, which shows the story title together
        // with the company name.
        app.tap("云帆年度团建")
        assertEquals(CompanyStyleDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("云帆年度团建", "池州云帆网络科技有限公司")))
    }

    @Test
    fun companyVideoPlaysPausesAndGoesFullScreen() {
        val app = AppDriver(print = false).start()
        // Company 3 is the one whose stories include a video, which the player lookup below
        // depends on.
        JobServiceProvider.toCompanyDetail(app.current, 3)
        app.openStarted().tap("企业风采")
        assertTrue(app.texts().toString(), app.texts().contains("山居民宿宣传片"))
        // shownViews only walks views that are shown in the front windows. single() therefore
        // fails if the tab puts no player, or more than one, on screen.
        val player = shownViews().filterIsInstance<StandardGSYVideoPlayer>().single()
        // The same start button toggles: the first click plays and the second pauses. settle after
        // each click lets the change run before the state is read.
        player.startButton.performClick()
        app.settle()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        // The player view's own state and the shared GSYVideoManager are both checked, so they
        // must agree that playback is running.
        assertTrue(GSYVideoManager.instance().isPlaying)
        player.startButton.performClick()
        app.settle()
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.currentState)
        assertFalse(GSYVideoManager.instance().isPlaying)

        player.fullscreenButton.performClick()
        app.settle()
        assertTrue(player.isIfCurrentIsFullscreen)
        // In full screen the player view itself is moved into the activity's content frame, and
        // this equality checks that move.
        assertEquals(app.current.findViewById<android.view.View>(android.R.id.content), player.parent)
        // Back leaves full screen, not the company.
        app.back()
        assertFalse(player.isIfCurrentIsFullscreen)
        assertEquals(CompanyDetailActivity::class.java, app.current.javaClass)
    }

    @Test
    fun jobHomeNewsTickerOpensTheNews() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-news")
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        // The latest news, in two rows taking turns; each row's ticker runs on a timer of its own.
        val titles = StubServer.collection("job_news").map { it.asJsonObject }.associate { it.get("title").asString to it.get("id").asString }
        // What each row shows now; its first tick comes from a java.util.Timer thread, so wait in real time too.
        val rows = listOf(R.id.tv_flash_new_up, R.id.tv_flash_new_down).map { app.current.findViewById<android.widget.TextSwitcher>(it) }
        // Only texts that are stored titles count, so an empty or placeholder row adds nothing to
        // the list.
        fun rowTexts() = rows.map { (it.currentView as android.widget.TextView).text.toString() }.filter { it in titles }
        var shown = rowTexts()
        // The deadline is 15 seconds of real time. Each pass of the loop advances the app by
        // settle(1000) and re-reads both rows until each shows a title.
        val end = System.currentTimeMillis() + 15_000
        while (shown.size < 2 && System.currentTimeMillis() < end) shown = app.settle(1000).let { rowTexts() }
        // The failure message adds the live Timer- threads, which separates a ticker that never
        // started from one that did not tick in time.
        assertEquals("$shown timers=${Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }}", 2, shown.size)
        // shown[1] is the lower row's title. Its id comes from titles and is used to read that
        // notice's viewCount before the tap.
        val before = StubServer.find("job_news", "id", titles[shown[1]])!!.get("viewCount").asInt
        app.tap(shown[1])
        assertEquals(JobNewsDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains(shown[1]))
        assertEquals(before + 1, StubServer.find("job_news", "id", titles[shown[1]])!!.get("viewCount").asInt)
    }

    @Test
    fun jobHomeNewsTickerWithOneNewsIgnoresTheEmptyRow() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-news-one")
        // The latest news is a single notice: the upper row shows it, the lower row stays empty.
        val news = StubServer.collection("job_news")
        // Keeps only the first notice. The removed ones are held in others so the finally block
        // can put them back.
        val others = news.drop(1)
        others.forEach { news.remove(it) }
        try {
            JobServiceProvider.toJobHome(app.current)
            app.openStarted()
            assertTrue(app.texts().toString(), app.texts().contains("2026年池州市事业单位公开招聘公告"))
            // Clicks the lower row while it shows nothing.
            app.current.findViewById<android.view.View>(R.id.tv_flash_new_down).performClick()
            // Staying on JobActivity afterwards shows that the empty row opened nothing. The upper
            // row's notice still opens normally.
            app.settle().follow()
            assertEquals(JobActivity::class.java, app.current.javaClass)
            app.tap("2026年池州市事业单位公开招聘公告")
            assertEquals(JobNewsDetailActivity::class.java, app.current.javaClass)
        } finally {
            // The notices are appended after the kept first notice, which restores the
            // collection's earlier order for later tests.
            others.forEach(news::add)
        }
    }
}
