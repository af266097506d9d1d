package com.lorsara.ecards.view.card_details_talkie

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * The WebView hosting a Talkie.
 *
 * On touch it asks its parent Views not to intercept touch events, so that gestures
 * reach the web content.
 */
class TalkieWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : WebView(context, attrs, defStyle) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If pointer id 0 is missing from the event, parents may still intercept it, and the event
        // is handled normally.
        if (event.findPointerIndex(0) == -1) {
            return super.onTouchEvent(event)
        }
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
