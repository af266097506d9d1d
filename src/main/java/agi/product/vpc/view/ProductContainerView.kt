package agi.product.vpc.view

import agi.product.vpc.CardPageIndex
import agi.product.vpc.VirtualPaperProduct
import agi.product.vpc.get
import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout

/**
 * Stand-in for the card player: shows the card's front page in a PageView, scaled to this view, and
 * calls onReady once it is shown. It plays no opening animation and no ambient audio; it keeps the
 * mute setting the screen sets.
 */
class ProductContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var muted = false

    fun load(product: VirtualPaperProduct, delegate: PlaybackDelegate) {
        removeAllViews()
        val pageView = PageView(context)
        addView(pageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        post {
            product.card.pages.get(CardPageIndex.FOC)?.let { pageView.render(it, Size(width, height)) }
            delegate.onReady()
        }
    }

    fun start() {}

    fun mute() {
        muted = true
    }

    fun unmute() {
        muted = false
    }

    fun isMuted(): Boolean = muted
}
