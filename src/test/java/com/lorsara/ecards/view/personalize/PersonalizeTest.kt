/*
 * Opens products from home with the DetailsHarness helpers and takes each through the personalize
 * screen. A regular card's message survives a trip to preview and back, then leads to the send
 * options. A smashup and a talkie each show their own player in place of the regular message box.
 * The preview's address and the talkie's page are read from Robolectric WebView shadows, which
 * record the last load.
 */
package com.lorsara.ecards.view.personalize

import android.webkit.WebView
import android.widget.EditText
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in, navigation, tap and wait helpers come from DetailsHarness.
 */
class PersonalizeTest : DetailsHarness() {

    /** A registered user writes a message on a regular card, previews it and goes on to send it. */
    @Test
    fun regularCardMessagePreviewAndSend() {
        signedIn()
        val main = startAtHome()
        openProduct(main, "Happy Birthday Balloons", R.id.cardDetailsFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
        (findShown(R.id.personalize_edit_text) as EditText).setText("Happy birthday, Sam!")

        tap(R.id.preview_button)
        arrive(main, R.id.previewFragment)
        // The preview address is built on the test backend's port.
        assertEquals("http://localhost:${backend.port}/webview/1001", shadowOf(shownWebView(R.id.web_view)).lastLoadedUrl)
        back(main)
        arrive(main, R.id.personalizeFragment)
        // The typed message is still in the field after returning from the preview.
        assertEquals("Happy birthday, Sam!", (findShown(R.id.personalize_edit_text) as EditText).text.toString())

        tap(R.id.send_button)
        arrive(main, R.id.sendOptionsFragment)
    }

    /**
     * A subscriber's smashup plays and stops on the personalize screen and goes on to send; a
     * talkie plays on the personalize screen, hosted at the preview address.
     */
    @Test
    fun smashupPlaysAndSendsAndTalkiePlays() {
        signedIn(subscriber = true)
        val main = startAtHome()
        openProduct(main, "Birthday Smashup", R.id.cardDetailsRenlavanFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
        // Only the play button is waited for. The container check runs once, after the wait has
        // succeeded.
        assertTrue(waitUntil { isShown(R.id.smashup_play_button) } && !isShown(R.id.regular_ecard_container))
        tap(R.id.smashup_play_button)
        // No wait: the stop button must be shown as soon as play is tapped.
        assertTrue(isShown(R.id.smashup_stop_button))
        tap(R.id.send_button)
        arrive(main, R.id.sendOptionsFragment)

        // Pops down to home and keeps home, so the next product opens from the home screen.
        navController(main).popBackStack(R.id.homeFragment, false)
        openProduct(main, "Birthday Talkie", R.id.cardDetailsTalkieFragment)
        // Opens the voice picker and closes it with Done before personalizing.
        tap(R.id.selected_voice)
        tap(R.id.voice_picker_done_button)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
        assertTrue(waitUntil { isShown(R.id.talkie_web_view) } && !isShown(R.id.smashup_video_container))
        tap(R.id.preview_button)
        // The talkie is loaded as data with a base URL, so the shadow records both parts.
        val talkie = shadowOf(findShown(R.id.talkie_web_view) as WebView).lastLoadDataWithBaseURL
        // The actual value is passed as the message, so a failure shows what was loaded.
        assertTrue(talkie.baseUrl, talkie.baseUrl.startsWith("http://localhost:${backend.port}"))
        assertTrue(talkie.data, talkie.data.contains("Happy birthday! Have a wonderful day."))
    }
}
