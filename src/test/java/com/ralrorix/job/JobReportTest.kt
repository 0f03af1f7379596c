/*
 * Tests of reporting a company on JobReportNavActivity: picking a reason, filling the form, and
 * the history of past reports with their replies. Stored reports are read from StubServer's
 * job_reports collection and filtered by the reporting seeker's uuid. Each test signs in a uuid of
 * its own, so reports from other tests never count. Whether a report was sent is judged from the
 * stored rows, and the first test also checks the tip.
 */
package com.ralrorix.job

import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.job.ui.JobReportNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Reporting a company: the reasons, the form, the stored report. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class JobReportTest {

    /**
     * A stored report names its reporter in reportId, so matching it to the uuid picks out this
     * seeker's reports.
     */
    private fun reports(user: String) = StubServer.collection("job_reports").map { it.asJsonObject }
        .filter { it.get("reportId").asString == user }

    @Test
    fun reportIsStoredWithItsReason() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-reporter")
        JobServiceProvider.toJobReport(app.current)
        app.openStarted()
        assertEquals(JobReportNavActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("以招聘为名骗取钱财"))
        // The reason tapped here is the one that must be stored as reportReason. The company typed
        // next must be stored as companyName.
        app.tap("涉嫌诈骗")
            .type("入职前要求交押金500元", "请详细描述你的问题，帮助我们快速定位问题，更快处理举报")
            .type("某某人力资源公司", "请输入被举报人公司全称")
            .tap("提交")
        assertEquals("提交成功", lastTip())
        val stored = reports("job-reporter")
        // Exactly one row must be stored: a duplicate submit would fail this check.
        assertEquals(1, stored.size)
        assertEquals("涉嫌诈骗", stored[0].get("reportReason").asString)
        assertEquals("某某人力资源公司", stored[0].get("companyName").asString)
    }

    @Test
    fun reportWithoutCompanyIsNotSent() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-reporter-2")
        JobServiceProvider.toJobReport(app.current)
        app.openStarted().tap("涉嫌诈骗")
            .type("入职前要求交押金", "请详细描述你的问题，帮助我们快速定位问题，更快处理举报")
            .tap("提交")
        // The company field was never filled, so submitting must store nothing for this user.
        assertTrue(reports("job-reporter-2").isEmpty())
    }

    @Test
    fun reportHistoryShowsMyReportsAndTheReply() {
        val app = AppDriver(print = false).start()
        signInSeeker("job-reporter-3")
        // A report that already has state 1, reply text and a reply date is stored directly. The
        // history then shows it as replied without going through the form.
        StubServer.collection("job_reports").add(com.google.gson.JsonParser.parseString(
            """{"id":900,"reportId":"job-reporter-3","reportReason":"收取费用","companyName":"某某培训公司","content":"面试要求交培训费",
               "reportDate":"2026-12-10 09:00:00","state":1,"replyContent":"已核实并下架该企业","replyDate":"2026-12-11 09:00:00"}"""))
        JobServiceProvider.toJobReport(app.current)
        // The 举报记录 tab lists the seeker's own reports by reason along with their reply status.
        app.openStarted().tap("举报记录")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("收取费用", "已回复")))
        app.tap("收取费用")
        // The detail puts the company behind a label prefix and shows the reported content next to
        // the reply text.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("举报公司：某某培训公司", "面试要求交培训费", "已核实并下架该企业")))
    }
}
