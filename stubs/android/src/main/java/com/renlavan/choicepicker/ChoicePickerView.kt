/*
 * Stand-in for com.renlavan.choicepicker.ChoicePickerView (the renlavan smashup-video SDK, which no
 * registry serves): the view that lists the options of a customizable part. The smashup stand-in
 * loads no customizable parts from a service, so it lists none.
 */
package com.renlavan.choicepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ChoicePickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
