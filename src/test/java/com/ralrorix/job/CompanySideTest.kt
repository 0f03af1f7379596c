package com.ralrorix.job

import com.almevio.common.model.UserInfo
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrorix.job.ui.JobDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The recruiter's side: managing the company's jobs. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class CompanySideTest {

    /** The owner of company 1, signed in with the company role chosen. */
    private fun signInRecruiter() {
        val user = JsonObject().apply {
            addProperty("uuid", "job-company-owner")
            addProperty("login", "job-company-owner")
            addProperty("companyId", "1")
        }
        StubServer.sessions["token-job-company-owner"] = user
        TokenManager.saveToken("token-job-company-owner")
        UserServiceProvider.saveUser(Gson().fromJson("""{"user":$user}""", UserInfo::class.java))
        UserServiceProvider.changeCompanyFlag(true)
    }

    @After
    fun leaveCompanyRole() {
        UserServiceProvider.changeCompanyFlag(false)
    }

    @Test
    fun recruiterClosesAJobFromJobManagement() {
        val app = AppDriver(print = false).start()
        signInRecruiter()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        // The bottom bar's "职位管理" item (its label shows only once selected).
        app.current.findViewById<android.view.View>(R.id.myJobManageFragment).performClick()
        app.settle()
        // Every job of the company, the closed one too.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Android开发工程师", "销售代表", "前端开发工程师")))
        app.tap("销售代表")
        assertEquals(JobDetailActivity::class.java, app.current.javaClass)
        app.tap("关闭职位")
        assertEquals(3, StubServer.find("job_positions", "id", "2")!!.get("status").asInt)
        assertTrue(app.texts().contains("开放职位"))
        app.tap("开放职位")
        assertEquals(1, StubServer.find("job_positions", "id", "2")!!.get("status").asInt)
    }
}
