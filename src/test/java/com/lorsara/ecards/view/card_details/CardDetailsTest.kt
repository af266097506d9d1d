/*
 * Drives a regular card's details screen, reached by tapping the product on home. A guest plays
 * the web preview, whose URL and served page are checked against the stub backend, and then
 * follows the join and sign-in offers. A signed-in non-subscriber is sent to subscribe from a paid
 * card. Back on home, the same user personalizes a free card, so the details buttons depend on the
 * user type.
 */
package com.lorsara.ecards.view.card_details

import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class CardDetailsTest : DetailsHarness() {

    /** A guest opens a regular card from the home carousel, plays its web preview, and is offered join and sign-in. */
    @Test
    fun regularCardPlaysItsPreviewAndOffersJoinAndSignIn() {
        val main = startAtHome()
        openProduct(main, "Happy Birthday Balloons", R.id.cardDetailsFragment)
        assertTrue(waitUntil { "Happy birthday!" in screenText() })
        // A guest sees no personalize button.
        assertFalse(isShown(R.id.personalize_button))

        tap(R.id.preview_play_button)
        arrive(main, R.id.previewFragment)
        val webView = shownWebView(R.id.web_view)
        val url = shadowOf(webView).lastLoadedUrl
        // The preview loads the backend's webview path for product id 1001.
        assertEquals("http://localhost:${backend.port}/webview/1001", url)
        assertTrue(URL(url.replace("localhost", "127.0.0.1")).readText().contains("Happy Birthday Balloons"))
        // Fires the web client's page-loaded callbacks, as a real WebView would once the page
        // came, before going back.
        pageLoaded(webView)

        back(main)
        arrive(main, R.id.cardDetailsFragment)
        tap(R.id.join_button)
        arrive(main, R.id.createAccountFragment)
        tap(R.id.close_button_incl)
        arrive(main, R.id.cardDetailsFragment)
        tap(R.id.sign_in_button)
        arrive(main, R.id.loginFragment)
    }

    /** A registered user is asked to join for a paid card and personalizes a free one. */
    @Test
    fun personalizeFollowsTheUserType() {
        signedIn()
        val main = startAtHome()
        openProduct(main, "Thank You Flowers", R.id.cardDetailsFragment)
        // A false result after the full second means the personalize button never showed for this
        // paid card.
        assertFalse(waitUntil(1000) { isShown(R.id.personalize_button) })
        tap(R.id.join_button)
        arrive(main, R.id.subscribeFragment)

        // Pops back to home with inclusive false, so home stays on the stack and becomes current.
        navController(main).popBackStack(R.id.homeFragment, false)
        arrive(main, R.id.homeFragment)
        openProduct(main, "Happy Birthday Balloons", R.id.cardDetailsFragment)
        // For the free card both halves must hold at once: personalize shown and join hidden.
        assertTrue(waitUntil { isShown(R.id.personalize_button) && !isShown(R.id.join_button) })
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
    }
}
