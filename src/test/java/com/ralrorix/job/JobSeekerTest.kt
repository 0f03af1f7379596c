/*
 * Tests of the seeker's job flows: the job home list with its filter, nearby sort, urgent list and
 * keyword search, a job's detail with applying and collecting, and the seeker's own tabs. Screens
 * are opened through JobServiceProvider, or through JobDetailActivity.start with a job id. They
 * are driven with AppDriver taps and the JobSteps helpers. Results are checked on screen and in
 * StubServer's job_applies, job_collections and job_resumes collections. Each test that needs a
 * user signs in its own uuid and filters stored rows by it. Two tests also save that user through
 * UserServiceProvider for screens that read the saved profile.
 */
package com.ralrorix.job

import com.almevio.common.lastTip
import com.almevio.common.model.UserInfo
import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.Gson
import com.ralrorix.job.ui.JobDetailActivity
import com.ralrorix.job.ui.JobFragmentActivity
import com.ralrorix.job.ui.JobPositionActivity
import com.ralrorix.job.ui.MyJobActivity
import com.ralrorix.job.ui.UserOnlineResumeNavActivity
import com.ralrorix.map.utils.LocationClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The job seeker's jobs: the job home list, a job's detail, applying, collecting. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class JobSeekerTest {

    @Test
    fun jobHomeListsTheOpenJobs() {
        val app = AppDriver(print = false).start()
        // No one is signed in. JobActivity is still asserted as the screen that opens, and it
        // lists the open jobs.
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        assertEquals(JobActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("Android开发工程师"))
        assertTrue(texts.contains("池州云帆网络科技有限公司"))
        // A closed job is not listed.
        assertFalse(texts.contains("前端开发工程师"))
    }

    @Test
    fun jobDetailShowsTheJobAndApplyStoresTheApplication() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-seeker-apply")
        // A résumé is stored for this user first, because applying without one is refused (see
        // applyWithoutAResumeIsRefused).
        StubServer.collection("job_resumes").add(com.google.gson.JsonParser.parseString(
            """{"id":100,"userId":"job-seeker-apply","name":"王磊","sex":"1","education":"2","createTime":"2026-12-14 09:00:00"}"""))
        JobServiceProvider.toJobHome(app.current)
        app.openStarted().tap("Android开发工程师")
        assertEquals(JobDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("8-12k/月"))

        // Applying asks for confirmation first, and only 确定 sends the application.
        app.tap("申请职位")
        assertTrue(app.texts().contains("确定投递该职位？"))
        app.tap("确定")
        val applies = StubServer.collection("job_applies").map { it.asJsonObject }
            .filter { it.get("userId").asString == "job-seeker-apply" }
        // Exactly one application, for position "1", the Android job tapped above. A duplicate row
        // would also fail here.
        assertEquals(listOf("1"), applies.map { it.get("positionId").asString })
        assertEquals("申请成功", lastTip())

        // A second application to the same job is refused.
        app.tap("申请职位").tap("确定")
        // The repeated application is answered with a tip. This test does not recount the stored
        // rows afterwards.
        assertEquals("您已投递过该职位", lastTip())
    }

    @Test
    fun applyWithoutAResumeIsRefused() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-seeker-noresume")
        // Opens job 2 directly, with no résumé stored for this user.
        JobDetailActivity.start(app.current, 2)
        app.openStarted().tap("申请职位").tap("确定")
        assertEquals("请先完善在线简历", lastTip())
        assertTrue(StubServer.collection("job_applies").none { it.asJsonObject.get("userId").asString == "job-seeker-noresume" })
    }

    @Test
    fun filterByEducationListsOnlyThoseJobs() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobHome(app.current)
        // The filter is confirmed on the same screen, and the assertion checks that JobActivity is
        // still in front.
        app.openStarted().tap("筛选").tap("本科").tap("确定")
        assertEquals(JobActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("Android开发工程师"))
        assertFalse(texts.contains("销售代表"))
        assertFalse(texts.contains("数控车床操作工"))
    }

    @Test
    fun collectAndCancelAJob() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-collector")
        JobDetailActivity.start(app.current, 3)
        app.openStarted()
        // Reads this user's collections as (contentId, type) pairs. After one click the list must
        // be exactly ("3", 30).
        fun collects() = StubServer.collection("job_collections").map { it.asJsonObject }
            .filter { it.get("userId").asString == "job-collector" }.map { it.get("contentId").asString to it.get("type").asInt }
        // The collect button comes from the common module's layout. Its selected state must follow
        // the stored row on both clicks.
        val button = app.current.findViewById<android.view.View>(com.almevio.common.R.id.iv_btn_start)
        button.performClick()
        app.settle()
        assertEquals(listOf("3" to 30), collects())
        assertTrue(button.isSelected)
        button.performClick()
        app.settle()
        assertTrue(collects().isEmpty())
        assertFalse(button.isSelected)
    }

    @Test
    fun myJobLeadsASeekerToTheOnlineResume() {
        val app = AppDriver(print = false).start()
        val user = signInSeeker("job-my-job")
        // The user JSON is wrapped under "user" and parsed into UserInfo, so saveUser gets a
        // signed-in seeker's profile for the MyJob screen.
        UserServiceProvider.saveUser(Gson().fromJson("""{"user":$user}""", UserInfo::class.java))
        JobServiceProvider.toMyJob(app.current)
        app.openStarted()
        assertEquals(MyJobActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("求职相关", "简历管理", "消息")))
        app.tap("编辑在线简历")
        assertEquals(UserOnlineResumeNavActivity::class.java, app.current.javaClass)
    }

    @Test
    fun nearbySortListsTheClosestJobsFirst() {
        val app = AppDriver(print = false).start()
        // The permissions LocationClient lists are granted up front, so the nearby sort can read
        // the fix set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LocationClient.needPermissions.toTypedArray())
        // The device stands in Dongzhi, by company 2.
        DeviceLocation.setFix(AMapLocation("gps").apply { latitude = 30.0968; longitude = 117.0266 })
        try {
            JobServiceProvider.toJobHome(app.current)
            app.openStarted().tap("附近")
            val texts = app.texts()
            // indexOf gives -1 for a missing text, so the lathe job must be listed and come before
            // the Android job. With the lathe job at 3 and the Android job at 7, 3 is in 0 until
            // 7.
            assertTrue(texts.toString(), texts.indexOf("数控车床操作工") in 0 until texts.indexOf("Android开发工程师"))
            // 民宿管家 must be listed at or after 行政文员 and before the Android job.
            assertTrue(texts.toString(), texts.indexOf("民宿管家") in texts.indexOf("行政文员") until texts.indexOf("Android开发工程师"))
        } finally {
            // The fix is cleared even when an assertion fails, so later tests see no device
            // location.
            DeviceLocation.setFix(null)
        }
    }

    @Test
    fun urgentJobsListsOnlyUrgentOnes() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted().tap("紧急招聘")
        assertEquals(JobPositionActivity::class.java, app.current.javaClass)
        // screenTexts reads only the front window. The job home left open behind it also lists the
        // Android job and would break the last check.
        val texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("销售代表", "数控车床操作工")))
        assertFalse(texts.contains("Android开发工程师"))
    }

    @Test
    fun keywordSearchListsTheMatchingJobsAndClearingDropsIt() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted().tap("找工作")
        assertEquals(JobFragmentActivity::class.java, app.current.javaClass)
        // query only sets the box's text, and tapping 搜索 runs the search.
        app.query("包吃住").tap("搜索")
        var texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("数控车床操作工", "民宿管家")))
        assertFalse(texts.contains("Android开发工程师"))
        // Spaces alone are no keyword: the last search stays.
        app.query("   ").tap("搜索")
        assertFalse(app.screenTexts().contains("Android开发工程师"))
        // An emptied box lists every job again.
        app.query("")
        texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Android开发工程师", "数控车床操作工")))
    }

    @Test
    fun seekerMineListsAppliedAndCollectedJobs() {
        val app = AppDriver(print = false).start()
        val user = signInSeeker("job-seeker-mine")
        UserServiceProvider.saveUser(Gson().fromJson("""{"user":$user}""", UserInfo::class.java))
        // One application (position 2) and one collection (job 3) are stored, so each tab must
        // list only its own job.
        StubServer.collection("job_applies").add(com.google.gson.JsonParser.parseString(
            """{"id":900,"userId":"job-seeker-mine","positionId":2,"companyId":1,"notesId":1,"createTime":"2026-12-14 10:00:00"}"""))
        StubServer.collection("job_collections").add(com.google.gson.JsonParser.parseString(
            """{"id":900,"userId":"job-seeker-mine","contentId":"3","type":30,"createTime":"2026-12-14 10:00:00"}"""))
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        // Switches the job home's bottom tab by view id.
        app.current.findViewById<android.view.View>(R.id.jobSeekerMineFragment).performClick()
        app.settle().tap("我投递的")
        assertTrue(app.texts().toString(), app.texts().contains("销售代表"))
        // Checked with screenTexts, so the collected job must not appear in the front window's
        // applied list.
        assertFalse(app.screenTexts().contains("数控车床操作工"))
        // Goes back from the applied list to the seeker's tab, then opens the collected list.
        app.back().tap("我收藏的")
        assertTrue(app.texts().toString(), app.texts().contains("数控车床操作工"))
    }

    @Test
    fun companyZoneListsApprovedCompaniesByName() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        // Switches to the company tab. It must list the approved companies and leave out the one
        // under review.
        app.current.findViewById<android.view.View>(R.id.companyFragment).performClick()
        app.settle()
        var texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("池州云帆网络科技有限公司", "东至精工机械制造有限公司", "石台山居文旅服务有限公司")))
        // A company under review is not listed.
        assertFalse(texts.contains("待审核商贸有限公司"))
        // The keyword search narrows the list to companies whose names contain the keyword.
        app.query("精工").tap("搜索")
        texts = app.texts()
        assertTrue(texts.toString(), texts.contains("东至精工机械制造有限公司"))
        assertFalse(texts.contains("池州云帆网络科技有限公司"))
    }
}
