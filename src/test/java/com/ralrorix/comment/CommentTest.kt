/*
 * Drives the comment screens through AppDriver against StubServer, then reads back what the server
 * stored. Each test signs in a seeker under an id of its own, opens a form or list screen through
 * its start helper, and acts as a user would. It then checks the tip shown, the stored comment
 * fields and the screen left in front. The last test checks a short video screen's shared comment
 * view model: after its comment list is opened and closed, it must have no observers left.
 */
package com.ralrorix.comment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.lastTip
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.openStarted
import com.almevio.common.tapId
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.MoreCommentActivity
import com.ralrorix.comment.ui.viewmodel.CommentViewModel
import com.ralrorix.job.signInSeeker
import com.ralrorix.main.startApp
import com.ralrorix.main.ui.audiovisual.ShortVideoViewPagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Writing a comment on a content, and the rule that it must not be empty. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class CommentTest {

    /**
     * Each test signs in under its own id, so this filter picks that test's comments out of the
     * whole collection.
     */
    private fun comments(user: String) = StubServer.collection("job_comments").map { it.asJsonObject }
        .filter { it.get("userId").asString == user }

    @Test
    fun postedCommentIsStoredOnTheContent() {
        val app = AppDriver(print = false).start()
        signInSeeker("comment-writer")
        // Content id "2" with the company type. The last two assertions check that both reach the
        // stored record.
        CommentFormActivity.start(app.current, "2", CommentTypeEnum.COMPANY.value)
        app.openStarted().type("环境不错，同事友好").tap("立即评论")
        assertEquals("评论成功", lastTip())
        val stored = comments("comment-writer")
        assertEquals(listOf("环境不错，同事友好"), stored.map { it.get("content").asString })
        assertEquals("2", stored[0].get("contentId").asString)
        assertEquals(CommentTypeEnum.COMPANY.value, stored[0].get("contentType").asInt)
    }

    @Test
    fun emptyCommentIsNotSent() {
        val app = AppDriver(print = false).start()
        signInSeeker("comment-empty")
        CommentFormActivity.start(app.current, "2", CommentTypeEnum.COMPANY.value)
        // Text that is only spaces counts as empty: nothing may be stored, and the form must stay
        // in front.
        app.openStarted().type("   ").tap("立即评论")
        assertTrue(comments("comment-empty").isEmpty())
        assertEquals(CommentFormActivity::class.java, app.current.javaClass)
    }

    @Test
    fun replyIsStoredUnderTheComment() {
        val app = AppDriver(print = false).start()
        signInSeeker("comment-replier")
        // The list for content "1" must contain the comment being replied to.
        MoreCommentActivity.start(app.current, "1", CommentTypeEnum.COMPANY.value)
        app.openStarted()
        assertTrue(app.texts().toString(), app.texts().contains("待遇不错，环境很好。"))
        // Tapping reply must bring up the send button before text is typed.
        app.tap("回复")
        assertTrue(app.texts().toString(), app.texts().contains("发送"))
        app.type("请问加班多吗？").tap("发送")
        assertEquals("回复成功", lastTip())
        val stored = comments("comment-replier")
        assertEquals(listOf("请问加班多吗？"), stored.map { it.get("content").asString })
        // parentId and toContent tie the stored reply to the comment it answers.
        assertEquals(1, stored[0].get("parentId").asInt)
        assertEquals("待遇不错，环境很好。", stored[0].get("toContent").asString)
    }

    /** A short video's comment list opened and closed twice leaves neither closed list taking the screen's comments. */
    @Test
    fun closedCommentListsStopTakingComments() {
        val app = startApp()
        ShortVideoViewPagerActivity.start(app.current, "sv01")
        app.openStarted()
        // Looked up through the activity, so this is the view model scoped to the screen, not to
        // one comment list.
        val comments = ViewModelProvider(app.current as FragmentActivity)[CommentViewModel::class.java].commentsLiveData
        // Two open-close rounds: an observer left by either closed list would keep hasObservers
        // true.
        repeat(2) { app.tapId(R.id.btn_comment).tapId(R.id.btn_close) }
        assertFalse(comments.hasObservers())
    }
}
