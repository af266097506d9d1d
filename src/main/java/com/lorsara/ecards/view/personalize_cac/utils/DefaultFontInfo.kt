/*
 * Builds the default message styling: empty text, size 14, the gordita_regular font and a fixed
 * hex color.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import agi.product.vpc.ColorInfo
import agi.product.vpc.font.FontInfo

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.lorsara.ecards.R

fun getDefaultCustomizations(context: Context) =
    MessageCustomizations(
        messageText = "",
        messageTextSize = defaultTextSize(),
        messageTextFont = defaultFontInfo(context),
        messageTextColor = defaultCacColor()
    )

/**
 * If ResourcesCompat.getFont returns null, Typeface.DEFAULT is used, so the result always carries
 * a typeface.
 */
fun defaultFontInfo(context: Context): FontInfo = FontInfo(
    name = "",
    typeface = ResourcesCompat.getFont(context, R.font.gordita_regular) ?: Typeface.DEFAULT
)

fun defaultCacColor() = ColorInfo("#707070")
fun defaultTextSize() = 14f
