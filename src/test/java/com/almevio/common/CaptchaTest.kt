/*
 * Drives two captcha flows against the stub server. Voting opens an image captcha dialog. Counts
 * in common_captchas show that opening it and tapping its picture each fetch a new captcha, that a
 * blank or whitespace answer keeps it open, and that the newest stored code closes it. Claiming a
 * coupon with graphicVerify set shows a slide captcha. Claim records show that a missed slide
 * claims nothing and an exact one claims once.
 */
package com.almevio.common

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.slidecaptcha.PuzzleView
import com.google.gson.JsonParser
import com.ralrorix.main.startApp
import com.ralrorix.user.ui.coupon.CouponDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The image captcha dialog (a vote that asks for one) and the slide captcha that checks itself (a coupon that asks for one). */
@RunWith(RobolectricTestRunner::class)
class CaptchaTest {

    /**
     * A vote whose time window spans the test run, with one theme holding one option, so the vote
     * button can be pressed.
     */
    private val vote = """{"id": "vote-captcha", "name": "最美社区评选", "introduce": "", "description": "", "startTime": "2026-01-01 00:00:00",
        "endTime": "2099-12-31 23:59:59", "activeState": 1, "showType": 1, "verifyType": 1, "voteType": 0, "cyqd": 1,
        "partakeNum": 0, "pv": 0, "shareCnt": 0, "showNumber": 1, "totalOptions": 1, "totalVotes": 0, "userVoted": false,
        "themes": [{"id": "vt1", "name": "社区", "isMust": 0, "orderNo": 1, "voteModality": 0, "voteId": "vote-captcha",
          "options": [{"id": "vo1", "title": "清溪社区", "themeId": "vt1", "voteId": "vote-captcha", "orderNo": 1, "playerNum": 1,
            "ranking": 1, "selected": false, "voteNumber": 3, "weightingNumber": 0}]}],
        "sorts": []}"""

    private fun captchaImage() = shownView { it.id == R.id.iv_captcha } as ImageView

    @Test
    fun theCaptchaIsShownReloadedAndAnEmptyAnswerRefused() {
        val app = startApp()
        signInAs("u1")
        StubServer.collection("user_votes").add(JsonParser.parseString(vote))
        // A vote's link opens the vote screen through the user provider.
        UserServiceProvider.toVoteActivity(app.current, "vote-captcha")
        app.openStarted()
        // Counted before voting, so the checks hold however many captchas were already stored.
        val captchas = StubServer.collection("common_captchas").size()
        app.tapId(com.ralrorix.user.R.id.btn_vote)
        assertTrue(app.texts().contains("请输入图片验证码"))
        assertEquals(captchas + 1, StubServer.collection("common_captchas").size())
        assertNotNull((captchaImage().drawable as BitmapDrawable).bitmap)

        // A tap on the picture asks for a new one.
        captchaImage().performClick()
        app.settle()
        // Each load stores one captcha: one for the vote tap and one for the picture tap give the
        // count plus 2.
        assertEquals(captchas + 2, StubServer.collection("common_captchas").size())

        app.tap("确定")
        assertEquals("请输入答案", lastTip())
        assertTrue(app.texts().contains("请输入图片验证码"))
        // Three spaces count as an empty answer too, and the dialog stays open.
        app.type("   ", "请输入验证码").tap("确定")
        assertTrue(app.texts().contains("请输入图片验证码"))

        // last() is the captcha from the picture tap, which replaced the first one shown.
        val code = StubServer.collection("common_captchas").last().asJsonObject.get("code").asString
        app.type(code, "请输入验证码").tap("确定")
        assertFalse(app.texts().contains("请输入图片验证码"))
    }

    @Test
    fun theSlideCaptchaChecksItselfBeforeTheCouponIsClaimed() {
        // Granted before the app starts, so no permission prompt can come up on the coupon screen.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val app = startApp()
        signInAs("u1")
        // A copy of stored coupon 1 under id 77 with graphicVerify set, so claiming it asks for
        // the slide captcha.
        StubServer.collection("user_coupons").add(StubServer.find("user_coupons", "id", "1")!!.deepCopy().apply {
            addProperty("id", 77); addProperty("couponName", "池州文旅消费券 满200减50"); addProperty("graphicVerify", 1)
        })
        // couponId is read with asString, so a numeric 77 and the string "77" both match.
        fun claimed() = StubServer.collection("user_coupon_records").map { it.asJsonObject }
            .count { it.get("userId").asString == "u1" && it.get("couponId").asString == "77" }
        // Feed ads, shares and the coupon lists open CouponDetailActivity.start(context, id).
        CouponDetailActivity.start(app.current, 77L)
        app.openStarted().tap("立即领取")

        // A slide that misses the gap is refused and claims nothing; the captcha stays for another try.
        app.slideCaptcha(miss = 40)
        assertEquals(0, claimed())
        assertNotNull(shownView { it is PuzzleView })

        app.slideCaptcha()
        // A longer settle than the others, to let the claim that follows a passing check finish.
        app.settle(1000)
        assertEquals(1, claimed())
    }
}
