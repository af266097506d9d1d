/*
 * Each test signs in as the seeded account, goes to My Account and opens one edit screen through
 * openEdit. It then enters values that must be refused, reads the error each one shows, and saves
 * a valid value. savedBackOnMyAccount checks the return to My Account and the new value on screen.
 * A final assert reads the same field from the account object, which the save updates.
 */
package com.lorsara.ecards.view.my_account

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.pick
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The edits My Account opens, each refusing what it must and saving to the account. */
class EditAccountTest : AppHarness() {
    /**
     * Lazy, so the account is seeded on first use. In editsTheEmail this happens inside openEdit,
     * after the second account is seeded.
     */
    private val account by lazy { seedAccount() }

    /**
     * Returns the activity so that the caller can wait on later destinations.
     */
    private fun openEdit(button: Int, screen: Int): MainActivity {
        val main = startSignedIn(account)
        clickText("My Account")
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        tap(button)
        assertTrue(waitForDestination(main, screen))
        return main
    }

    private fun savedBackOnMyAccount(main: MainActivity, shown: String) {
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        assertTrue(shows(shown))
    }

    @Test
    fun editsTheName() {
        val main = openEdit(R.id.edit_name_button, R.id.editNameFragment)
        assertTrue(shows("Ada"))
        // A single space is refused like an empty name.
        type(R.id.first_name_edit_text, " ")
        tap(R.id.save_button)
        assertTrue(shows("Please enter your first name."))
        type(R.id.first_name_edit_text, "Augusta")
        // The first name is already valid here, so only the last-name error can appear.
        type(R.id.last_name_edit_text, "Lövelace")
        tap(R.id.save_button)
        assertTrue(shows("Last name contains characters that are not allowed."))
        type(R.id.last_name_edit_text, "King")
        tap(R.id.save_button)

        savedBackOnMyAccount(main, "Augusta King")
        // The seeded account object itself holds the saved name.
        assertEquals("Augusta King", "${account.firstName} ${account.lastName}")
    }

    @Test
    fun editsTheEmail() {
        // A second account owns this address, so saving it later must fail as already taken.
        seedAccount("bob@example.com")
        val main = openEdit(R.id.edit_email_button, R.id.editEmailFragment)
        // Fills both address fields and taps Save, as each attempt below needs.
        fun save(email: String, confirm: String) {
            type(R.id.email_edit_text, email)
            type(R.id.confirm_email_edit_text, confirm)
            tap(R.id.save_button)
        }
        // Two well-formed but different addresses give the mismatch message.
        save("ada@example.org", "ada@example.net")
        assertTrue(shows("The email addresses do not match."))
        // Matching but malformed addresses give the format message.
        save("ada@example", "ada@example")
        assertTrue(shows("ada@example is not a valid email address."))
        save("bob@example.com", "bob@example.com")
        assertTrue(shows("An account already exists for bob@example.com"))
        save("ada@example.org", "ada@example.org")

        savedBackOnMyAccount(main, "ada@example.org")
        assertEquals("ada@example.org", account.email)
    }

    @Test
    fun editsThePhone() {
        val main = openEdit(R.id.edit_phone_button, R.id.editPhoneFragment)
        tap(R.id.save_button)
        assertTrue(shows("Please enter a phone number."))
        type(R.id.phone_content_edit_text, "call me")
        tap(R.id.save_button)
        assertTrue(shows("Invalid phone number"))
        // Spaces and a plus sign are accepted, and the number is stored and shown exactly as
        // typed.
        type(R.id.phone_content_edit_text, "+1 555 0100")
        tap(R.id.save_button)

        savedBackOnMyAccount(main, "+1 555 0100")
        assertEquals("+1 555 0100", account.phone)
    }

    @Test
    fun editsTheBirthday() {
        val main = openEdit(R.id.edit_birthday_button, R.id.editBirthdayFragment)
        // The seeded birthday's month is shown before any change.
        assertTrue(shows("December"))
        pick(R.id.month_drop_down, "March")
        pick(R.id.day_drop_down, "4")
        tap(R.id.save_button)

        savedBackOnMyAccount(main, "March 4")
        // March is stored as 3, so months count from 1.
        assertEquals(3 to 4, account.birthMonth to account.birthDay)
    }
}
