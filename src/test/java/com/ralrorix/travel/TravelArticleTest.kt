/*
 * Follows a travel article from the theme map to its detail page, then checks that a signed-in
 * user's new article is refused without a title and, once filled in, is stored with a picture and
 * publishState 1 and listed under 游记 among their posts. A third test copies seeded article 2001
 * into a record owned by the user, edits it through the form and deletes it from the same list.
 * Screens are driven through AppDriver with the TravelSteps helpers, and results are read back
 * from the stub server's travel_posts collection.
 */
package com.ralrorix.travel

import com.almevio.common.provider.TravelServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.TravelSteps.through
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.adapter.UploadRVAdapter
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralrorix.travel.TravelSteps.fill
import com.ralrorix.travel.ui.TravelArticleDetailActivity
import com.ralrorix.travel.ui.TravelArticleFormActivity
import com.ralrorix.user.ui.post.UserPostActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Reading a travel article (opened from the theme map of the travel home), writing one, finding it among mine, editing and deleting it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelArticleTest {

    @Test
    fun articleFromTheThemeMapShowsItsText() {
        val app = AppDriver().start().through { TravelServiceProvider.toTravelHome(it) }
            .tapView(R.id.ib_travel_map).tap("杏花村一日游记")
        assertEquals(TravelArticleDetailActivity::class.java, app.current.javaClass)
        // The body is matched with contains, since 清明时节去了杏花村 is only the start of a longer text on
        // the page.
        assertTrue(app.texts().toString(), app.texts().any { it.contains("清明时节去了杏花村") })
    }

    @Test
    fun publishedArticleNeedsATitleAndWaitsForReviewAmongMine() {
        val app = AppDriver().start()
        TravelSteps.signIn("ta-post")
        app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_post).tap("立即发布")
        // With the form still empty, 立即发布 stops at the title check and the toast reads 请填写标题.
        assertEquals("请填写标题", TravelSteps.toast())
        app.fill("秋浦河边的早晨", "薄雾里划船。")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
        // A three-byte temp file, deleted when the JVM exits, is the picture the album hands back
        // through setPicks.
        val file = File.createTempFile("river", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        AlbumSource.setPicks(listOf(Photo(file.name, Uri.fromFile(file), file.path, 0, 100, 100, 0, file.length(), 0, "image/jpeg")))
        val grid = app.current.findViewById<RecyclerView>(R.id.rv_upload)
        // The last cell of the upload grid is clicked; the picture picked there is what ends up as
        // a non-empty imgesUrl.
        app.through { grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.iv_upload).performClick() }
        // A chooser offering 图片 is answered when it appears; when it does not, the flow goes on.
        if ("图片" in app.texts()) app.tap("图片")
        app.tap("立即发布")
        // single fails the test unless exactly one post in travel_posts belongs to ta-post.
        val post = TravelSteps.records("travel_posts").single { it.get("userId").asString == "ta-post" }
        assertEquals("秋浦河边的早晨", post.get("title").asString)
        assertEquals(1, post.get("publishState").asInt)
        assertTrue(post.toString(), post.get("imgesUrl").asString.isNotEmpty())
        app.through { UserPostActivity.start(it) }.tap("游记")
        assertTrue(app.texts().toString(), app.texts().contains("秋浦河边的早晨"))
    }

    @Test
    fun ownArticleIsEditedWithItsPicturesKeptAndDeletedFromMine() {
        val app = AppDriver().start()
        TravelSteps.signIn("ta-edit")
        // The seeded post 2001 is copied with deepCopy, so setting id, owner, title, picture and
        // publishState changes only the new record 2901.
        StubServer.collection("travel_posts").add(TravelSteps.records("travel_posts").first { it.get("id").asLong == 2001L }.deepCopy().apply {
            addProperty("id", 2901); addProperty("userId", "ta-edit"); addProperty("title", "齐山游记")
            addProperty("imgesUrl", "https://img.example/qishan.jpg"); addProperty("publishState", 1)
        })
        // A lambda rather than a value, so each call reads the collection again and sees first the
        // edit and then the deletion.
        val post = { TravelSteps.records("travel_posts").firstOrNull { it.get("id").asLong == 2901L } }
        app.through { UserPostActivity.start(it) }.tap("游记").tap("齐山游记")
        // The header's end button, taken from the common module's ids, leads to the 编辑 and 删除
        // choices.
        app.tapView(com.almevio.common.R.id.iv_btn_end).tap("编辑")
        assertEquals(TravelArticleFormActivity::class.java, app.current.javaClass)
        app.fill("齐山秋游记", "满山红叶。").tap("立即发布")
        assertEquals("齐山秋游记", post()!!.get("title").asString)
        // Only title and body were changed, so the picture URL must stay exactly as seeded.
        assertEquals("https://img.example/qishan.jpg", post()!!.get("imgesUrl").asString)

        app.through { UserPostActivity.start(it) }.tap("游记").tap("齐山秋游记")
        app.tapView(com.almevio.common.R.id.iv_btn_end).tap("删除").tap("确定")
        assertNull(post())
    }
}
