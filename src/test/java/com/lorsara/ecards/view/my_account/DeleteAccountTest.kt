/*
 * Walks the delete-account screen opened from My Account. Cancel returns to My Account with the
 * profile still shown. Delete is then tried with an empty address, a malformed one, another
 * user's, and the user's own address in different case. Only the last is accepted, after which the
 * app shows More as a guest and the backend no longer holds the account.
 */
package com.lorsara.ecards.view.my_account

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Deleting the account from My Account takes the user's own e-mail address, then signs out; cancel goes back. */
class DeleteAccountTest : AppHarness() {
    @Test
    fun deletesTheAccountOnlyForItsOwnEmail() {
        val main = startSignedIn(seedAccount())
        clickText("My Account")
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        tap(R.id.delete_account_button)
        assertTrue(waitForDestination(main, R.id.deleteAccountFragment))
        tap(R.id.cancel_button)
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        assertTrue(shows("Ada Lovelace"))
        // Reads the current destination directly, after the wait, to confirm that cancel left My
        // Account on top.
        assertEquals(R.id.myAccountFragment, navController(main).currentDestination?.id)
        tap(R.id.delete_account_button)
        assertTrue(waitForDestination(main, R.id.deleteAccountFragment))

        tap(R.id.delete_button)
        assertTrue(shows("Please enter an email address."))
        // This address fails the format check, and its message comes instead of the mismatch
        // message, so format is checked before ownership.
        type(R.id.email_edit_text, "ada@example")
        tap(R.id.delete_button)
        assertTrue(shows("ada@example is not a valid email address."))
        type(R.id.email_edit_text, "bob@example.com")
        tap(R.id.delete_button)
        assertTrue(shows("The email address does not match your account."))
        type(R.id.email_edit_text, "ADA@example.com")
        tap(R.id.delete_button)

        assertTrue(waitForDestination(main, R.id.moreFragment))
        // Join is a guest row, so its presence shows that the account was signed out.
        assertTrue(shows("Join"))
        // The backend keys accounts by the lower-case address.
        assertFalse(backend.webApi.accounts.containsKey("ada@example.com"))
    }
}
