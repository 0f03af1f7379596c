/*
 * Each test starts the app with AppDriver, in most cases signed in as u1 through the shared signIn
 * step, and opens a screen with the starter its mine-tab entry uses. It fills the form by hint or
 * label, then checks the last tip, the StubServer records and, where the flow leaves the screen,
 * the activity now in front. Refusals are tested by submitting first with a required part missing,
 * reading the tip, then completing the form.
 */
package com.ralrorix.user

import android.Manifest
import com.almevio.common.R as CommonR
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.galnefen.dbchizhou.ui.SplashActivity
import com.ralrorix.main.startApp
import com.ralrorix.user.manager.SettingsManager
import com.ralrorix.user.ui.contribute.UserContributeActivity
import com.ralrorix.user.ui.coupon.CouponDetailActivity
import com.ralrorix.user.ui.feedback.FeedbackFormActivity
import com.ralrorix.user.ui.info.UserInfoNavActivity
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.setting.SettingsFontSizeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Profile, feedback, contribute, font size, coupons: each from the mine tab's starter for it. */
@RunWith(RobolectricTestRunner::class)
class UserFormsTest {

    @Test
    fun profileShowsTheUserAndSavesANewNickname() {
        val app = AppDriver().start().signIn()
        // The live server record of the signed-in user, read again after saving to see the new
        // nickname.
        val user = StubServer.find("user_users", "uuid", "u1")!!
        // The mine tab's avatar opens UserInfoNavActivity.start when signed in.
        UserInfoNavActivity.start(app.current)
        app.openStarted()
        assertTrue(app.texts().contains(user.get("userNickname").asString))

        // The nickname row shows the common default nickname text, so tapping that text opens its
        // editor.
        app.tap(app.current.getString(CommonR.string.default_nickname)).type("池州小鱼").tap("保存")

        assertEquals("池州小鱼", user.get("userNickname").asString)
    }

    @Test
    fun profileSavesAnOldFifteenDigitIdCard() {
        val app = AppDriver().start().signIn()
        // The mine tab's avatar opens UserInfoNavActivity.start when signed in.
        UserInfoNavActivity.start(app.current)
        // A 15-digit number, the older id card length, must be accepted, stored as typed and shown
        // on the profile.
        app.openStarted().tap("身份证").type("110105491231002").tap("保存")

        assertEquals("修改身份证成功", lastTip())
        assertEquals("110105491231002", StubServer.find("user_users", "uuid", "u1")!!.get("idCard").asString)
        assertTrue(app.texts().contains("110105491231002"))
    }

    @Test
    fun feedbackIsStoredAndEmptyContentRefused() {
        val app = AppDriver().start().signIn()
        // The mine tab's 意见反馈 column opens FeedbackFormActivity.start.
        FeedbackFormActivity.start(app.current)
        app.openStarted()
        // The contact is filled but the content is left empty, so the form refuses before anything
        // is stored.
        app.type("13800000001", "请输入联系方式").tap("提交")
        assertEquals("请填写内容", lastTip())

        app.type("首页视频偶尔无法播放", "请输入您的意见或建议").tap("提交")

        assertEquals("提交成功", lastTip())
        // The collection is shared by all tests, so the newest record, not the only one, is the
        // one this submission added.
        val stored = StubServer.collection("user_feedback").map { it.asJsonObject }.last()
        assertEquals("首页视频偶尔无法播放", stored.get("content").asString)
        assertEquals("u1", stored.get("userId").asString)
    }

    @Test
    fun fontSizeIsSaved() {
        val app = AppDriver().start()
        // 系统设置 → 字体大小 opens SettingsFontSizeActivity.start.
        SettingsFontSizeActivity.start(app.current)
        app.openStarted().tap("大").tap("保存")
        // Kept before pressing, because the confirm closes this screen and restarts the app.
        val screen = app.current
        // press rather than tap: it does not open what the tap starts, which leaves the restart
        // intent in Robolectric's queue for the check below.
        app.press("确定")

        // The assertion ties 大 to a stored scale of 1.4.
        assertEquals(1.4f, SettingsManager.getFontSize(), 0.001f)
        // Every screen is closed and the app is started again from its launcher.
        assertTrue(screen.isFinishing)
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
    }

    @Test
    fun couponIsClaimedOnceAndShownInMyCoupons() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val app = AppDriver().start().signIn()
        // Feed ads, shares and the travel coupon lists open CouponDetailActivity.start(context, id).
        CouponDetailActivity.start(app.current, 1L)
        app.openStarted()
        assertTrue(app.texts().contains("池州餐饮消费券 满100减20"))

        app.tap("立即领取")
        // Exactly one claim for u1 and coupon 1; couponId is compared as a string although the
        // page was started with 1L.
        assertEquals(1, StubServer.collection("user_coupon_records").map { it.asJsonObject }
            .count { it.get("userId").asString == "u1" && it.get("couponId").asString == "1" })

        // The dialog's 去使用 opens my coupons, which lists it; a second claim is refused.
        app.tap("去使用")
        assertTrue(app.texts().contains("池州餐饮消费券 满100减20"))
        app.back()
        // Back on the detail page, the button reads 领取已上限 because this user has already claimed
        // the coupon.
        assertTrue(app.texts().contains("领取已上限"))
    }

    @Test
    fun guestTapOnTheCouponButtonOpensLogin() {
        // The token is cleared before startApp, so the app comes up as a guest and the coupon
        // button reads 请先登录.
        TokenManager.clearToken()
        val app = startApp()
        // Feed ads, shares and the travel coupon lists open CouponDetailActivity.start(context, id).
        CouponDetailActivity.start(app.current, 1L)
        app.openStarted().tap("请先登录")

        assertEquals(LoginActivity::class.java, app.current.javaClass)
    }

    @Test
    fun contributionNeedsAPictureAndIsStoredWithIt() {
        val app = AppDriver().start().signIn()
        // The mine tab's 投稿 button opens UserContributeActivity.start.
        UserContributeActivity.start(app.current)
        // The content and contact are given but no picture, so submitting is refused.
        app.openStarted().type("长江路夜市今晚开张，摊位很多", "请输入内容").type("13800000001", "请输入联系方式").tap("提交")
        assertEquals("请上传图片/视频", lastTip())

        // pickPicture puts a temporary jpg into the album picks and selects it through the upload
        // grid before the form is sent again.
        app.pickPicture().tap("提交")

        assertEquals("投稿成功", lastTip())
        val stored = StubServer.collection("user_contributions").map { it.asJsonObject }.last()
        assertEquals("长江路夜市今晚开张，摊位很多", stored.get("content").asString)
        assertTrue(stored.get("imageUrl").asString.isNotEmpty())
    }
}
