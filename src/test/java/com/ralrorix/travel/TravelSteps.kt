package com.ralrorix.travel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrorix.map.utils.LocationClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Steps the travel tests share: the signed-in traveller, taps on views without text, what the server stored. */
object TravelSteps {

    const val TOKEN = "travel-test-token"
    const val USER_ID = "tu-9"

    /** Signs the traveller in as the login does: a session on the server and its token and user in the app. */
    fun signIn(userId: String = USER_ID) {
        val user = JsonObject().apply {
            addProperty("uuid", userId)
            addProperty("userNickname", "旅行家阿明")
        }
        StubServer.sessions[TOKEN] = user
        TokenManager.saveToken(TOKEN)
        val info = JsonObject().apply { add("user", user) }
        UserServiceProvider.saveUser(Gson().fromJson(info, UserInfo::class.java))
    }

    /** Runs a call the app makes on the screen in front and follows the screen it starts. */
    fun AppDriver.through(call: (Activity) -> Unit): AppDriver {
        call(current)
        settle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return this
        return open(started)
    }

    /** Taps the view with this id on the screen in front and follows the screen it starts. */
    fun AppDriver.tapView(id: Int): AppDriver = through { it.findViewById<View>(id).performClick() }

    /** Types the values into the shown text fields of the screen in front, in their order. */
    fun AppDriver.fill(vararg values: String): AppDriver {
        val fields = mutableListOf<EditText>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(current.window.decorView)
        values.forEachIndexed { i, value -> fields[i].setText(value) }
        return settle(500)
    }

    /** The text of the last tip shown (TipsToast shows it in its own view). */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()?.toString()
        fun text(v: View): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        return text(view)
    }

    /** The texts of the screen in front only, without the screens and dialogs behind it. */
    fun AppDriver.screenTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(current.window.decorView)
        return texts
    }

    /** Gives the device a place (or none) and the app the location permission, as a traveller's phone would. */
    fun locate(located: Boolean) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LocationClient.needPermissions.toTypedArray())
        DeviceLocation.setFix(if (located) AMapLocation("gps").apply { latitude = 30.6562; longitude = 117.4891 } else null)
    }

    /** The travel home's search bar, with [keyword] searched, as a traveller at [located] or nowhere does. */
    fun search(keyword: String, userId: String, located: Boolean = true): AppDriver {
        val app = AppDriver().start()
        signIn(userId)
        locate(located)
        return app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.search_view).type(keyword).submit()
    }

    /** Taps the [index]th row of the list with this id on the screen in front. */
    fun AppDriver.tapRow(listId: Int, index: Int): AppDriver =
        through { (it.findViewById<View>(listId) as RecyclerView).getChildAt(index).performClick() }

    fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    fun order(id: String?): JsonObject = records("travel_orders").first { it.get("id").asString == id }
}
