package com.ralrorix.job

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

/** Opens the screen the app's last call started (a provider or a screen's own start). */
fun AppDriver.openStarted(): AppDriver =
    open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing was started"))

/** The text of the last tips toast shown. */
fun lastToast(): String? {
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(ShadowToast.getLatestToast()?.view).firstOrNull()
}
