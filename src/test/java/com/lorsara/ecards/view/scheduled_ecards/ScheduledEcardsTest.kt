package com.lorsara.ecards.view.scheduled_ecards

import android.webkit.WebView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

class ScheduledEcardsTest : MenuHarness() {
    fun log(s: String) = File("/tmp/jm_log.txt").appendText(s + "\n")
    @Test
    fun explore() {
        File("/tmp/jm_log.txt").delete()
        val me = signedIn(subscriber = true)
        val day = 86_400_000L
        ecard(me, "Cy Dee" to "cy@example.com", Date(System.currentTimeMillis() + 5 * day), """{"message":"Soon"}""")
        ecard(me, "Di Gee" to "di@example.com", Date(System.currentTimeMillis() + 40 * day), """{"message":"Gift for Di","gift":{"partnerId":1,"price":25.0,"merchantName":"Coffee"}}""")
        val main = startAt("Scheduled eCards")
        waitUntil { "Soon" in screenText() }
        clickIn("Gift for Di", R.id.cancel_button)
        click(R.id.keep_button)
        log("KEPT ${screenText()} ${backend.webApi.ecards.values.map { it.status }}")
        clickIn("Soon", R.id.cancel_button)
        log("DLG ${screenText()}")
        click(R.id.cancel_button)
        waitUntil(2000) { false }
        log("CANCELLED ${screenText()} ${backend.webApi.ecards.values.map { it.status }}")
        clickIn("Gift for Di", R.id.view_button)
        waitUntil(1000) { false }
        log("VIEW ${navController(main).currentDestination?.displayName} ${screenText()} ${(findShown(R.id.web_view) as? WebView)?.let { shadowOf(it).lastLoadedUrl }}")
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { "Gift for Di" in screenText() }
        clickIn("Gift for Di", R.id.edit_button)
        waitUntil(3000) { false }
        log("EDIT ${navController(main).currentDestination?.displayName} ${screenText()}")
        type(R.id.personalize_edit_text, "New words for Di")
        click(R.id.send_button)
        waitUntil(3000) { false }
        log("SENDEMAIL ${navController(main).currentDestination?.displayName} ${screenText()}")
        click(R.id.ecard_only_button)
        waitUntil(3000) { false }
        log("UPDATED ${navController(main).currentDestination?.displayName} ${screenText()} ${backend.webApi.ecards.values.map { it.status + it.personalizations + it.recipients }}")
    }
}
