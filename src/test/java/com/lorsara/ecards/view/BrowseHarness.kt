package com.lorsara.ecards.view

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.lorsara.ecards.AppHarness

/** The harness, with taps on list rows found by the text they show. */
abstract class BrowseHarness : AppHarness() {
    /** Taps the row (the nearest clickable view) that shows [text] last, in the newest window that has it. */
    fun clickText(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = checkNotNull(WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull(::find)) { "no \"$text\" shown" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        waitUntil(200) { false }
    }
}
