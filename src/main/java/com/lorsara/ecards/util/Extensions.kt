package com.lorsara.ecards.util

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.util.getKeyboardHeight
import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import agi.appbase.util.hideKeyboard as hideAppKeyboard

fun Activity.hideKeyboard() = hideAppKeyboard()

fun InputMethodManager.isKeyboardShown(): Boolean = getKeyboardHeight() > 0

/**
 * Lets a multi-line field scroll its own text inside a scrolling parent: while the field has
 * focus, the parent does not take the touch.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.makeScrollble() {
    setOnTouchListener { view, event ->
        if (view.hasFocus()) {
            val done = event.actionMasked == MotionEvent.ACTION_UP ||
                    event.actionMasked == MotionEvent.ACTION_CANCEL
            view.parent?.requestDisallowInterceptTouchEvent(!done)
        }
        false
    }
}

/**
 * Like subList, with the end cut to the size of the list.
 */
fun <T> List<T>.safeSubList(from: Int, to: Int): List<T> {
    val end = to.coerceIn(0, size)
    return subList(from.coerceAtMost(end), end)
}

/**
 * Sizes the image's height to its width by the card's shape: portrait (5:7) for create-a-card
 * cards, landscape (380:304) for the other thumbnails.
 */
fun ImageView.setImageRatio(ecard: Ecard) {
    val ratio = if (ecard.contentType == ContentType.CAC) 7f / 5f else 304f / 380f
    doOnLayout {
        if (layoutParams.height != (width * ratio).toInt()) {
            layoutParams = layoutParams.apply { height = (width * ratio).toInt() }
        }
    }
}

@JvmName("setImageRatioOf")
fun setImageRatio(view: ImageView, ecard: Ecard) = view.setImageRatio(ecard)

fun TextView.setUnderlinedText(text: CharSequence) {
    this.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, 0) }
}

fun Cartridge.isCategory(): Boolean = !categories.isNullOrEmpty()

fun Cartridge.isProduct(): Boolean = !products.isNullOrEmpty()

/**
 * The size of the view in px, as PageView.render takes it.
 */
fun View.nativeSize(): Size = Size(width, height)
