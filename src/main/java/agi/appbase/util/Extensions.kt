package agi.appbase.util

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

private const val DEBOUNCE_MS = 600L

/** A click listener that ignores clicks coming sooner than [DEBOUNCE_MS] after the last one. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    var lastClick = -DEBOUNCE_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MS) {
            lastClick = now
            action(view)
        }
    }
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** The height of the input method's window as last shown; 0 when hidden or unknown. */
fun InputMethodManager.getKeyboardHeight(): Int =
    try {
        javaClass.getMethod("getInputMethodWindowVisibleHeight").invoke(this) as Int
    } catch (e: Exception) {
        0
    }

/** Writes every character outside ASCII as a \uXXXX escape (UTF-16 code units). */
fun String.strToUtf16(): String = buildString {
    for (c in this@strToUtf16) {
        if (c.code < 0x80) append(c) else append("\\u%04x".format(c.code))
    }
}
