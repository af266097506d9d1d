package com.lorsara.ecards.view.env_settings

import android.os.SystemClock
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import com.lorsara.ecards.view.splash.SplashActivity
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.Permission

class EnvSettingsTest : MenuHarness() {
    fun log(s: String) = File("/tmp/jm_log.txt").appendText(s + "\n")
    @Test
    fun explore() {
        File("/tmp/jm_log.txt").delete()
        var exits = 0
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exits++; throw SecurityException("exit $status") }
        })
        try {
            signedIn()
            val main = startAtHome()
            val debug = findShown(R.id.debug_view)!!
            repeat(5) { debug.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
            waitUntil(1000) { false }
            log("ENV ${navController(main).currentDestination?.displayName} ${screenText()}")
            tap("STAGE")
            log("STAGE ${screenText()} ${prefs.all}")
            tap("DEV")
            log("DEV ${screenText()} ${prefs.all}")
            click(R.id.select_env_btn)
            log("SELECT ${screenText()} ${prefs.all}")
            waitUntil(3000) { false }
            log("EXITS $exits ${shadowOf(main).peekNextStartedActivity()} ${shadowOf(context as android.app.Application).peekNextStartedActivity()}")
            val splash = follow(main, SplashActivity::class.java)
            log("SPLASH $splash")
            val main2 = follow(splash!!, MainActivity::class.java)
            waitUntil(3000) { false }
            log("MAIN2 ${screenText()}")
        } finally {
            System.setSecurityManager(null)
        }
    }
}
