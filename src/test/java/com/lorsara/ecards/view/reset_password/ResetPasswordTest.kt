/*
 * Drives a password reset from the More menu's sign-in dialog to the reset screen, then checks
 * that the form rejects an empty, malformed and unknown address before it accepts the account's
 * own address.
 */
package com.lorsara.ecards.view.reset_password

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.openMore
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A password reset asked for from the sign-in dialog, and its confirmation. */
class ResetPasswordTest : AppHarness() {
    @Test
    fun asksForAResetFromSignInAndConfirmsItForTheAddress() {
        seedAccount()
        val main = startAtHome()
        openMore(main)
        clickText("Sign In")
        tap(R.id.forgot_password_button)
        assertTrue(waitForDestination(main, R.id.resetPasswordFragment))

        // Each submit below is made with a different address, and each gets a different error, so
        // the checks run in the order of an empty, an invalid and an unknown address.
        tap(R.id.submit_button)
        assertTrue(shows("Please enter an email address."))
        type(R.id.email_edit_text, "ada@example")
        tap(R.id.submit_button)
        assertTrue(shows("ada@example is not a valid email address."))
        type(R.id.email_edit_text, "bob@example.com")
        tap(R.id.submit_button)
        assertTrue(shows("There is no account for bob@example.com"))
        type(R.id.email_edit_text, "ada@example.com")
        tap(R.id.submit_button)

        assertTrue(waitForDestination(main, R.id.resetSuccessfulFragment))
        assertTrue(shows("A password reset was requested for ada@example.com. Check your inbox for the link."))
        // The backend holds exactly one reset, so none of the three rejected submits reached it.
        assertEquals(listOf("ada@example.com"), backend.webApi.passwordResets)
    }
}
