package com.almevio.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Steps common's tests share: a signed-in user, the screen just started, views by id, the latest tip. */

/** A signed-in user, as the login job leaves one: a server session and the app's saved token. */
fun signInAs(uuid: String, vararg fields: Pair<String, Any>): JsonObject {
    val user = StubServer.find("user_users", "uuid", uuid)?.deepCopy() ?: JsonObject().apply {
        addProperty("uuid", uuid)
        addProperty("login", uuid)
        addProperty("userNickname", "用户$uuid")
    }
    fields.forEach { (name, value) ->
        when (value) {
            is Boolean -> user.addProperty(name, value)
            is Number -> user.addProperty(name, value)
            else -> user.addProperty(name, value.toString())
        }
    }
    StubServer.sessions["token-$uuid"] = user
    TokenManager.saveToken("token-$uuid")
    return user
}

/** Opens the screen the app's last call started (a starter, a provider, a plugin). */
fun AppDriver.openStarted(): AppDriver =
    open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing was started"))

/** The text of the latest tip the app showed. */
fun lastTip(): String? {
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(ShadowToast.getLatestToast()?.view).firstOrNull()
}

/** The windows in front: the activity's and those of its dialogs. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.filter { it.isShown }.reversed()
}

/** The first shown view (in the windows in front) that matches. */
fun shownView(match: (View) -> Boolean): View? {
    fun find(view: View): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    return windows().firstNotNullOfOrNull { find(it) }
}

/** Taps the first shown view of this id and lets the app run. */
fun AppDriver.tapId(id: Int): AppDriver {
    (shownView { it.id == id } ?: error("no shown view of id $id")).performClick()
    settle()
    return follow()
}

/** Slides the captcha piece in the dialog in front to the gap (plus [miss] image pixels) and lets go. */
fun AppDriver.slideCaptcha(miss: Int = 0): AppDriver {
    val target = StubServer.collection("user_captchas").last().asJsonObject.get("x").asInt + miss
    val piece = shownView { it is com.almevio.common.view.slidecaptcha.PuzzleView } as? com.almevio.common.view.slidecaptcha.PuzzleView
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

/** Draws the window of [view] once, as a frame on screen would (views that size or scroll while drawing need it). */
fun drawFrame(view: View) {
    val root = view.rootView
    root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
}
