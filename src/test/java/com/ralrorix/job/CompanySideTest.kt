/*
 * Drives the recruiter's screens. Each test signs in a company owner, opens the job home through
 * JobServiceProvider, and moves through its bottom bar, forms and lists. It then checks the tips
 * shown and the records StubServer holds. signInRecruiter registers the session, saves the token
 * and the user, and sets the company flag. leaveCompanyRole clears that flag after every test, so
 * the next test does not begin with it set.
 */
package com.ralrorix.job

import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.lastTip
import com.almevio.common.model.UserInfo
import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.drake.channel.sendEvent
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrorix.job.ui.CompanyInfoApplyActivity
import com.ralrorix.job.ui.JobDetailActivity
import com.ralrorix.job.ui.JobFormNavActivity
import com.ralrorix.job.ui.JobSeekerDetailActivity
import com.ralrorix.job.ui.MyCompanyResumeManageActivity
import com.ralrorix.job.ui.viewmodel.JobFormViewModel
import com.ralrorix.map.event.PoiSearchEvent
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

    /** The owner of a company (company 1 unless told), signed in with the company role chosen. */
    private fun signInRecruiter(uuid: String = "job-company-owner", companyId: String = "1") {
        // One object serves two purposes. It is the server's session for the token, and, wrapped
        // under "user", the UserInfo saved on the device, so both sides agree on uuid and
        // companyId.
        val user = JsonObject().apply {
            addProperty("uuid", uuid)
            addProperty("login", uuid)
            addProperty("companyId", companyId)
        }
        StubServer.sessions["token-$uuid"] = user
        TokenManager.saveToken("token-$uuid")
        UserServiceProvider.saveUser(Gson().fromJson("""{"user":$user}""", UserInfo::class.java))
        UserServiceProvider.changeCompanyFlag(true)
    }

    @After
    fun leaveCompanyRole() {
        // An @After method runs even when the test fails, so a failing test cannot leave the flag
        // set for the next one.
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
        // The click bypasses tap, which would settle and follow on its own. settle is called here
        // so the job list has loaded before its texts are read.
        app.settle()
        // Every job of the company, the closed one too.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Android开发工程师", "销售代表", "前端开发工程师")))
        app.tap("销售代表")
        assertEquals(JobDetailActivity::class.java, app.current.javaClass)
        app.tap("关闭职位")
        // Closing the job stores status 3, and the button turns into 开放职位. Reopening stores status
        // 1 again.
        assertEquals(3, StubServer.find("job_positions", "id", "2")!!.get("status").asInt)
        assertTrue(app.texts().contains("开放职位"))
        app.tap("开放职位")
        assertEquals(1, StubServer.find("job_positions", "id", "2")!!.get("status").asInt)
    }

    @Test
    fun recruiterPublishesAJobListedInJobManagement() {
        val app = AppDriver(print = false).start()
        signInRecruiter()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        app.current.findViewById<View>(R.id.myJobManageFragment).performClick()
        app.settle().tap("发布职位")
        assertEquals(JobFormNavActivity::class.java, app.current.javaClass)
        // Saving the empty form must be refused with the job name's message first.
        app.tap("保存")
        assertEquals("请填写职位名称", lastTip())
        // Opens a form row's selector by clicking the tv_selector view inside it, then settles so
        // the picker is shown.
        fun select(field: Int) {
            app.current.findViewById<View>(field).findViewById<View>(com.almevio.common.R.id.tv_selector).performClick()
            app.settle()
        }
        // Picks an option of the selector dialog in front and confirms it.
        fun choose(option: String) {
            // Both the option and the confirm button are clicked; the option alone does not
            // confirm the choice.
            app.click(option).click("确定")
        }
        select(R.id.st_job_category)
        app.click("软件测试")
        // The tapped option is the one marked chosen in the picker's list.
        val categories = ViewModelProvider(app.current as ComponentActivity)[JobFormViewModel::class.java].classificationLiveDate.value!!
        assertEquals(listOf("软件测试"), categories.flatMap { it.chidList }.filter { it.isSelected }.map { it.classificationName })
        app.type("测试工程师", "请填写职位名称")
        // Set directly on the editor inside the intro row, since type picks a field only by its
        // hint.
        app.current.findViewById<View>(R.id.et_job_intro).findViewById<EditText>(com.almevio.common.R.id.et_editor).setText("负责App测试")
        select(R.id.st_exp); choose("1-3年")
        select(R.id.st_edu); choose("本科")
        select(R.id.st_salary); choose("5-8k")
        select(R.id.st_area); choose("贵池区")
        // The map picker hands back the chosen place.
        sendEvent(PoiSearchEvent("30.66", "117.49", "池州软件园", "贵池区长江南路"))
        // Once the map event has settled into the form, a phone number is added and the form is
        // saved.
        app.settle().click("添加号码").type("13800000000", "请填写号码").tap("保存")
        assertEquals("发布成功", lastTip())
        // Looked up by name. companyId 1 is the signed-in owner's company, positionType is the
        // code stored for the chosen category, and address is the map place's street followed by
        // its name: "贵池区长江南路" + "池州软件园".
        val job = StubServer.find("job_positions", "name", "测试工程师")!!
        assertEquals("1", job.get("companyId").asString)
        assertEquals("JOB_IT_QA", job.get("positionType").asString)
        assertEquals("贵池区长江南路池州软件园", job.get("address").asString)
        // Listed in the recruiter's job management, under review.
        app.tap("审核中")
        // The new job must appear under the under-review tab.
        assertTrue(app.texts().toString(), app.texts().contains("测试工程师"))
    }

    @Test
    fun companyImagesAreAllStoredWithTheProfile() {
        val app = AppDriver(print = false).start()
        // Signs in company 2's owner, so the profile edited is company 2's.
        signInRecruiter("job-company-2-owner", "2")
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        app.current.findViewById<android.view.View>(R.id.companyMineFragment).performClick()
        app.settle().tap("企业资料")
        assertEquals(CompanyInfoApplyActivity::class.java, app.current.javaClass)
        // The form holds the stored profile.
        assertTrue(app.texts().toString(), app.texts().contains("东至精工机械制造有限公司"))
        // Uploads are counted first, so only those made by this test are compared.
        val uploads = StubServer.collection("common_uploads").size()
        // Pictures, not videos, from the album.
        app.upload(app.current.findViewById(R.id.up_media), photo("workshop.jpg"), photo("machines.jpg")).tap("图片")
        app.tap("提交")
        assertEquals("提交成功", lastTip())
        // These are the uploads made after the count, in order. The profile's images must be
        // exactly these urls, in the same order.
        val urls = StubServer.collection("common_uploads").drop(uploads).map { it.asJsonObject.get("url").asString }
        assertEquals(2, urls.size)
        val images = StubServer.find("job_companies", "id", "2")!!.getAsJsonArray("images").map { it.asJsonObject.get("url").asString }
        assertEquals(urls, images)
    }

    @Test
    fun talentHomeListsSeekersForAJobAndTheirResumeOpens() {
        val app = AppDriver(print = false).start()
        signInRecruiter()
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        // One tab per published job, each with the seekers expecting such a job.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Android开发工程师", "销售代表", "陈先生")))
        app.tap("陈先生")
        assertEquals(JobSeekerDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("熟悉Android开发，三年经验。"))
        // The company may see the full name.
        app.tap("陈先生")
        // The second tap on the masked name must reveal the full name to the company.
        assertTrue(app.texts().toString(), app.texts().contains("陈晓"))
        // The seeker's "who saw me" learns of the visit.
        assertTrue(StubServer.collection("job_seen").any {
            it.asJsonObject.get("noteId")?.asString == "1" && it.asJsonObject.get("viewerCompanyId")?.asString == "1"
        })
    }

    @Test
    fun receivedResumesAreListedInTheRecruitersMine() {
        val app = AppDriver(print = false).start()
        signInRecruiter()
        // Adds an application to job 1 of company 1 before the screens load, so the
        // received-resumes list has an entry to show.
        StubServer.collection("job_applies").add(com.google.gson.JsonParser.parseString(
            """{"id":901,"userId":"job-seeker-2","positionId":1,"companyId":1,"notesId":1,"createTime":"2026-12-14 11:00:00"}"""))
        JobServiceProvider.toJobHome(app.current)
        app.openStarted()
        app.current.findViewById<android.view.View>(R.id.companyMineFragment).performClick()
        app.settle().tap("收到简历")
        assertEquals(MyCompanyResumeManageActivity::class.java, app.current.javaClass)
        // The applicant is listed by the same masked name the talent list shows.
        assertTrue(app.texts().toString(), app.texts().contains("陈先生"))
    }
}
