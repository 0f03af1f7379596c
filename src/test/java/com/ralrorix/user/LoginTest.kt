/*
 * Covers sign-in by account and password, registration with slide captcha and SMS code, the login
 * form's refusals, and logout. Results are read both from the shown tip and from the stub server.
 * These include its sessions map keyed by the TokenManager token, the user_users records and the
 * user_sms_codes collection. Tests that start from the mine tab clear the stored token first, so
 * the app starts signed out.
 */
package com.ralrorix.user

import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.common.slideCaptcha
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.main.startApp
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.setting.SystemSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Login by account and password, by SMS code (slide captcha first), register, logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun loginByPasswordFromTheMineTabSignsTheStoredUserIn() {
        // u1 isn't an editor: the mine tab's audit count answers 0, no refusal takes the tip's place.
        TokenManager.clearToken()
        val app = startApp().tap("我的").tap("登录/注册")
        app.type("13800000001", "请输入手机号/账号").type("abc12345", "请输入密码").tickAgreement().tap("登录")

        assertEquals("登录成功", lastTip())
        // 在线客服 among the texts shows the screen has left the login form; on failure the message
        // prints every text shown.
        assertTrue(app.texts().toString(), "在线客服" in app.texts())
        assertNotEquals(LoginActivity::class.java, app.current.javaClass)
        val token = TokenManager.getToken()
        assertEquals("u1", StubServer.sessions[token]?.get("uuid")?.asString)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val app = AppDriver().start()
        // The session count before signing in, since a refused login must not add a session.
        val before = StubServer.sessions.size
        app.signIn("13800000001", "wrong-pass1")

        assertEquals("账号或密码错误", lastTip())
        assertEquals(LoginActivity::class.java, app.current.javaClass)
        assertEquals(before, StubServer.sessions.size)
    }

    @Test
    fun untickedAgreementAndEmptyFieldsAreRefused() {
        val app = AppDriver().start().openLogin()
        // The agreement is checked before the fields: both fields are filled, yet login is
        // refused.
        app.type("13800000001", "请输入手机号/账号").type("abc12345", "请输入密码").tap("登录")
        assertEquals("请先阅读并同意用户协议", lastTip())

        // With the agreement ticked, an empty account is refused next, then an empty password.
        app.tickAgreement().type("", "请输入手机号/账号").tap("登录")
        assertEquals("登录账号不能为空", lastTip())

        app.type("13800000001", "请输入手机号/账号").type("", "请输入密码").tap("登录")
        assertEquals("登录密码不能为空", lastTip())
        assertEquals(LoginActivity::class.java, app.current.javaClass)
    }

    @Test
    fun registerWithSlideCaptchaAndSmsCodeStoresTheUser() {
        val phone = "13900000123"
        // A phone number of its own, so StubServer.find by userMobile returns just this new
        // account.
        val app = AppDriver().start().openLogin().tap("注册")
        app.type(phone, "请输入手机号").tap("获取验证码").slideCaptcha()
        app.type(smsCode(phone), "请输入验证码")
            .type("newpass123", "请输入密码").type("newpass123", "请再次输入密码")
            .tickAgreement().tap("注册")

        assertEquals("注册成功", lastTip())
        val stored = StubServer.find("user_users", "userMobile", phone)!!
        assertEquals("newpass123", stored.get("password").asString)

        // The new account then signs in with its password.
        app.signIn(phone, "newpass123")
        assertEquals("登录成功", lastTip())
    }

    @Test
    fun missedSlideSendsNoCodeAndWrongCodeIsRefused() {
        val phone = "13900000456"
        val app = AppDriver().start().openLogin().tap("注册")
        // A slide that misses by 40 sends no code: no user_sms_codes entry exists for the phone.
        app.type(phone, "请输入手机号").tap("获取验证码").slideCaptcha(miss = 40)
        assertTrue(StubServer.collection("user_sms_codes").none { it.asJsonObject.get("phone").asString == phone })

        app.slideCaptcha()
        // Picks a code that differs from the real one: 111111, unless that is the real code, in
        // which case 222222.
        val wrong = if (smsCode(phone) == "111111") "222222" else "111111"
        app.type(wrong, "请输入验证码").type("newpass123", "请输入密码").type("newpass123", "请再次输入密码")
            .tickAgreement().tap("注册")

        assertEquals("验证码错误", lastTip())
        // A wrong code stores no user for the phone.
        assertNull(StubServer.find("user_users", "userMobile", phone))
    }

    @Test
    fun registerRetriedAfterAWrongCodeKeepsTheTypedPassword() {
        val phone = "13900000789"
        TokenManager.clearToken()
        val app = startApp().tap("我的").tap("登录/注册").tap("注册")
        app.type(phone, "请输入手机号").tap("获取验证码").slideCaptcha()
        val wrong = if (smsCode(phone) == "111111") "222222" else "111111"
        app.type(wrong, "请输入验证码").type("newpass789", "请输入密码").type("newpass789", "请再次输入密码")
            .tickAgreement().tap("注册")
        assertEquals("验证码错误", lastTip())

        // The retry types only the right code; the passwords typed before are kept, and a
        // successful register returns to the login form, where the new password signs in.
        app.type(smsCode(phone), "请输入验证码").tap("注册")
        assertEquals("注册成功", lastTip())

        app.type(phone, "请输入手机号/账号").type("newpass789", "请输入密码").tickAgreement().tap("登录")
        assertEquals("登录成功", lastTip())
    }

    @Test
    fun logoutEndsTheSession() {
        val app = AppDriver().start().signIn()
        // The token is kept so its session can be looked for after logout.
        val token = TokenManager.getToken()!!
        // The mine tab's 系统设置 column opens SystemSettingActivity.start.
        SystemSettingActivity.start(app.current)
        app.openStarted().tap("退出登录")

        // Logout both clears the local token and removes the session from the stub server.
        assertNull(TokenManager.getToken())
        assertFalse(StubServer.sessions.containsKey(token))
    }
}
