package com.ralrorix.job

import com.almevio.common.provider.JobServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.job.ui.JobDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        StubServer.collection("job_resumes").add(com.google.gson.JsonParser.parseString(
            """{"id":100,"userId":"job-seeker-apply","name":"王磊","sex":"1","education":"2","createTime":"2026-12-14 09:00:00"}"""))
        JobServiceProvider.toJobHome(app.current)
        app.openStarted().tap("Android开发工程师")
        assertEquals(JobDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("8-12k/月"))

        app.tap("申请职位")
        assertTrue(app.texts().contains("确定投递该职位？"))
        app.tap("确定")
        val applies = StubServer.collection("job_applies").map { it.asJsonObject }
            .filter { it.get("userId").asString == "job-seeker-apply" }
        assertEquals(listOf("1"), applies.map { it.get("positionId").asString })
        assertEquals("申请成功", lastToast())

        // A second application to the same job is refused.
        app.tap("申请职位").tap("确定")
        assertEquals("您已投递过该职位", lastToast())
    }

    @Test
    fun applyWithoutAResumeIsRefused() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-seeker-noresume")
        JobDetailActivity.start(app.current, 2)
        app.openStarted().tap("申请职位").tap("确定")
        assertEquals("请先完善在线简历", lastToast())
        assertTrue(StubServer.collection("job_applies").none { it.asJsonObject.get("userId").asString == "job-seeker-noresume" })
    }

    @Test
    fun filterByEducationListsOnlyThoseJobs() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toJobHome(app.current)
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
        fun collects() = StubServer.collection("job_collections").map { it.asJsonObject }
            .filter { it.get("userId").asString == "job-collector" }.map { it.get("contentId").asString to it.get("type").asInt }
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
}
