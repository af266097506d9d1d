package com.lorsara.ecards.view.personalize

import android.widget.EditText
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PersonalizeTest : DetailsHarness() {

    /** J19: a registered user writes a message on a regular card, previews it and goes on to send it. */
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
        assertEquals("http://localhost:${backend.port}/webview/1001", shadowOf(shownWebView(R.id.web_view)).lastLoadedUrl)
        back(main)
        arrive(main, R.id.personalizeFragment)
        assertEquals("Happy birthday, Sam!", (findShown(R.id.personalize_edit_text) as EditText).text.toString())

        tap(R.id.send_button)
        arrive(main, R.id.sendOptionsFragment)
    }
}
