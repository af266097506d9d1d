/*
 * Drives the Change Password screen from More for a seeded, signed-in account. It first checks
 * that Forgot Password leads to the reset screen and that back returns. It then submits four
 * password pairs in order and checks each refusal message, ending with a valid change. The seeded
 * password is secret1, as the successful change from it shows. After the success screen, one back
 * press must land on Change Password and stay there.
 */
package com.lorsara.ecards.view.change_password

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Changing the password from More (or asking for a reset); the current password must be right and the new one differ. */
class ChangePasswordTest : AppHarness() {
    /**
     * Types both fields and saves without waiting, so each caller checks the outcome itself with
     * shows.
     */
    private fun change(current: String, new: String) {
        type(R.id.current_password_edit_text, current)
        type(R.id.new_password_edit_text, new)
        tap(R.id.save_changes_button)
    }

    @Test
    fun changesThePasswordOnceTheCurrentOneIsRightAndTheNewOneDiffers() {
        val account = seedAccount()
        val main = startSignedIn(account)
        clickText("Change Password")
        assertTrue(waitForDestination(main, R.id.changePasswordFragment))
        tap(R.id.forgot_password_button)
        assertTrue(waitForDestination(main, R.id.resetPasswordFragment))
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.changePasswordFragment))

        // Identical current and new passwords are refused first, before the current one is
        // checked.
        change("secret1", "secret1")
        assertTrue(shows("The new password must be different from the current password."))
        // "wrong12" has seven characters, so only the wrong current password can cause this
        // refusal, not the length rule.
        change("wrong12", "secret2")
        assertTrue(shows("The current password is incorrect."))
        // "abc" has three characters, below the six-character minimum, while the current password
        // is right.
        change("secret1", "abc")
        assertTrue(shows("The new password must have at least 6 characters"))
        change("secret1", "secret2")

        assertTrue(waitForDestination(main, R.id.changeSuccessfulFragment))
        // The backend's account object itself holds the new password once the save succeeds.
        assertEquals("secret2", account.password)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.changePasswordFragment))
        // The condition never holds, so this only lets a second pass. The next assertion then
        // proves the back press did not move on from Change Password during that time.
        waitUntil(1000) { false }
        assertEquals(R.id.changePasswordFragment, navController(main).currentDestination?.id)
    }
}
