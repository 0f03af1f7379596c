/*
 * Drives an editor's article audit through the app. Each test signs in the editor account and
 * opens the audit list. It acts on one stub article, then reads that article's record in
 * user_audit_articles back to check its publishState, reject reason or processId. Each test acts
 * on a different article id (501, 502 or 503), so no test depends on another's result.
 */
package com.ralrorix.user

import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.audit.AdminAuditActivity
import com.ralrorix.user.ui.audit.AuditDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.StubServer

/** Article audit by an editor (examineRole 1): the mine tab's 稿件审核 column opens AdminAuditActivity.start. On a tall screen, so every row of the lists and forms is laid out. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class AuditTest {

    /**
     * Signs in with the editor's phone and password, starts the audit list from the signed-in
     * screen, and returns the driver once that started activity is open.
     */
    private fun auditList(): AppDriver {
        val app = AppDriver().start().signIn("13800000002", "edit2024ok")
        AdminAuditActivity.start(app.current)
        return app.openStarted()
    }

    /**
     * Reads the stored publishState of one article; the !! makes an unknown id fail the test at
     * once.
     */
    private fun state(id: String) = StubServer.find("user_audit_articles", "id", id)!!.get("publishState").asInt

    @Test
    fun approvedArticleLeavesTheQueue() {
        val app = auditList()
        assertTrue(app.texts().containsAll(listOf("秋浦河畔文化节开幕", "池州高铁站新增班次")))

        app.tap("秋浦河畔文化节开幕")
        assertEquals(AuditDetailActivity::class.java, app.current.javaClass)
        app.tap("通过").tap("确定")

        assertEquals("稿件已审核通过", lastTip())
        assertEquals(2, state("501"))
    }

    @Test
    fun rejectionNeedsAReason() {
        // Confirming a rejection with no reason typed only shows a tip, so the record keeps
        // publishState 1.
        val app = auditList().tap("池州高铁站新增班次").tap("驳回").tap("确定")
        assertEquals("请输入驳回理由", lastTip())
        assertEquals(1, state("502"))

        // Only the reason is typed before confirming again, and it is stored as rejectContent.
        app.type("标题与内容不符", "请输入驳回原因").tap("确定")

        assertEquals("稿件已驳回", lastTip())
        assertEquals(4, state("502"))
        assertEquals("标题与内容不符", StubServer.find("user_audit_articles", "id", "502")!!.get("rejectContent").asString)
    }

    @Test
    fun articleWithAFurtherStageGoesToTheChosenReviewer() {
        // Approving article 503 sets publishState 7 and raises a reviewer list instead of
        // finishing straight away.
        val app = auditList().tap("九华山景区夏季开放时间调整").tap("通过").tap("确定")
        assertEquals(7, state("503"))

        // The reviewer list (a plain AlertDialog of names): pick 主编老周.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("主编老周", dialog.listView.adapter.getItem(0).toString())
        shadowOf(dialog).clickOnItem(0)
        app.settle()

        assertEquals("稿件已审核通过", lastTip())
        // Picking the first reviewer is what stores processId 1 on the record.
        assertEquals(1, StubServer.find("user_audit_articles", "id", "503")!!.get("processId").asInt)
    }
}
