/*
 * Tests of the online résumé screen UserOnlineResumeNavActivity. It must show the sections stored
 * for a user and refuse a profile that lacks required fields. It must also store an added
 * education entry and keep every uploaded attachment image. Each test stores the résumé rows it
 * needs straight into StubServer under its own uuid. Linked rows point back to the résumé through
 * notesId, which holds the résumé's id. Checks read the stored rows back, then the screen's texts
 * once saving returns to the résumé.
 */
package com.ralrorix.job

import android.view.View
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonParser
import com.ralrorix.job.ui.UserOnlineResumeNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The online résumé: its sections as stored, and the profile form's required fields. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class ResumeTest {

    @Test
    fun onlineResumeShowsTheStoredSections() {
        val app = AppDriver(print = false).start()
        signInSeeker("resume-owner")
        // The résumé gets id 200, and the work row below links to it through notesId 200.
        StubServer.collection("job_resumes").add(JsonParser.parseString(
            """{"id":200,"userId":"resume-owner","name":"刘芳","sex":"1","birthday":"2000-03-01","education":"2","requirements":"2"}"""))
        StubServer.collection("job_notes_jobs").add(JsonParser.parseString(
            """{"id":200,"notesId":200,"company":"池州某商贸公司","position":"文员","startTime":"2022-07","endTime":"2024-06","jobIntroduce":"文档整理"}"""))
        JobServiceProvider.toJobHome(app.current)
        // The job home's 发布简历 entry leads to the online résumé.
        app.openStarted().tap("发布简历")
        assertEquals(UserOnlineResumeNavActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("刘芳"))
        // The stored codes sex 1, education 2 and requirements 2 must be shown as 女, 本科 and 1-3年,
        // all within one text.
        assertTrue(texts.toString(), texts.any { it.contains("女") && it.contains("本科") && it.contains("1-3年") })
        assertTrue(texts.toString(), texts.contains("池州某商贸公司"))
    }

    @Test
    fun profileWithoutRequiredFieldsIsNotSaved() {
        val app = AppDriver(print = false).start()
        signInSeeker("resume-empty")
        UserOnlineResumeNavActivity.start(app.current)
        app.openStarted()
        // No résumé is stored, so the form opens empty. The save checks run name first and then
        // sex, which is the order of the tips asserted.
        app.tap("请填写简历").tap("保存")
        assertEquals("请填写姓名", lastTip())
        app.type("赵强").tap("保存")
        assertEquals("请选择性别", lastTip())
        // Neither refused save may store a row for this user.
        assertTrue(StubServer.collection("job_resumes").none { it.asJsonObject.get("userId").asString == "resume-empty" })
    }

    @Test
    fun educationAddedToTheResumeIsStoredAndShown() {
        val app = AppDriver(print = false).start()
        signInSeeker("resume-edu")
        StubServer.collection("job_resumes").add(JsonParser.parseString(
            """{"id":202,"userId":"resume-edu","name":"王磊","sex":"0","birthday":"1999-01-01","education":"2","requirements":"2"}"""))
        UserOnlineResumeNavActivity.start(app.current)
        app.openStarted()
        // The add button is looked up inside the education section's layout, since other sections
        // may hold a view with the same id.
        app.current.findViewById<View>(R.id.fol_edu_exp).findViewById<View>(R.id.btn_add).performClick()
        app.settle().tap("保存")
        // The school name is checked before any selector field.
        assertEquals("请填写学校名称", lastTip())
        app.type("池州学院")
        // Opens the selector view inside the given field, which is the common module's
        // tv_selector.
        fun select(field: Int) {
            app.current.findViewById<View>(field).findViewById<View>(com.almevio.common.R.id.tv_selector).performClick()
            app.settle()
        }
        // Picks an option of the selector dialog in front and confirms it.
        fun choose(option: String) {
            // click is used rather than tap because it only clicks and settles. That suits the
            // dialog's options and its confirm button.
            app.click(option).click("确定")
        }
        select(R.id.st_edu); choose("本科")
        // The date pickers' confirm takes the shown year and month.
        select(R.id.st_start_time); app.click("确定")
        select(R.id.st_end_time); app.click("确定")
        app.tap("保存")
        // Exactly one education row must link to résumé 202. A second row, or none, fails
        // single().
        val stored = StubServer.collection("job_notes_educations").map { it.asJsonObject }.single { it.get("notesId").asString == "202" }
        assertEquals("池州学院", stored.get("school").asString)
        // The chosen 本科 is stored as the code "2", the same code the résumés above use.
        assertEquals("2", stored.get("education").asString)
        // Back on the résumé, which lists it.
        assertTrue(app.texts().toString(), app.texts().contains("池州学院"))
    }

    @Test
    fun attachmentImagesAreAllSavedOnTheResume() {
        val app = AppDriver(print = false).start()
        signInSeeker("resume-attach")
        StubServer.collection("job_resumes").add(JsonParser.parseString(
            """{"id":201,"userId":"resume-attach","name":"陈静","sex":"1","birthday":"1998-05-01","education":"2","requirements":"2"}"""))
        UserOnlineResumeNavActivity.start(app.current)
        app.openStarted().tap("附件简历")
        assertTrue(app.texts().toString(), app.texts().contains("上传附件简历"))
        // Uploads are counted before picking, so drop below leaves only this test's uploads.
        val uploads = StubServer.collection("common_uploads").size()
        // Passing the whole window lets upload find the upload grid's add button wherever the
        // screen places it.
        app.upload(app.current.window.decorView, photo("resume-1.jpg"), photo("resume-2.jpg"))
        app.tap("保存")
        val urls = StubServer.collection("common_uploads").drop(uploads).map { it.asJsonObject.get("url").asString }
        assertEquals(2, urls.size)
        // The attachment field must hold every new upload URL, joined by commas in upload order,
        // for example "a.jpg,b.jpg".
        assertEquals(urls.joinToString(","), StubServer.find("job_resumes", "id", "201")!!.get("attachment").asString)
        // Back on the résumé.
        assertTrue(app.texts().toString(), app.texts().contains("陈静"))
    }
}
