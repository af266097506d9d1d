package com.lorsara.ecards.view.ai_message

import android.view.View
import android.widget.EditText
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import com.lorsara.ecards.view.main.MainActivity
import com.revenuecat.purchases.TestStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AiMessageTest : DetailsHarness() {

    @After
    fun unpaidStore() = TestStore.reset()

    private fun openPersonalize(): MainActivity {
        val main = startAtHome()
        openProduct(main, "Happy Birthday Balloons", R.id.cardDetailsFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
        waitUntil(500) { false }
        return main
    }

    /** The AI button shows above the keyboard, which Robolectric never raises, so it is clicked where it lies. */
    private fun openAi(main: MainActivity) {
        main.findViewById<View>(R.id.open_ai_button).performClick()
        waitUntil(300) { false }
    }

    private fun type(id: Int, text: String) {
        (findShown(id) as EditText).setText(text)
        waitUntil(100) { false }
    }

    /** A member has the message written from who, what and age; it lands in the card's message. */
    @Test
    fun aMemberHasTheMessageWritten() {
        signedIn(subscriber = true)
        val main = openPersonalize()
        openAi(main)
        arrive(main, R.id.generateAiMessageFragment)
        type(R.id.activity_input, "Sam")
        type(R.id.occasion_input, "birthday")
        type(R.id.age_input, "30")
        tap(R.id.generate_message_button)

        arrive(main, R.id.personalizeFragment)
        val written = "Another birthday, Sam? Let's celebrate before anyone counts the candles! Here's to 30 and every year still to come."
        assertTrue(waitUntil { (findShown(R.id.personalize_edit_text) as? EditText)?.text.toString() == written })
    }

    /** Generate waits for who or what; an age over 120 is refused; the backend's refusal is shown. */
    @Test
    fun generateNeedsWhoOrWhatAndAnAgeUpTo120AndShowsARefusal() {
        signedIn(subscriber = true)
        val main = openPersonalize()
        openAi(main)
        arrive(main, R.id.generateAiMessageFragment)
        assertFalse(findShown(R.id.generate_message_button)!!.isEnabled)
        type(R.id.occasion_input, "graduation")
        assertTrue(findShown(R.id.generate_message_button)!!.isEnabled)

        type(R.id.age_input, "121")
        tap(R.id.generate_message_button)
        assertTrue(waitUntil { "Please enter a valid age." in screenText() })
        assertEquals(R.id.generateAiMessageFragment, navController(main).currentDestination?.id)

        type(R.id.age_input, "30")
        backend.webApi.accounts["ann@example.com"]!!.subscriberUntil = null
        waitUntil(700) { false }
        tap(R.id.generate_message_button)
        assertTrue(waitUntil { "Written messages are for members" in screenText() })
    }

    /** A non-member is offered membership first; Skip stays, an unpaid store sells nothing, a store the test sets paid opens the AI writer. */
    @Test
    fun aNonMemberIsOfferedMembershipFirst() {
        TestStore.offerMemberships()
        signedIn()
        val main = openPersonalize()
        openAi(main)
        arrive(main, R.id.unlockAiDialog)
        tap(R.id.skip_button)
        arrive(main, R.id.personalizeFragment)

        openAi(main)
        arrive(main, R.id.unlockAiDialog)
        tap(R.id.join_button)
        arrive(main, R.id.subscribeFragment)
        tap(R.id.join_today_button)
        assertTrue(waitUntil { "PurchaseManager cannot make purchases." in screenText() })

        TestStore.pay()
        waitUntil(700) { false }
        tap(R.id.join_today_button)
        arrive(main, R.id.personalizeFragment)
        openAi(main)
        arrive(main, R.id.generateAiMessageFragment)
    }
}
