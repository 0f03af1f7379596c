package com.almevio.common

import com.almevio.common.view.passwordedit.PasswordEditText
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.info.UserPayPasswordActivity
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The verify-code dialog (with its slide captcha), from the pay password screen of the profile. */
@RunWith(RobolectricTestRunner::class)
class VerifyCodeTest {

    private fun codesFor(phone: String) = StubServer.collection("user_sms_codes").map { it.asJsonObject }
        .filter { it.get("phone").asString == phone }

    private fun AppDriver.enterPassword(digits: String): AppDriver {
        (shownView { it is PasswordEditText } as PasswordEditText).setText(digits)
        return settle(300)
    }

    @Test
    fun theCodeComesAfterTheSlideAndAnEmptyCodeIsRefused() {
        // Signed in before the start, whose fetch of the user's info gives the screen the phone.
        StubServer.start()
        signInAs("u1")
        val app = startApp()
        val phone = StubServer.find("user_users", "uuid", "u1")!!.get("userMobile").asString
        // The profile's 支付密码 row opens UserPayPasswordActivity.start.
        UserPayPasswordActivity.start(app.current)
        app.openStarted().settle()
        app.enterPassword("135790").tap("下一步").enterPassword("135790").tap("完成")
        assertTrue(app.texts().contains(phone))

        app.tap("确定")
        assertEquals("请输入验证码", lastTip())
        assertTrue(app.texts().contains("获取验证码"))

        // A missed slide sends no code and leaves the captcha up for another try.
        app.tap("获取验证码").slideCaptcha(miss = 40)
        assertTrue(codesFor(phone).isEmpty())
        app.slideCaptcha()
        assertEquals(1, codesFor(phone).size)
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("已获取（") })

        app.type(codesFor(phone).single().get("code").asString, "请输入验证码").tap("确定")
        assertFalse(app.texts().contains("获取验证码"))
    }
}
