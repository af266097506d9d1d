/*
 * Starts the app at its splash screen against the test backend and follows where it leads. That is
 * a no-internet prompt when the backend is down, a shield screen chosen by the backend's app
 * settings, or the first-run tutorial. Settings are changed by rebuilding the backend's settings
 * JSON, and each shieldShown call starts the app again, so each start sees the latest values. The
 * tutorial test sets the SIM country and counts the carousel pages, then restores the activity and
 * skips into the main screen.
 */
package com.lorsara.ecards.view.splash

import android.telephony.TelephonyManager
import androidx.viewpager2.widget.ViewPager2
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.shields.ShieldsActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Start-up's error paths, shields and the first-run tutorial. */
class SplashTest : AppHarness() {

    /**
     * Booleans become JSON booleans and anything else a JSON string, for example "9.0.0". The
     * object is rebuilt because JsonObject is a read-only map.
     */
    private fun setting(name: String, value: Any) {
        backend.webApi.settings = JsonObject(backend.webApi.settings + (name to
            if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString())))
    }

    /** Starts the app and returns the shield it ends on, with the texts it shows. */
    private fun shieldShown(): List<String> {
        val shields = follow(startApp(), ShieldsActivity::class.java)
        assertNotNull("no shield opened", shields)
        return screenText()
    }

    @Test
    fun noInternetAsksToRetryAndTheRetryGoesOn() {
        prefs.edit().putBoolean("ftu_shown", true).putBoolean("welcome_modal_shown", true).commit()
        // The port is kept so that a new backend can come up at the same address.
        val port = backend.port
        backend.stop()
        val splash = startApp()
        assertTrue(waitUntil { screenText().any { it.startsWith(context.getString(R.string.no_internet_connection)) } })

        // The backend is restarted before OK is tapped, so the retry can reach it.
        backend = Backend(port).start()
        click(R.id.ok_button)
        assertNotNull(follow(splash, MainActivity::class.java))
    }

    @Test
    fun shieldsFollowTheAppSettings() {
        prefs.edit().putBoolean("ftu_shown", true).commit()
        setting("maintenance", true)
        assertTrue(shieldShown().contains(context.getString(R.string.shields_maintenance_title)))

        // Maintenance is switched off so that the next start is checked against the version
        // setting.
        setting("maintenance", false)
        setting("minimumClientVersion", "9.0.0")
        val update = shieldShown()
        assertTrue(update.contains(context.getString(R.string.shields_update_title)))
        assertTrue(update.contains(context.getString(R.string.shields_update_button)))

        // minimumClientVersion is still 9.0.0 here, yet the shutdown title must show.
        setting("clientDisabled", true)
        assertTrue(shieldShown().contains(context.getString(R.string.shields_shutdown_title)))
    }

    @Test
    fun tutorialShowsTheGiftPageOnlyWhereGiftCardsAreAllowedAndSkipOpensHome() {
        // Each call clears the tutorial flag so the splash shows the carousel again, and returns
        // the activity with its page count.
        fun tutorial(country: String): Pair<SplashActivity, Int> {
            prefs.edit().putBoolean("ftu_shown", false).commit()
            shadowOf(context.getSystemService(TelephonyManager::class.java)).setSimCountryIso(country)
            val splash = startApp()
            // A pager that is not built yet counts as 0 pages, so the wait holds until pages
            // exist.
            val pager = { splash.findViewById<ViewPager2>(R.id.ftu_carousel)?.adapter?.itemCount ?: 0 }
            assertTrue(waitUntil { pager() > 0 })
            return splash to pager()
        }
        // A fr SIM gets three pages, and a us SIM gets one more.
        assertEquals(3, tutorial("fr").second)
        val (shown, pages) = tutorial("us")
        assertEquals(4, pages)
        // Re-created by the system, the tutorial shows its first page again.
        val splash = restored(shown)
        assertTrue(waitUntil { context.getString(R.string.ftu_tutorial_title_1) in screenText() })

        click(R.id.skip_button)
        val main = follow(splash, MainActivity::class.java)!!
        // Skipping marks the tutorial as shown.
        assertTrue(prefs.getBoolean("ftu_shown", false))
        assertTrue(waitForDestination(main, R.id.homeFragment))
        // The main screen must stay open rather than finish back to the splash.
        assertFalse("the main screen went back to the splash", main.isFinishing)
    }
}
