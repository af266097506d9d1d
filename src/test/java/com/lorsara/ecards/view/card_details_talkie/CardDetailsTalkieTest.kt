package com.lorsara.ecards.view.card_details_talkie

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class CardDetailsTalkieTest : DetailsHarness() {

    /**
     * A subscriber opens a talkie from the home carousel: the AI message panel and the voice
     * picker are offered, nothing plays before a voice is picked, the talkie speaks the typed message,
     * and personalize saves the talkie and goes on to the personalize screen.
     */
    @Test
    fun talkieSpeaksTheMessageInTheChosenVoiceAndGoesOn() {
        signedIn(subscriber = true)
        val main = startAtHome()
        openProduct(main, "Birthday Talkie", R.id.cardDetailsTalkieFragment)
        assertTrue(waitUntil { isShown(R.id.selected_voice) && isShown(R.id.personalize_button) })
        assertTrue(isShown(R.id.ai_message_container))

        (findShown(R.id.message) as EditText).setText("Happy birthday, Sam!")
        tap(R.id.preview_button)
        assertEquals("Please select a voice.", (findShown(R.id.error_text_view) as TextView).text.toString())

        tap(R.id.selected_voice)
        tap(R.id.voice_picker_done_button)
        assertEquals("Warm", (findShown(R.id.selected_voice) as TextView).text.toString())
        tap(R.id.preview_button)
        val page = shadowOf(shownWebView(R.id.web_view)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Happy birthday, Sam!"))

        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)

        back(main)
        arrive(main, R.id.cardDetailsTalkieFragment)
        val saved = ViewModelProvider(currentFragment(main)!!)[CardDetailsTalkieViewModel::class.java].customizationId!!
        assertTrue(saved, saved.startsWith("http://localhost:${backend.port}/webview/1005?"))
        assertTrue(URL(saved.replace("localhost", "127.0.0.1")).readText().contains("Happy birthday, Sam!"))
    }

    /** A signed-out user is offered Join and Sign In on a free talkie, never personalize. */
    @Test
    fun signedOutUserIsAskedToJoinOrSignInBeforePersonalizing() {
        val main = startAtHome()
        openProduct(main, "Birthday Talkie", R.id.cardDetailsTalkieFragment)
        assertTrue(waitUntil { isShown(R.id.selected_voice) && isShown(R.id.join_button) && isShown(R.id.sign_in_button) })
        assertFalse(isShown(R.id.personalize_button))
    }
}
