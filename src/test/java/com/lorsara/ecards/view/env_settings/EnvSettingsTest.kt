package com.lorsara.ecards.view.env_settings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import com.lorsara.ecards.view.custom.DatePickerFragment
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Five taps on the debug label open the environment settings; the tabs show each
 * environment's server, port and use-HTTP; Select signs out and restarts the app, which then runs
 * against the DEV backend the settings name. A picked preview date restarts it too.
 */
class EnvSettingsTest : MenuHarness() {
    private var exits = 0

    /** The restart ends the process: here it is held, and counted. */
    @Before
    fun holdExit() = System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) { exits++; throw SecurityException("exit $status") }
    })

    /** The held exits were thrown on the restart's timer thread: they are not crashes. */
    @After
    fun releaseExit() {
        System.setSecurityManager(null)
        crashes.removeAll { it is SecurityException && it.message?.startsWith("exit") == true }
    }

    private fun openSettings(): MainActivity {
        signedIn()
        val main = startAtHome()
        val debug = findShown(R.id.debug_view)!!
        repeat(5) { debug.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
        assertTrue(waitForDestination(main, R.id.envSettingsFragment))
        return main
    }

    /** Waits for the restart: signed out, the splash started as a new task, the process ended; then starts the app again. */
    private fun restarted(main: MainActivity): MainActivity {
        assertTrue(waitUntil(5_000) { exits > 0 })
        assertNull(prefs.getString("session_token", null))
        val restart = generateSequence { shadowOf(main).nextStartedActivity }.last()
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        main.finish()
        return follow(startApp(), MainActivity::class.java)!!
    }

    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()

    @Test
    fun selectDevSignsOutAndRestartsAgainstTheBackend() {
        val main = openSettings()
        val port = backend.port.toString()
        expect(listOf("DEV", port))

        tap("STAGE")
        assertFalse(findShown(R.id.port_edit_text)?.let { (it as EditText).text.toString() } == port)
        assertEquals("STAGE", prefs.getString("env", null))
        tap("DEV")
        assertEquals(port, (findShown(R.id.port_edit_text) as EditText).text.toString())
        assertTrue(prefs.getBoolean("use_http_DEV", false))

        click(R.id.select_env_btn)
        val again = restarted(main)
        assertTrue(waitUntil { "Happy Birthday Balloons" in texts(again.window.decorView) })
    }

    @Test
    fun pickedPreviewDateRestartsWithIt() {
        // Re-created by the system while the picker is open, the screen comes back with the picker closed.
        val opened = openSettings()
        click(R.id.pick_date_btn)
        val main = restored(opened)
        assertTrue(currentFragment(main)!!.parentFragmentManager.fragments.none { it is DatePickerFragment })
        click(R.id.pick_date_btn)
        val picker = currentFragment(main)!!.parentFragmentManager.fragments.filterIsInstance<DatePickerFragment>().single()
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        (picker.dialog as DatePickerDialog).apply {
            updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        expect(listOf(SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date.time)))
        val again = restarted(main)
        val label = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time)
        assertTrue(waitUntil { texts(again.window.decorView).any { label in it } })
    }
}
