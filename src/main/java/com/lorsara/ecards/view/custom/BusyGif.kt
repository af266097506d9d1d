/*
 * An image view that has Glide load the busy raw resource into itself as soon as it is
 * constructed, whether from code or from XML.
 */
package com.lorsara.ecards.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorsara.ecards.R
import com.bumptech.glide.Glide

class BusyGif @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        Glide.with(context).load(R.raw.busy).into(this)
    }
}
