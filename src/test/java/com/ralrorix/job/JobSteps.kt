package com.ralrorix.job

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File

/** A signed-in job seeker, the way the login job leaves one: a server session and the app's saved token. */
fun signInSeeker(uuid: String): JsonObject {
    val user = JsonObject().apply {
        addProperty("uuid", uuid)
        addProperty("login", uuid)
        addProperty("userNickname", "求职者$uuid")
        addProperty("avatarAuto", "")
    }
    val token = "token-$uuid"
    StubServer.sessions[token] = user
    TokenManager.saveToken(token)
    return user
}

/** The shown views of the windows in front (the screen's and its dialogs'), the top window first. */
fun shownViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    val views = mutableListOf<View>()
    fun walk(view: View) {
        if (!view.isShown) return
        views += view
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    roots.filter { it.isShown }.reversed().forEach(::walk)
    return views
}

/** Clicks the shown view with this text, as a tap does, leaving what it starts unopened (e.g. another app). */
fun AppDriver.click(text: String): AppDriver {
    var view: View? = shownViews().firstOrNull { it is TextView && it.text.toString() == text }
        ?: error("no view shows \"$text\"")
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    return settle()
}

/** A picture on the device, as the album hands it over. */
fun photo(name: String): Photo {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(512) { (it % 251).toByte() }) }
    return Photo(name, Uri.fromFile(file), file.path, 0, 100, 100, 0, 512, 0, "image/jpeg")
}

/** Picks these pictures with the add button of the upload grid inside [area]. */
fun AppDriver.upload(area: View, vararg photos: Photo): AppDriver {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
    AlbumSource.setPicks(photos.toList())
    area.findViewById<View>(com.almevio.common.R.id.iv_upload).performClick()
    return settle()
}

/** The texts of the screen in front's own window, without those of the screens left open behind it. */
fun AppDriver.screenTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(current.window.decorView)
    return texts
}

/** Puts text into the screen's search box, as typing it does (the box need not be opened first). */
fun AppDriver.query(text: String): AppDriver {
    shownViews().filterIsInstance<androidx.appcompat.widget.SearchView>().first().setQuery(text, false)
    return settle(500)
}
