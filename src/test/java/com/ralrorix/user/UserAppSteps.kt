package com.ralrorix.user

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.almevio.common.view.slidecaptcha.PuzzleView
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.login.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Steps the user part's tests share: the login screen as the app opens it, the slide captcha, the tips. */

/** Opens the activity the app has just started (through its own starter) in the driver. */
fun AppDriver.openStarted(): AppDriver =
    open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing was started"))

/** Opens the login screen the way every "please sign in" place does: UserServiceProvider.toLogin → LoginActivity.start. */
fun AppDriver.openLogin(): AppDriver {
    LoginActivity.start(current)
    return openStarted()
}

/** Ticks the agreement box of the login/register form in front. */
fun AppDriver.tickAgreement(): AppDriver {
    // The form left behind by a navigation can still hold a box of the same id: take the shown one.
    (find(current.window.decorView) { it.id == R.id.cb_agreement && it.isShown } as CheckBox).performClick()
    settle(300)
    return this
}

/** Signs in with account and password through the login screen. */
fun AppDriver.signIn(phone: String = "13800000001", password: String = "abc12345"): AppDriver {
    openLogin()
    type(phone, "请输入手机号/账号")
    type(password, "请输入密码")
    tickAgreement()
    return tap("登录")
}

/** Taps the shown view reading [text] and lets the app run, without opening what it starts (for steps that close every screen). */
fun AppDriver.press(text: String): AppDriver {
    val view = windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } }
        ?: error("no view shows \"$text\"")
    var clickable: View? = view
    while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
    (clickable ?: view).performClick()
    return settle()
}

/** The text of the latest tip (TipsToast) the app showed. */
fun lastTip(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

/** Slides the captcha piece in the dialog in front to the gap (plus [miss] image pixels) and lets go. */
fun AppDriver.slideCaptcha(miss: Int = 0): AppDriver {
    val target = StubServer.collection("user_captchas").last().asJsonObject.get("x").asInt + miss
    val piece = windows().firstNotNullOfOrNull { find(it) { v -> v is PuzzleView } } as? PuzzleView
        ?: error("no slide captcha shown")
    val container = piece.parent as View
    val imageWidth = (container.background as android.graphics.drawable.BitmapDrawable).bitmap.width
    val scale = container.layoutParams.width.toFloat() / imageWidth
    // The view reports (translation / scale) + the piece's padding (8, the captcha's radius).
    val slide = (target - 8 + 0.5f) * scale
    piece.translationX = slide
    piece.onSlideCompleteListener!!.invoke(slide)
    return settle()
}

/** The SMS code the stand-in server "sent" to this phone. */
fun smsCode(phone: String): String = StubServer.collection("user_sms_codes")
    .map { it.asJsonObject }.last { it.get("phone").asString == phone }.get("code").asString

@Suppress("UNCHECKED_CAST")
private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.filter { it.isShown }.reversed()
}

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}
