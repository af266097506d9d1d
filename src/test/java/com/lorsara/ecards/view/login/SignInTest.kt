package com.lorsara.ecards.view.login

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.openMore
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign in from More, its refusals, and the marketing message after signing in from the welcome dialog. */
class SignInTest : AppHarness() {
    /**
     * Types both fields and submits without waiting, so callers check the result.
     */
    private fun signIn(email: String, password: String) {
        type(R.id.email_edit_text, email)
        type(R.id.password_edit_text, password)
        tap(R.id.sign_in_button)
    }

    @Test
    fun signsInFromMoreAndTheMenuTurnsToTheAccount() {
        seedAccount()
        val main = startAtHome()
        openMore(main)
        clickText("Sign In")
        signIn("ada@example.com", "secret1")

        // The menu shows My Account once signed in, and the screen stays on More.
        assertTrue(shows("My Account"))
        assertEquals(R.id.moreFragment, navController(main).currentDestination?.id)
    }

    @Test
    fun refusesEmptyFieldsBadEmailNonAsciiPasswordWrongPasswordAndNoConnection() {
        seedAccount()
        val main = startAtHome()
        openMore(main)
        clickText("Sign In")
        // An empty email is refused before any other check.
        signIn("", "secret1")
        assertTrue(shows("Please enter your email and password."))
        signIn("ada@example", "secret1")
        assertTrue(shows("ada@example is not a valid email address."))
        // "sécret1" has a non-ASCII letter, so it is refused before being sent.
        signIn("ada@example.com", "sécret1")
        assertTrue(shows("Password contains characters that are not allowed."))
        // "wrong1" meets the format rules, so only the backend rejects it.
        signIn("ada@example.com", "wrong1")
        assertTrue(shows("Sign in failed. Please check your email and password."))
        // With the backend stopped, correct credentials give the no-connection message and stay on
        // the login screen.
        backend.stop()
        signIn("ada@example.com", "secret1")
        assertTrue(shows("No internet connection. Please check your connection and try again."))
        assertEquals(R.id.loginFragment, navController(main).currentDestination?.id)
    }

    @Test
    fun theMarketingMessageShowsAfterSigningInFromTheWelcomeDialog() {
        seedAccount()
        // Set before the app starts; started through the splash this way, the welcome dialog asks
        // whether the user is a member.
        prefs.edit().putBoolean("ftu_shown", true).commit()
        val main = follow(startApp(), MainActivity::class.java)!!
        assertTrue(shows("Already a member?"))
        clickText("Sign In")
        signIn("ada@example.com", "secret1")

        // Signing in from that dialog leads to the marketing dialog and its message.
        assertTrue(waitForDestination(main, R.id.marketingDialog))
        assertTrue(shows("New birthday cards"))
    }
}
