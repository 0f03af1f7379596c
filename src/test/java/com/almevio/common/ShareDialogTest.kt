package com.almevio.common

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.webUrl
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The share dialog: a page from the web view screen's "more" button, a news item with its poster. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {

    @Test
    fun moreButtonSharesThePageAndSaysWhenAnAppIsMissing() {
        val app = startApp()
        BaseWebViewActivity.start(app.current, "https://service.example/banner/1", true)
        app.openStarted().tapId(R.id.btn_miniprogram_more)
        assertTrue(app.texts().containsAll(listOf("微信", "朋友圈", "微博", "QQ", "取消")))
        // A page is shared without a poster.
        assertFalse(app.texts().contains("保存图片"))

        app.tap("微信")
        assertEquals("未安装微信", lastTip())
        app.tap("取消")
        assertFalse(app.texts().contains("朋友圈"))
    }

    @Test
    fun aNewsItemSharesAPosterWithItsLinkThatCanBeSaved() {
        val app = startApp()
        // A news item of the home feed opens ModuleContentDetailActivity.start(context, moduleId, contentId).
        ModuleContentDetailActivity.start(app.current, "m101", "c001")
        app.openStarted().tapId(R.id.btn_share)
        assertTrue(app.texts().containsAll(listOf("河畔新公园今日开园", "保存图片", "微信")))
        val qr = (shownView { it.id == R.id.iv_qrcode } as ImageView).drawable as BitmapDrawable
        val link = ShareBean(null, null, null, ShareTypeEnum.NEWS.value, "s001").webUrl
        // The poster's QR code is the news item's link.
        val expected = QRCodeEncoder.syncEncodeQRCode(link, qr.bitmap.width, app.current.getColor(com.almevio.framework.R.color.color_222222))
        assertTrue(expected.sameAs(qr.bitmap))

        // The user has given the app all-files access (Android 11+), which saving the poster needs.
        val context = RuntimeEnvironment.getApplication()
        val sdcard = ShadowEnvironment.addExternalDir(File(context.cacheDir.parentFile, "sdcard").path)
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath())
        shadowOf(context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        app.tap("保存图片")
        assertEquals("保存成功", lastTip())
        val saved = File(Environment.getExternalStorageDirectory(), "cznews").listFiles().orEmpty()
        assertEquals(1, saved.size)
        assertTrue(BitmapFactory.decodeFile(saved.single().path).width > 0)
    }
}
