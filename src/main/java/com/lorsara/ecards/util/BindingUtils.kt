/*
 * Data-binding adapters for layout attributes: Glide image loading from a URL or a bitmap,
 * optional underlining, and visibility switches that use GONE rather than INVISIBLE.
 */
package com.lorsara.ecards.util

import android.graphics.Bitmap
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("image")
fun loadImage(view: ImageView, imageUrl: String?) {
    Glide.with(view.context).load(imageUrl).into(view)
}

@BindingAdapter("bind:imageBitmap")
fun loadImage(view: ImageView, bitmap: Bitmap?) {
    // A null bitmap leaves the image already in the view untouched.
    bitmap?.let {
        Glide.with(view.context).load(bitmap).into(view)
    }
}

@BindingAdapter("underline")
fun underlineText(view: TextView, underline: Boolean) {
    // False does not remove an existing underline; it only skips adding one.
    if (underline) {
        view.setUnderlinedText(view.text)
    }
}

@BindingAdapter("visibleIfNotNullOrEmpty")
fun TextView.visibleIfNotNullOrEmpty(value: String?) {
    // Both null and "" hide the view. The core-ktx isVisible setter uses GONE for false.
    isVisible = value.isNullOrEmpty().not()
}

/**
 * INVISIBLE and GONE both read as false.
 */
fun View.getVisibleOrGone(): Boolean? = visibility == VISIBLE

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(value: Boolean?) {
    // Null keeps the current visibility, unlike visibleIfNotNull, which hides the view on null.
    value ?: return
    visibility = if (value) VISIBLE else GONE
}

@BindingAdapter("visibleIfTrue")
fun View.visibleIfTrue(value: Boolean) {
    visibility = if (value) VISIBLE else GONE
}

@BindingAdapter("visibleIfNotNull")
fun View.visibleIfNotNull(value: Any?) {
    visibility = if (value != null) VISIBLE else GONE
}

@BindingAdapter("visibleIfNull")
fun View.visibleIfNull(value: Any?) {
    visibility = if (value == null) VISIBLE else GONE
}
