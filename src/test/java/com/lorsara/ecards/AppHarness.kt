package com.lorsara.ecards

import agi.appbase.data.local.PreferencesService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorsara.ecards.view.custom.ProgressFragment
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Account
import stubs.backend.Backend
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Starts stubs/backend on a free port, points the app's DEV environment at it (use-HTTP and the
 * port, as the env settings screen sets them) and runs the app as its users start it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    lateinit var backend: Backend
    /** What the app's threads threw and nothing caught: on a device each would end the app. */
    protected val crashes = CopyOnWriteArrayList<Throwable>()
    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences(PreferencesService.PREFS_NAME, Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        backend = Backend().start()
        prefs.edit().putString("env", "DEV").putBoolean("use_http_DEV", true)
            .putString("port_DEV", backend.port.toString()).commit()
        AGECard.setDataInitialized(false)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun stopBackend() {
        // The app's one loader is a static dialog: it is taken down, so the next test starts without it.
        runCatching { ProgressFragment.hideProgress() }
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    /**
     * Runs the main thread, with its clock moving on, until [done] holds; other threads (the
     * network, timers) meanwhile run in real time. False when time ran out.
     */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** The app kept [account]'s session from an earlier run: signed in at the backend, its token stored as the app stores it. */
    fun keepSession(account: Account) {
        val login = URL("${backend.baseUrl}api/account/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"${account.email}","password":"${account.password}"}""".toByteArray()) }
        val token = Backend.json.parseToJsonElement(login.inputStream.reader().readText()).jsonObject["token"]!!.jsonPrimitive.content
        prefs.edit().putString("session_token", token).commit()
    }

    /** Launches the splash screen, the app's launcher. */
    fun startApp(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).also { controllers += it }.setup().get()

    /** The controllers of the activities the tests started, so that the system can re-create them. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * The system re-creates [activity] from its saved state, as after a rotation or when it ended
     * the app in the background; gives the new one.
     */
    fun <T : Activity> restored(activity: T): T {
        val state = Bundle()
        val controller = controllers.first { it.get() === activity }.pause().saveInstanceState(state).stop().destroy()
        return Robolectric.buildActivity(activity.javaClass, controller.intent).also { controllers += it }.setup(state).get()
    }

    /** Starts the app as a returning user (tutorial seen) and waits for the main screen's home. */
    fun startAtHome(): MainActivity {
        prefs.edit().putBoolean("ftu_shown", true).putBoolean("welcome_modal_shown", true).commit()
        val main = follow(startApp(), MainActivity::class.java)
        check(main != null && waitUntil { currentFragment(main)?.view != null }) { "the main screen did not open" }
        return main!!
    }

    /** Starts at home, closes the backend's marketing message over it and opens the bottom bar's [tab]. */
    fun openTab(tab: Int): MainActivity {
        val main = startAtHome()
        waitUntil { "Send now" in screenText() }
        click(R.id.close_button)
        click(tab)
        return main
    }

    /** Waits for [from] to start an activity of [type] and brings that one up. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T? {
        var next: Intent? = null
        waitUntil {
            val started = shadowOf(from).peekNextStartedActivity()
            if (started?.component?.className == type.name) next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next?.let { Robolectric.buildActivity(type, it).also { controllers += it }.setup().get() }
    }

    fun navController(main: MainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** The screen the navigation shows now. */
    fun currentFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the navigation shows destination [id]. */
    fun waitForDestination(main: MainActivity, id: Int) =
        waitUntil { navController(main).currentDestination?.id == id && currentFragment(main)?.view != null }

    /** Clicks the shown view with [id] in any window (screens, dialogs, bottom sheets). */
    fun click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // a user's taps lie further apart than the debounce
        val view = checkNotNull(findShown(id)) { "no view ${context.resources.getResourceEntryName(id)} shown" }
        view.performClick()
        waitUntil(200) { false }
    }

    fun findShown(id: Int): View? = windows().asReversed().firstNotNullOfOrNull { root ->
        root.findViewById<View>(id)?.takeIf { it.isShown }
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews

    /** The texts every window shows, in layout order, the newest window last. */
    fun screenText(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }
}
