/*
 * Checks the travel 我的 page for a signed-in user: collecting a scenic spot and an article and
 * removing both from the collection list, applying as a merchant once the required fields, a type,
 * a logo and an address are given, and signing, which needs an existing store record. mine signs
 * the user in and calls TravelSteps.locate(true) before opening the travel home. Results are read
 * back from the stub server's job_collections and travel_stores collections. The device location
 * fix is cleared after each test.
 */
package com.ralrorix.travel

import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.adapter.UploadRVAdapter
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.TravelSteps.fill
import com.ralrorix.travel.TravelSteps.screenTexts
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.TravelSteps.through
import com.ralrorix.travel.ui.TravelArticleDetailActivity
import com.ralrorix.travel.ui.TravelScenicZoneDetailActivity
import com.ralrorix.travel.ui.TravelStoreApplyFragmentActivity
import com.ralrorix.travel.ui.TravelUserHomeActivity
import com.ralrorix.travel.ui.UserTravelCollectionFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File

/** The travel 我的 page: the traveller, collections, merchant onboarding and signing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelMineTest {

    @After
    fun noPlace() = DeviceLocation.setFix(null)

    /**
     * Starts the driver, signs userId in and sets a location before opening the travel home and
     * its btn_my page.
     */
    private fun mine(userId: String): AppDriver {
        val app = AppDriver().start()
        TravelSteps.signIn(userId)
        TravelSteps.locate(true)
        return app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_my)
    }

    /**
     * A store's userId may be missing or JSON null; takeIf then yields null, and such a record
     * never matches.
     */
    private fun stores(userId: String) = TravelSteps.records("travel_stores").filter { it.get("userId")?.takeIf { !it.isJsonNull }?.asString == userId }

    /**
     * Clicks child inside parent, since rows such as st_type and st_address each hold their own
     * tv_selector.
     */
    private fun AppDriver.press(parent: Int, child: Int): AppDriver = through { it.findViewById<View>(parent).findViewById<View>(child).performClick() }

    @Test
    fun myPageShowsTheTravellerAndTheSpotAndArticleCollectedFromTheirPagesTakenBackThere() {
        // Collects 杏花村景区 on its page, goes back to the search results and collects 杏花村一日游记 too,
        // all as tm-collect.
        val app = TravelSteps.search("杏花村", "tm-collect").tap("杏花村景区").tapView(R.id.btn_collect).back()
            .tap("杏花村一日游记").tapView(R.id.btn_collect)
        app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_my)
        assertEquals(TravelUserHomeActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("旅行家阿明", "全部订单", "商家入驻", "文旅收藏")))
        // Opened again, each shows collected, and one tap takes the collection back.
        listOf("杏花村景区" to TravelScenicZoneDetailActivity::class.java, "杏花村一日游记" to TravelArticleDetailActivity::class.java).forEach { (title, page) ->
            app.tap("文旅收藏")
            assertEquals(UserTravelCollectionFragmentActivity::class.java, app.current.javaClass)
            app.tap(title)
            assertEquals(page, app.current.javaClass)
            assertTrue(title, app.current.findViewById<View>(R.id.btn_collect).isSelected)
            app.tapView(R.id.btn_collect).back().back()
        }
        // Both removals must reach the server: no job_collections record of tm-collect remains.
        assertTrue(TravelSteps.records("job_collections").none { it.get("userId").asString == "tm-collect" })
        app.tap("文旅收藏")
        assertTrue(app.screenTexts().toString(), app.screenTexts().none { it.startsWith("杏花村") })
    }

    @Test
    fun merchantApplicationNeedsItsFieldsAndWaitsForReview() {
        val app = mine("tm-apply").tap("商家入驻")
        assertEquals(TravelStoreApplyFragmentActivity::class.java, app.current.javaClass)
        // The checks run in turn: with nothing filled in, the toast asks for the merchant name;
        // with the four text fields filled in, it asks for the type, and nothing is stored while
        // any check fails.
        app.tap("提交申请")
        assertEquals("请填写商家名称", TravelSteps.toast())
        app.fill("池州茶馆", "百年老茶馆", "徐六", "13800004444").tap("提交申请")
        assertEquals("请选择商家类型", TravelSteps.toast())
        assertTrue(stores("tm-apply").isEmpty())
        app.press(R.id.st_type, R.id.tv_selector).tap("景区").tap("确定")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
        val file = File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        AlbumSource.setPicks(listOf(Photo(file.name, Uri.fromFile(file), file.path, 0, 100, 100, 0, file.length(), 0, "image/jpeg")))
        val grid = app.current.findViewById<View>(R.id.up_logo).findViewById<RecyclerView>(R.id.rv_upload)
        app.through { grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.iv_upload).performClick() }
        if ("图片" in app.texts()) app.tap("图片")
        // TDT_BASE_URL is pointed at the stub server's tdt/ path before the address row is opened;
        // 池州市政务服务中心 is then picked from the list it shows.
        System.setProperty("TDT_BASE_URL", StubServer.baseUrl() + "tdt/")
        app.press(R.id.st_address, R.id.tv_selector).tap("池州市政务服务中心")
        app.tap("提交申请")
        val store = stores("tm-apply").single()
        assertEquals("池州茶馆", store.get("name").asString)
        // Choosing 景区 is stored as type 5, and the new store's status 1 is what the 商家入驻 entry
        // then shows as 审核中.
        assertEquals(5, store.get("type").asInt)
        assertEquals(1, store.get("status").asInt)
        assertTrue(store.toString(), store.get("address").asString.contains("池州市政务服务中心"))
        app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_my).tap("商家入驻")
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("审核中"))
    }

    @Test
    fun signingNeedsAnApplicationAndOpensTheSignPageOfTheStore() {
        // With no travel_stores record for tm-sign, 商家签约 only shows a toast and the screen stays
        // on TravelUserHomeActivity.
        val app = mine("tm-sign").tap("商家签约")
        assertEquals("您还未申请过商家入驻，请先申请", TravelSteps.toast())
        assertEquals(TravelUserHomeActivity::class.java, app.current.javaClass)
        // Adds a store with status 2 and signId 77 for tm-sign; its record id 990701 does not
        // appear in the sign path below, which uses the signId 77.
        StubServer.collection("travel_stores").add(JsonObject().apply {
            addProperty("id", 990701)
            addProperty("name", "签约茶馆")
            addProperty("type", 3)
            addProperty("status", 2)
            addProperty("signId", 77)
            addProperty("userId", "tm-sign")
        })
        app.tap("商家签约")
        assertEquals(PayWebActivity::class.java, app.current.javaClass)
        // The expected path is the page route with storeType=2 and id=77, Base64-encoded with
        // NO_WRAP and with trailing = padding removed; the intent's url must end with path=
        // followed by it.
        val path = Base64.encodeToString("/pages/MerchantSign/MerchantSign?storeType=2&id=77".toByteArray(), Base64.NO_WRAP).trimEnd('=')
        assertTrue(app.current.intent.getStringExtra("url")!!.endsWith("path=$path"))
    }
}
