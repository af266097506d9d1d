package agi.product.vpc

import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.max
import kotlin.math.min

/**
 * The size the message text is drawn at so that it fits its box: the style's size, kept within
 * message.maximumTextSize, made 1px smaller at a time while the wrapped text is taller than the
 * box, down to message.minimumTextSize at the least.
 */
fun MessageInstance.fitTextSize(typeface: Typeface?): Float {
    val paint = messagePaint(typeface)
    var size = min(text.style.textSize, message.maximumTextSize)
    while (size > message.minimumTextSize) {
        paint.textSize = size
        if (layoutText(paint).height <= height) break
        size -= 1f
    }
    return max(size, message.minimumTextSize)
}

/** The message text wrapped at the box's width with this paint. */
fun MessageInstance.layoutText(paint: TextPaint): StaticLayout =
    StaticLayout.Builder.obtain(text.text, 0, text.text.length, paint, max(width.toInt(), 1)).build()

fun MessageInstance.messagePaint(typeface: Typeface?): TextPaint =
    TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        color = text.style.fillColor.value
    }
