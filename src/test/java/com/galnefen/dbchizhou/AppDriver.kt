package com.galnefen.dbchizhou

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.adapter.UploadRVAdapter
import com.galnefen.dbchizhou.ui.SplashActivity
import com.huantansheng.easyphotos.models.album.AlbumSource
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user would: from its launcher, through the screens it starts, with taps and
 * typed text, against the stand-in server; prints each screen reached and the texts it shows.
 */
class AppDriver(private val print: Boolean = true) {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The screen in front. */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    init {
        // A run ends as the app does when it is closed: screens left by an earlier run go first.
        alive.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        alive.clear()
        System.setProperty("BASE_URL", StubServer.start())
        System.setProperty("WST_SSO_BASE_URL", StubServer.baseUrl() + "uccp-service/")
    }

    /** Opens the launcher activity and follows the screens it starts until its dialog shows or it has moved on. */
    fun start(): AppDriver {
        open(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        val end = System.nanoTime() + LIMIT.toNanos()
        while (current is SplashActivity && roots().size < 2 && System.nanoTime() < end) settle(100).follow()
        return this
    }

    /** Opens the activity an intent names, as the system would, and follows what it starts. */
    fun open(intent: Intent): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        // An intent no app activity answers (e.g. the system's permission request) opens nothing here.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) } ?: return this
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // A single-task screen already open comes to the front with the intent, the screens above it closed.
        val running = controllers.lastOrNull { it.get().javaClass == type && !it.get().isFinishing }
        if (running != null && app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            controllers.drop(controllers.indexOf(running) + 1).forEach { it.get().finish() }
            running.newIntent(intent)
            settle()
            return follow()
        }
        controllers += Robolectric.buildActivity(type, intent.setComponent(component)).setup().also { alive += it }
        settle()
        return follow()
    }

    /**
     * Lets the main looper run for a while of app time, 100 ms at a time, each step followed by the
     * background work it started (requests to the stand-in server and the handling of their answers)
     * until that is done, for at most [LIMIT] of real time in all.
     */
    fun settle(millis: Long = 3000): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + LIMIT.toNanos()
        repeat((millis / 100).toInt()) {
            looper.idleFor(Duration.ofMillis(100))
            do Thread.sleep(20) while (working() && System.nanoTime() < end)
        }
        looper.idle()
        return this
    }

    /** Whether a thread other than this one runs code beyond the JDK's (the app's, a library's or the stand-in server's). */
    private fun working() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE &&
            stack.any { frame -> JDK.none { frame.className.startsWith(it) } }
    }

    /** Opens every activity the screens have started since the last look. */
    fun follow(): AppDriver {
        // Screens that have finished are taken down, as the system would.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        if (controllers.any { !it.get().isFinishing }) show()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return this
        return open(started)
    }

    /** Taps the first shown view whose text (or the text of a child) is [text]. */
    fun tap(text: String): AppDriver {
        val view = roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } }
            ?: error("no view shows \"$text\" on ${current.javaClass.simpleName}")
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) {
            val parent = clickable.parent
            // A row of a list is picked through its list, as a touch on it is.
            if (parent is android.widget.AdapterView<*>) {
                val position = parent.getPositionForView(clickable)
                parent.performItemClick(clickable, position, parent.getItemIdAtPosition(position))
                settle()
                return follow()
            }
            clickable = parent as? View
        }
        (clickable ?: view).performClick()
        settle()
        return follow()
    }

    /** Types into the first shown text field, or the one whose hint is [hint]. */
    fun type(text: String, hint: String? = null): AppDriver {
        val field = roots().firstNotNullOfOrNull {
            find(it) { v -> v is EditText && (hint == null || v.hint?.toString() == hint) }
        } as? EditText ?: error("no text field on ${current.javaClass.simpleName}")
        field.setText(text)
        settle(500)
        return this
    }

    /** Sends the keyboard's action (search, go, done) from the first shown text field, as pressing its key does. */
    fun submit(): AppDriver {
        val field = roots().firstNotNullOfOrNull { find(it) { v -> v is EditText } } as? EditText
            ?: error("no text field on ${current.javaClass.simpleName}")
        val action = (field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
            .takeIf { it != android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED } ?: android.view.inputmethod.EditorInfo.IME_ACTION_DONE
        field.onEditorAction(action)
        settle()
        return follow()
    }

    /** Puts [count] pictures in the album, then opens it from the add button of [form]'s upload grid and picks them. */
    fun pickPictures(count: Int, form: View = current.window.decorView): AppDriver {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*UploadRVAdapter.needPermissions.toTypedArray())
        AlbumSource.setPicks((1..count).map { i ->
            val file = File.createTempFile("picture$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
            Photo(file.name, Uri.fromFile(file), file.path, 0, 100, 100, 0, file.length(), 0, "image/jpeg")
        })
        val id = { name: String -> current.resources.getIdentifier(name, "id", current.packageName) }
        val grid = form.findViewById<RecyclerView>(id("rv_upload"))
        grid.getChildAt(grid.childCount - 1).findViewById<View>(id("iv_upload")).performClick()
        settle().follow()
        if ("图片" in texts()) tap("图片")
        return this
    }

    /** Presses back on the screen in front. */
    fun back(): AppDriver {
        current.onBackPressed()
        settle()
        return follow()
    }

    /** Runs steps such as "tap:资讯;type:hello;back;wait:2000". */
    fun run(steps: String): AppDriver {
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (verb, arg) = (step.split(':', limit = 2) + "").take(2)
            when (verb) {
                "tap" -> tap(arg)
                "type" -> type(arg)
                "submit" -> submit()
                "back" -> back()
                "wait" -> settle(arg.toLong()).follow()
                else -> error("unknown step \"$step\"")
            }
        }
        return this
    }

    /** The texts the screen in front shows, its dialogs' included. */
    fun texts(): List<String> = roots().flatMap { root ->
        val texts = mutableListOf<String>()
        collect(root) { v -> if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().trim() }
        texts
    }.distinct()

    /** The shown views of [type] on the screen in front, its dialogs' included. */
    fun <T : View> views(type: Class<T>): List<T> = roots().flatMap { root ->
        val views = mutableListOf<View>()
        collect(root) { views += it }
        views
    }.filterIsInstance(type)

    /** The fragments shown in the screen in front, by class name. */
    fun fragments(): List<String> = (current as? FragmentActivity)?.supportFragmentManager?.fragments
        .orEmpty().flatMap(::shown).map { it.javaClass.simpleName }

    private fun shown(fragment: Fragment): List<Fragment> = if (!fragment.isVisible) emptyList()
    else listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::shown)

    private fun show() {
        if (!print) return
        println("== ${current.javaClass.name} ${fragments()}")
        texts().take(40).forEach { println("   $it") }
    }

    /** The windows in front: the activity's and those of its dialogs and popups. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }.reversed()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun collect(view: View, action: (View) -> Unit) {
        if (!view.isShown) return
        action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), action)
    }

    companion object {
        /** The longest real time a settle waits for background work, so that a hang still ends. */
        private val LIMIT = Duration.ofSeconds(60)

        /** The JDK's packages and the test runner's, whose threads wait for input without working. */
        private val JDK = listOf("java.", "jdk.", "sun.", "org.apache.maven.surefire.")

        /** The screens of every run in this JVM, the app's singletons outliving a run as they outlive a screen. */
        private val alive = mutableListOf<ActivityController<out Activity>>()
    }
}
