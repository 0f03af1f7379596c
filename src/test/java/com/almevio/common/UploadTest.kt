/*
 * Drives the feedback, contribute and community post forms through their photo grid:
 * AlbumSource.setPicks sets what the picker hands back, tapping the upload button feeds those
 * picks into the grid's UploadRVAdapter, and submitting sends the files to the stub server's
 * common_uploads collection before the form itself is stored. Each test reads back what the stub
 * server recorded, the adapter's data and the last tip shown. The photo and video helpers write
 * real files in the app cache so an upload has bytes to read, while the size reported to the
 * picker can be set apart from the file's length.
 */
package com.almevio.common

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.common.viewmodel.UploadFilesAction
import com.galnefen.dbchizhou.AppDriver
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralrorix.community.ui.CommunityFormNavActivity
import com.ralrorix.user.ui.contribute.UserContributeActivity
import com.ralrorix.user.ui.feedback.FeedbackFormActivity
import com.ralrorix.main.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File

/** Photo choice and upload (UploadRVAdapter → EasyPhotos → common/upload), from the feedback and contribute forms of the mine tab. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    /**
     * Writes a file of exactly `bytes` bytes in the app cache and wraps it as a JPEG Photo. The
     * reported size defaults to the file's length but can be set larger, so a 16-byte file can be
     * reported as 21 × 1024 × 1024 bytes and trip the 20 MB check without writing that much.
     */
    private fun photo(name: String, bytes: Int, size: Long = bytes.toLong()): Photo {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(bytes) { (it % 251).toByte() }) }
        return Photo(name, Uri.fromFile(file), file.path, 0, 100, 100, 0, size, 0, "image/jpeg")
    }

    /**
     * Signs in as u1 and grants every permission in UploadRVAdapter.needPermissions on the
     * application, both before the feedback form is started; openStarted then returns the driver
     * on that form.
     */
    private fun openForm(): AppDriver {
        val app = startApp()
        signInAs("u1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
        // The mine tab's 意见反馈 column opens FeedbackFormActivity.start.
        FeedbackFormActivity.start(app.current)
        return app.openStarted()
    }

    /**
     * Looked up again on each call, so once the contribute form has opened, the same call reads
     * that form's grid instead of the feedback form's.
     */
    private fun grid() = (shownView { it is RecyclerView && it.adapter is UploadRVAdapter } as RecyclerView).adapter as UploadRVAdapter

    @Test
    fun aChosenPhotoIsUploadedAndSentWithTheFeedback() {
        val app = openForm()
        AlbumSource.setPicks(listOf(photo("street.jpg", 2048)))
        app.tapId(R.id.iv_upload)
        app.type("路灯不亮", "请输入您的意见或建议").type("13800000001", "请输入联系方式").tap("提交")

        // The newest upload record is this photo: its name and its 2048-byte size match what photo
        // wrote.
        val upload = StubServer.collection("common_uploads").last().asJsonObject
        assertEquals("street.jpg", upload.get("originalFilename").asString)
        assertEquals(2048, upload.get("size").asInt)
        val feedback = StubServer.collection("user_feedback").map { it.asJsonObject }.last()
        assertEquals("路灯不亮", feedback.get("content").asString)
        // The feedback's image field holds the URL that the upload returned, so the form is sent
        // only after the upload has answered.
        assertEquals(upload.get("url").asString, feedback.get("image").asString)
    }

    @Test
    fun aPhotoThatCannotBeSentStopsTheFeedbackWithATip() {
        val app = openForm()
        // Recorded before the test, so the final check compares against this count and not against
        // zero.
        val sent = StubServer.collection("user_feedback").size()
        val gone = photo("gone.jpg", 2048)
        AlbumSource.setPicks(listOf(gone))
        app.tapId(R.id.iv_upload)
        // The picked photo is removed from the phone before the form is sent.
        File(gone.path).delete()
        app.type("路灯不亮", "请输入您的意见或建议").type("13800000001", "请输入联系方式").tap("提交")
        // The tip names the file that could not be read; lastTip may be null, hence orEmpty, with
        // the tip itself as the failure message.
        assertTrue(lastTip().toString(), lastTip().orEmpty().contains("gone.jpg"))
        assertEquals(sent, StubServer.collection("user_feedback").size())
    }

    @Test
    fun oversizedPhotosAreRefusedAndTheCountIsCapped() {
        val app = openForm()
        // Baseline for the check after submitting, which expects exactly 20 new uploads.
        val uploads = StubServer.collection("common_uploads").size()
        // Over 20 MB: the whole pick is refused.
        AlbumSource.setPicks(listOf(photo("big.jpg", 16, 21L * 1024 * 1024)))
        app.tapId(R.id.iv_upload)
        assertEquals("上传图片不能超过20M", lastTip())

        // The form takes 20 photos: of 21 picked, 20 are kept and the add button goes.
        AlbumSource.setPicks((1..21).map { photo("p$it.jpg", 16) })
        app.tapId(R.id.iv_upload)
        assertEquals(20, grid().data.size)
        // No row is left for the add button.
        assertEquals(20, grid().itemCount)
        app.type("路灯不亮", "请输入您的意见或建议").type("13800000001", "请输入联系方式").tap("提交")
        // Each of the 20 kept photos is uploaded once on submit, and the 21st was never sent.
        assertEquals(uploads + 20, StubServer.collection("common_uploads").size())

        // A form that takes videos too asks which (ChoosePhotoDialog); a video over 1 GB is refused.
        UserContributeActivity.start(app.current)
        app.openStarted().tapId(R.id.iv_upload)
        assertTrue(app.texts().containsAll(listOf("图片", "视频", "取消")))
        AlbumSource.setPicks(listOf(video("long.mp4", 1536L * 1024 * 1024)))
        app.tap("视频")
        assertEquals("上传视频不能超过1G", lastTip())
        // The refused video is not added, so the contribute form's grid stays empty.
        assertEquals(0, grid().data.size)
        // The chooser is opened again before the second pick; a 4096-byte video is within the 1 GB
        // limit and becomes the grid's only item.
        app.tapId(R.id.iv_upload)
        AlbumSource.setPicks(listOf(video("short.mp4", 4096)))
        app.tap("视频")
        assertEquals(listOf("short.mp4"), grid().data.map { it.name })
    }

    @Test
    fun picturesAddedToAPostWithAPictureStayWithinTheLimit() {
        val app = startApp()
        signInAs("u100")
        // 我的发布 → a post → 编辑: the form opens with the post's picture already in the grid.
        CommunityFormNavActivity.start(app.current, 703L)
        app.openStarted()
        // In edit mode the grid starts with the post's stored picture, kept as a server path and
        // not as a local file.
        assertEquals(listOf("/upload/post703.jpg"), grid().data.map { it.path })
        // The grid takes 20: of 20 pictures picked, 19 join the one already there.
        app.pickPictures(20)
        assertEquals(20, grid().data.size)
        // The existing picture keeps first place ahead of the new ones.
        assertEquals("/upload/post703.jpg", grid().data.first().path)
        assertEquals(20, grid().itemCount)
    }

    @Test
    fun anEmptySelectionIsReportedAtOnce() {
        var urls: List<String>? = null
        // With an empty list the action calls back with an empty string for images, videos and
        // audios alike; runBlocking makes invoke finish before the assertion reads urls.
        runBlocking { UploadFilesAction(emptyList(), FormViewModel(), {}) { images, videos, audios -> urls = listOf(images, videos, audios) }.invoke() }
        assertEquals(listOf("", "", ""), urls)
    }

    /**
     * Like photo, a 64-byte file whose reported size is whatever the test passes, so 1536 × 1024 ×
     * 1024 bytes, 1.5 GB, can be claimed without writing it.
     */
    private fun video(name: String, size: Long): Photo {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64)) }
        return Photo(name, Uri.fromFile(file), file.path, 0, 100, 100, 0, size, 1000, "video/mp4")
    }
}
