package com.lorsara.ecards.view.card_details_renlavan

import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardDetailsRenlavanTest : DetailsHarness() {

    /** A smashup opened from the home carousel plays and stops its video; a registered user is asked to join for it. */
    @Test
    fun smashupPlaysAndStopsAndAsksToJoin() {
        signedIn()
        val main = startAtHome()
        openProduct(main, "Birthday Smashup", R.id.cardDetailsRenlavanFragment)
        assertTrue(waitUntil { isShown(R.id.smashup_play_button) && isShown(R.id.join_button) })
        assertFalse(isShown(R.id.personalize_button))

        tap(R.id.smashup_play_button)
        assertTrue(waitUntil { isShown(R.id.smashup_stop_button) && !isShown(R.id.smashup_play_button) })
        tap(R.id.smashup_stop_button)
        assertTrue(waitUntil { isShown(R.id.smashup_play_button) && !isShown(R.id.smashup_stop_button) })

        tap(R.id.join_button)
        arrive(main, R.id.subscribeFragment)
    }
}
