/*
 * Exercises the login screen's other ways in: SMS code, password reset, single sign-on, WeChat and
 * the cyber ID, the last two ending in phone binding. Success is checked by the 登录成功 tip. It is
 * also checked by looking up the current TokenManager token in StubServer.sessions to see whose
 * session it opened. External sign-ins are played by calling into the app directly: the sign-on
 * plugin call, WXEntryActivity.onResp, and WAuthService.present.
 */
package com.ralrorix.user

import android.content.Intent
import cn.wh.auth.WAuthService
import com.almevio.common.lastTip
import com.almevio.common.slideCaptcha
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.galnefen.dbchizhou.wxapi.WXEntryActivity
import com.iflytek.uaac.activity.UccpLoginActivity
import com.ralrorix.main.startApp
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.login.ResetPasswordActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Login by SMS code, reset password, single sign-on (皖事通), WeChat, cyber ID (网证), with phone binding: from the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginMoreTest {

    @Test
    fun loginBySmsCodeAfterTheSlideCaptcha() {
        // A user who has been through the start (privacy agreed, home shown) has the app config, whose
        // shortMessageEnable turns the register button into 短信登录.
        val app = startApp().openLogin().tap("短信登录")
        // The code is only sent once the slide captcha is passed; smsCode(phone) then supplies the
        // code for that number.
        app.type("13800000001", "请输入手机号").tap("获取验证码").slideCaptcha()
        app.type(smsCode("13800000001"), "请输入验证码").tickAgreement().tap("登录")

        assertEquals("登录成功", lastTip())
        assertEquals("u1", StubServer.sessions[TokenManager.getToken()]?.get("uuid")?.asString)
    }

    @Test
    fun resetPasswordWithSmsCodeAndMismatchRefused() {
        val app = AppDriver().start()
        // A copy of u1 under its own id, uuid and phone, so resetting its password leaves u1's
        // abc12345 login, which other tests use, unchanged.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            addProperty("id", 9091); addProperty("uuid", "u-reset"); addProperty("login", "13800000091"); addProperty("userMobile", "13800000091")
        })
        app.openLogin().tap("忘记密码")
        assertEquals(ResetPasswordActivity::class.java, app.current.javaClass)
        app.type("13800000091", "请输入手机号").tap("获取验证码").slideCaptcha()
        // The two new passwords differ in their last letter, so submitting stops at the mismatch
        // tip.
        app.type(smsCode("13800000091"), "请输入验证码").type("reset2024a", "请输入新密码").type("reset2024b", "请再次输入新密码").tap("提交")
        assertEquals("确认密码错误", lastTip())

        // Only the confirmation is retyped; phone, code and new password stay in their fields.
        app.type("reset2024a", "请再次输入新密码").tap("提交")

        assertEquals("密码重置成功", lastTip())
        assertEquals("reset2024a", StubServer.find("user_users", "uuid", "u-reset")!!.get("password").asString)
    }

    @Test
    fun singleSignOnTokenSignsIn() {
        // The start (privacy agreed) runs the sign-on's set-up, which registers its plugins.
        val app = startApp().openLogin()
        // The login activity is kept, because the sign-on page's result has to be delivered back
        // to it by hand.
        val login = app.current
        app.tickAgreement().tap("皖事通")
        val sso = app.current as UccpLoginActivity
        // The sign-in page's script hands the token it got to the app's plugin.
        sso.execute("UccpWebPlugin", "personLogin", """{"token": "wst-token-13800000001"}""", "1")
        app.settle()
        // The sign-on activity's result code and intent are handed to the login activity with
        // receiveResult, matched by an intent for UccpLoginActivity, and the login then completes
        // from that result.
        shadowOf(login).receiveResult(Intent(login, UccpLoginActivity::class.java), shadowOf(sso).resultCode, shadowOf(sso).resultIntent)
        app.settle()

        assertEquals("登录成功", lastTip())
        assertEquals("u1", StubServer.sessions[TokenManager.getToken()]?.get("uuid")?.asString)
    }

    @Test
    fun weChatLoginBindsAPhoneOnceThenSignsInByItself() {
        val app = startApp().openLogin().tickAgreement().tap("微信")
        // WeChat isn't installed here; its answer comes back through the app's WXEntryActivity as it would.
        val answer = {
            app.open(Intent(app.current, WXEntryActivity::class.java))
            (app.current as WXEntryActivity).onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
            app.settle().follow()
        }
        answer()
        // The first WeChat login has no phone bound yet, so the bind page appears; binding
        // 13800000081 signs in a session with unionid WX100001.
        assertTrue("微信绑定手机号" in app.texts())
        app.type("13800000081", "请输入手机号").tap("获取验证码").slideCaptcha()
        app.type(smsCode("13800000081"), "请输入验证码").tap("提交")
        assertEquals("登录成功", lastTip())
        assertEquals("WX100001", StubServer.sessions[TokenManager.getToken()]?.get("unionid")?.asString)

        // Signing in through WeChat again gives a new token whose session already carries the
        // bound phone, without the phone being typed a second time.
        val bound = TokenManager.getToken()
        app.openLogin().tickAgreement()
        answer()
        assertNotEquals(bound, TokenManager.getToken())
        assertEquals("13800000081", StubServer.sessions[TokenManager.getToken()]?.get("userMobile")?.asString)
    }

    @Test
    fun cyberIdSaysItsServiceIsNotAvailable() {
        // While WAuthService has nothing present, the cyber ID button only shows the unavailable
        // tip and the app stays on LoginActivity.
        val app = AppDriver().start().openLogin().tickAgreement().tap("网证")

        assertEquals("网证认证服务不可用", lastTip())
        assertEquals(LoginActivity::class.java, app.current.javaClass)
    }

    @Test
    fun cyberIdLoginBindsAPhone() {
        // Makes the cyber ID service answer with this data; the finally sets it back to null, so
        // the unavailable case holds again for later tests.
        WAuthService.present("cyber-auth-data-1")
        try {
            val app = startApp().openLogin().tickAgreement().tap("网证")
            assertTrue("数字身份绑定手机号" in app.texts())
            app.type("13800000082", "请输入手机号").tap("获取验证码").slideCaptcha()
            app.type(smsCode("13800000082"), "请输入验证码").tap("提交")
            assertEquals("登录成功", lastTip())
            assertEquals("CY100001", StubServer.sessions[TokenManager.getToken()]?.get("cyberId")?.asString)
        } finally {
            WAuthService.present(null)
        }
    }
}
