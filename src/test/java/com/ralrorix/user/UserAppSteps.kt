package com.ralrorix.user

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.openStarted
import com.almevio.common.windows
import com.galnefen.dbchizhou.AppDriver
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralrorix.user.ui.login.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File

/** Steps the user part's tests share: the login screen as the app opens it, form steps, the SMS code. */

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

/** Taps the view of [id] in the list row that shows [rowText] (for rows whose buttons share a text with others). */
fun AppDriver.tapInRow(rowText: String, id: Int): AppDriver {
    val text = find(current.window.decorView) { it is TextView && it.isShown && it.text.toString() == rowText }
        ?: error("no row shows \"$rowText\"")
    val row = generateSequence(text) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
    row.findViewById<View>(id).performClick()
    return settle()
}

/** Taps the shown view of [id] on the screen in front (where a title shows the same text as the button). */
fun AppDriver.tapId(id: Int): AppDriver {
    (find(current.window.decorView) { it.id == id && it.isShown } ?: error("no view of that id shown")).performClick()
    settle()
    return follow()
}

/**
 * Puts a picture in the album (the stand-in's next picks), then opens it from the add button of the upload grid
 * (the one inside the view of id [within], if given) and picks it.
 */
fun AppDriver.pickPicture(within: Int? = null): AppDriver {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
    val file = File.createTempFile("picture", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
    AlbumSource.setPicks(listOf(Photo(file.name, Uri.fromFile(file), file.path, 0, 100, 100, 0, file.length(), 0, "image/jpeg")))
    val root = within?.let { id -> find(current.window.decorView) { it.id == id } } ?: current.window.decorView
    val add = find(root) { it.id == com.almevio.common.R.id.iv_upload && it.isShown } ?: error("no upload grid shown")
    add.performClick()
    settle()
    if (windows().any { root -> find(root) { it is TextView && it.isShown && it.text.toString() == "图片" } != null }) press("图片")
    return settle()
}

/** Types [text] into the text field inside the view of id [field] (form rows that show no hint of their own). */
fun AppDriver.typeIn(field: Int, text: String): AppDriver {
    val row = find(current.window.decorView) { it.id == field } ?: error("no view of that id")
    (find(row) { it is android.widget.EditText } as android.widget.EditText).setText(text)
    return settle(500)
}

/** Taps the shown view of [id] inside the view of id [within] (rows of one layout used twice on a screen). */
fun AppDriver.tapIn(within: Int, id: Int): AppDriver {
    val row = find(current.window.decorView) { it.id == within } ?: error("no view of that id")
    (find(row) { it.id == id && it.isShown } ?: error("no such view in that row")).performClick()
    return settle()
}

/** Sets the time picker in the dialog in front to [hour]:[minute]. */
fun AppDriver.pickTime(hour: Int, minute: Int): AppDriver {
    val picker = windows().firstNotNullOfOrNull { find(it) { v -> v is android.widget.TimePicker } } as? android.widget.TimePicker
        ?: error("no time picker shown")
    picker.hour = hour
    picker.minute = minute
    return settle(300)
}

/** The SMS code the stand-in server "sent" to this phone. */
fun smsCode(phone: String): String = StubServer.collection("user_sms_codes")
    .map { it.asJsonObject }.last { it.get("phone").asString == phone }.get("code").asString

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}
