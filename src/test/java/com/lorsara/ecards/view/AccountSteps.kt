package com.lorsara.ecards.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.main.MainActivity
import stubs.backend.Account

/** The steps a user takes in the account screens, as the app's tests need them. */

/** Opens the More tab with a tap on its bottom-navigation item. */
fun AppHarness.openMore(main: MainActivity) {
    click(R.id.moreFragment)
    check(waitForDestination(main, R.id.moreFragment)) { "More did not open" }
}

/** Opens the drop-down [id] and picks its row [row]. */
fun AppHarness.pick(id: Int, row: String) {
    tap(id)
    clickText(row)
}

/** Taps the shown row or button whose text is [text]. */
fun AppHarness.clickText(text: String) {
    val view = checkNotNull(findText(text)) { "no \"$text\" shown in ${screenText()}" }
    generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }!!.performClick()
    waitUntil(200) { false }
}

/** Types [text] into the shown field [id]. */
fun AppHarness.type(id: Int, text: String) {
    val field = checkNotNull(findShown(id)) { "no field shown" }
    (field as? TextView ?: field.findViewById<TextView>(R.id.inputFiled)).text = text
}

private fun AppHarness.findText(text: String): View? {
    fun walk(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    return android.view.WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull { walk(it) }
}

/** An account on the backend, as a user made it before. */
fun AppHarness.seedAccount(email: String = "ada@example.com", password: String = "secret1") =
    Account(email, password, "Ada", "Lovelace", 10, 12, true).also { backend.webApi.accounts[email] = it }

/** Taps [id] once the previous tap's debounce is over, as a user would. */
fun AppHarness.tap(id: Int) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    click(id)
}

/** Starts the app and signs [account] in from More, as a user does; More then shows the account's items. */
fun AppHarness.startSignedIn(account: Account): MainActivity {
    val main = startAtHome()
    openMore(main)
    clickText("Sign In")
    type(R.id.email_edit_text, account.email)
    type(R.id.password_edit_text, account.password)
    tap(R.id.sign_in_button)
    check(waitUntil { "My Account" in screenText() }) { "sign-in failed: ${screenText()}" }
    return main
}

/** Waits until the screens show [text]; false when they don't. */
fun AppHarness.shows(text: String) = waitUntil { text in screenText() }
