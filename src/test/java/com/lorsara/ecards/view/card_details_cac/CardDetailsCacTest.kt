/*
 * Drives the create-a-card details screen in two ways. A signed-in user opens a free card from
 * home, reads its music credits, mutes the music and goes on to personalize. A second test sets up
 * a received card on the stub backend by uploading a video, building the card's page JSON around
 * it and storing an ecard record with a gift. It then opens the card from More's Received eCards
 * in view mode, plays the video full screen and follows the gift image to the redeem page. The
 * backend data must be in place before the app starts.
 */
package com.lorsara.ecards.view.card_details_cac

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Account
import stubs.backend.EcardRecord
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date

class CardDetailsCacTest : DetailsHarness() {

    /** A create-a-card opened from the home carousel shows its card and its music, which mutes; a registered user personalizes the free card. */
    @Test
    fun createACardShowsTheCardAndItsMusic() {
        signedIn()
        val main = startAtHome()
        openProduct(main, "Birthday Balloons Card", R.id.cacDetailsFragment)
        // The card counts as drawn once the preview container holds exactly one child and the
        // personalize button is up.
        assertTrue(waitUntil { (findShown(R.id.preview_container) as? ViewGroup)?.childCount == 1 && isShown(R.id.personalize_button) })
        assertFalse(isShown(R.id.video_control_layout))

        tap(R.id.info_button)
        // The info dialog's text is expected to start with the quoted music title.
        assertTrue((findShown(R.id.details_text_view) as TextView).text.startsWith("\"Happy Day\""))
        tap(R.id.ok_button)
        tap(R.id.music_control_layout)
        // One tap on the music control turns its label to Music Off.
        assertEquals("Music Off", (findShown(R.id.music_text) as TextView).text.toString())

        tap(R.id.personalize_button)
        arrive(main, R.id.cacPersonalizeFragment)
    }

    /** A received create-a-card opens in view mode: its video plays full screen and its gift card's link opens the redeem page. */
    @Test
    fun receivedCardPlaysItsVideoAndOpensItsGiftLink() {
        signedIn()
        // Uploads raw bytes and cuts the url value out of the JSON reply. For example,
        // {"url":"X","size":7} yields X.
        val video = post("api/media", "a video".toByteArray()).substringAfter("\"url\":\"").substringBefore('"')
        // One 600 by 840 page with a single video instance pointing at the uploaded URL.
        // trimMargin strips each leading bar, and the ambient audio credits are what the info
        // dialog shows later.
        val neta = """{"pages":[{"width":600,"height":840,"background":"#FFFFE082","instances":[{"type":"video","identifier":5,
            |"x":60,"y":200,"width":480,"height":360,"personalization":{"video":{"url":"$video","width":640,"height":360}}}]}],
            |"insideAmbientAudio":{"title":"Happy Day","url":"media/happy-day.wav","credits":"Happy Day, a test tune"},"availableAudio":[]}""".trimMargin()
        val sender = Account("bo@example.com", "secret1", "Bo", "Ray", 1, 1, false)
        // The page JSON is URL-encoded into the personalizations' neta field, next to the message
        // and a gift from partner 1. Status PENDING marks the ecard as received but not yet
        // viewed.
        backend.webApi.ecards["7"] = EcardRecord(
            "7", sender, 2001, """{"neta":"${URLEncoder.encode(neta, "UTF-8")}","message":"For you",
                "gift":{"imageUrl":"${backend.baseUrl}media/3001.png","description":"A coffee card","partnerId":1}}""",
            "Bo", "EMAIL", Date(), listOf("Ann" to "ann@example.com")
        ).apply { status = "PENDING" }
        // Calls the stub backend's checkout-done address for ecard 7 before the app starts. The
        // body is read only so the request runs to completion.
        URL("${backend.baseUrl}gift/checkout/7/done").readText()

        val main = startAtHome()
        navController(main).navigate(R.id.moreFragment)
        arrive(main, R.id.moreFragment)
        // The Received eCards row may lie below the visible rows, so the list is scrolled until
        // its text shows.
        scrollTo(R.id.main_list_recycler_view, "Received eCards")
        tapText("Received eCards")
        tap(R.id.view_button)
        arrive(main, R.id.cacDetailsFragment)
        assertTrue(waitUntil { (findShown(R.id.preview_container) as? ViewGroup)?.childCount == 1 && isShown(R.id.gift_card_image) })
        // A received card offers neither personalize nor join.
        assertFalse(isShown(R.id.personalize_button) || isShown(R.id.join_button))

        tap(R.id.info_button)
        // The dialog now shows the ambient audio's credits, not its title.
        assertEquals("Happy Day, a test tune", (findShown(R.id.details_text_view) as TextView).text.toString())
        tap(R.id.ok_button)

        tap(R.id.video_control_layout)
        arrive(main, R.id.videoPlayerFragment)
        val player = (findShown(R.id.video_player_view) as StyledPlayerView).player!!
        // The player must hold the uploaded video's URL and be set to play as soon as it is ready.
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        back(main)

        arrive(main, R.id.cacDetailsFragment)
        assertTrue(waitUntil { isShown(R.id.gift_card_image) })
        tap(R.id.gift_card_image)
        arrive(main, R.id.webFragment)
        val redeem = shadowOf(shownWebView(R.id.web_view)).lastLoadedUrl
        // The redeem address is built from the backend base URL and the ecard id 7.
        assertEquals("${backend.baseUrl}gift/redeem/7", redeem)
        assertTrue(URL(redeem).readText().contains("A coffee card"))
    }

    /**
     * Posts body as octet-stream and returns the reply as text. HttpURLConnection's inputStream
     * throws on an error status, so a failed upload fails the test here.
     */
    private fun post(path: String, body: ByteArray): String {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/octet-stream")
        c.outputStream.use { it.write(body) }
        return c.inputStream.reader().readText()
    }
}
