package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.product.vpc.MessageInstance
import android.view.ViewGroup
import android.widget.EditText
import com.lorsara.ecards.R
import com.lorsara.ecards.view.subscribe.SubscribeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalizePWTest : PWSteps() {

    /** A member on a first visit steps through the five tutorial pages, then sends the card. */
    @Test
    fun aMemberGoesThroughTheTutorialAndSendsTheCard() {
        signedIn(subscriber = true)
        val main = openPersonalize(tutorialSeen = false)
        tap(R.id.btn_next)
        assertTrue(waitUntil { context.getString(R.string.pics_and_wishes_tutorial_title_2) in screenText() })
        repeat(4) { tap(R.id.btn_next) }
        assertFalse(waitUntil(500) { isShown(R.id.btn_next) })
        assertTrue(prefs.getBoolean("pw_tutorial_displayed", false))
        assertFalse(isShown(R.id.join_button))

        tap(R.id.send_button)
        arrive(main, R.id.sendOptionsFragment)
    }

    /** A guest is offered sign-in and join instead of send; Back asks before leaving the card. */
    @Test
    fun aGuestIsOfferedSignInAndBackAsksFirst() {
        val main = openPersonalize()
        assertTrue(waitUntil { isShown(R.id.sign_in_button) && isShown(R.id.join_button) })
        assertFalse(isShown(R.id.send_button))
        tap(R.id.sign_in_button)
        arrive(main, R.id.loginFragment)
        tap(R.id.close_button_incl)
        arrive(main, R.id.personalizePWFragment)

        back(main)
        tap(R.id.cancel_button)
        arrive(main, R.id.personalizePWFragment)
        back(main)
        tap(R.id.ok_button)
        arrive(main, R.id.picsAndWishesDetailsFragment)
    }

    /** The wishes typed go on the card; Join takes a registered user to membership. */
    @Test
    fun theWishesGoOnTheCard() {
        signedIn()
        val main = openPersonalize()
        tapText("Add your wishes")
        arrive(main, R.id.personalizePWMessageFragment)
        (findShown(R.id.message_edit_text) as EditText).setText("Happy birthday, Sam!")
        tap(R.id.add_message_button)
        arrive(main, R.id.personalizePWFragment)
        assertTrue(waitUntil { "Add your photos" in screenText() && "Add your wishes" !in screenText() })
        // Back on the screen, the card is drawn to fit its box, in its own proportions (600 x 840).
        val page = { (findShown(R.id.product_container) as ViewGroup).getChildAt(0) }
        assertTrue(waitUntil { page().height > 0 })
        assertEquals(600f / 840, page().width.toFloat() / page().height, 0.01f)
        assertEquals("Happy birthday, Sam!", cardInstances().filterIsInstance<MessageInstance>().single().text.text)
        assertTrue(draft().picsAndWishesProduct!!.getPersonalizationStr().contains("Happy birthday, Sam!"))

        tap(R.id.join_button)
        arrive(main, R.id.subscribeFragment)
        assertEquals("Celebration Photos", SubscribeFragmentArgs.fromBundle(currentFragment(main)!!.requireArguments()).product?.title)
    }
}
