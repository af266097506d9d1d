package com.lorsara.ecards.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

object Utils {

    fun dpToPx(dp: Int, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /**
     * The size of the display in px, width first.
     */
    fun getDisplaySize(activity: Activity): Size =
        activity.resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Keeps the number of a formatted price, e.g. "$1,299.99" gives "1299.99" and "4,99 €" gives
     * "4.99". A last separator followed by one or two digits is the decimal point.
     */
    fun removeCurrency(price: String): String {
        val number = price.filter { it.isDigit() || it == '.' || it == ',' }
        val decimal = number.lastIndexOfAny(charArrayOf('.', ','))
        return if (decimal >= 0 && number.length - decimal - 1 in 1..2) {
            number.substring(0, decimal).filter { it.isDigit() } + "." + number.substring(decimal + 1)
        } else {
            number.filter { it.isDigit() }
        }
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
