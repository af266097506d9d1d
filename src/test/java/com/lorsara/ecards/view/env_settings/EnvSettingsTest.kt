package com.lorsara.ecards.view.env_settings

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
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/**
 * J61: five taps on the debug label open the environment settings; the tabs show each
 * environment's server, port and use-HTTP; Select signs out and restarts the app, which then runs
 * against the DEV backend the settings name.
 */
class EnvSettingsTest : MenuHarness() {
    @Test
    fun selectDevSignsOutAndRestartsAgainstTheBackend() {
        var exits = 0
        // The restart ends the process: here it is held, and counted.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exits++; throw SecurityException("exit $status") }
        })
        try {
            signedIn()
            val main = startAtHome()
            val debug = findShown(R.id.debug_view)!!
            repeat(5) { debug.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
            assertTrue(waitForDestination(main, R.id.envSettingsFragment))
            val port = backend.port.toString()
            expect(listOf("DEV", port))

            tap("STAGE")
            assertFalse(findShown(R.id.port_edit_text)?.let { (it as EditText).text.toString() } == port)
            assertEquals("STAGE", prefs.getString("env", null))
            tap("DEV")
            assertEquals(port, (findShown(R.id.port_edit_text) as EditText).text.toString())
            assertTrue(prefs.getBoolean("use_http_DEV", false))

            click(R.id.select_env_btn)
            assertTrue(waitUntil(5_000) { exits > 0 })
            assertNull(prefs.getString("session_token", null))
            val restart = generateSequence { shadowOf(main).nextStartedActivity }.last()
            assertEquals(SplashActivity::class.java.name, restart.component?.className)
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

            main.finish()
            val again = follow(startApp(), MainActivity::class.java)!!
            fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
                ?: (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
            assertTrue(waitUntil { "Happy Birthday Balloons" in texts(again.window.decorView) })
        } finally {
            System.setSecurityManager(null)
        }
    }
}
