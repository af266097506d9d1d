package com.lorsara.ecards.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of voice names. The names are picked, not typed, so the wheel's text never takes focus
 * and brings up the keyboard.
 */
class VoiceOptionPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NumberPicker(context, attrs, defStyleAttr) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
