package com.lorsara.ecards.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.main.MainActivity
import org.robolectric.Shadows.shadowOf
import stubs.backend.Account
import java.time.Duration

/* The steps a user takes through the account screens, for the app's tests. */

/** An account on the backend, as the user made it before. */
fun AppHarness.seedAccount(email: String = "ada@example.com", password: String = "secret1") =
    Account(email, password, "Ada", "Lovelace", 10, 12, true).also { backend.webApi.accounts[email] = it }

/** Opens the More tab with a tap on its bottom-navigation item. */
fun AppHarness.openMore(main: MainActivity) {
    click(R.id.moreFragment)
    check(waitForDestination(main, R.id.moreFragment)) { "More did not open" }
}

/** Starts the app and signs [account] in from More; More then lists the account's items. */
fun AppHarness.startSignedIn(account: Account): MainActivity {
    val main = startAtHome()
    openMore(main)
    clickText("Sign In")
    type(R.id.email_edit_text, account.email)
    type(R.id.password_edit_text, account.password)
    tap(R.id.sign_in_button)
    check(shows("My Account")) { "sign-in failed: ${screenText()}" }
    return main
}

/** Taps [id] once the previous tap's debounce is over, as a user would. */
fun AppHarness.tap(id: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    click(id)
}

/** Taps the shown row or button whose text is [text]. */
fun AppHarness.clickText(text: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // after the previous tap's debounce, as a user taps
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val view = checkNotNull(WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull(::find)) {
        "no \"$text\" shown in ${screenText()}"
    }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    waitUntil(200) { false }
}

/** Opens the drop-down [id] and picks its row [row]. */
fun AppHarness.pick(id: Int, row: String) {
    tap(id)
    clickText(row)
}

/** Types [text] into the shown field [id] (a text field, or a password field's input). */
fun AppHarness.type(id: Int, text: String) {
    val field = checkNotNull(findShown(id)) { "no field shown" }
    (field as? TextView ?: field.findViewById<TextView>(R.id.inputFiled)).text = text
}

/** Waits until a window shows [text]; false when it doesn't. */
fun AppHarness.shows(text: String) = waitUntil { text in screenText() }
