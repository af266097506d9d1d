/*
 * Lays items out in a horizontal row and shrinks each one by its distance from the centre after
 * every layout and scroll. When scrolling stops, it reports the layout position of the item
 * nearest the centre to an OnItemSelectedListener. Subclasses can add per-item effects by
 * overriding applyVisualEffectOnSelectedItem, which receives the scale just applied.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.sqrt

open class SliderLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val callback: OnItemSelectedListener
) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterX = getRecyclerViewCenterX()
            // Starting minDistance at the full width means a child is picked only if its centre is
            // closer than that. With no children, position stays -1 and -1 is reported.
            var minDistance = recyclerView.width
            var position = -1
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val childCenterX =
                    getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
                val newDistance = abs(childCenterX - recyclerViewCenterX)
                if (newDistance < minDistance) {
                    minDistance = newDistance
                    position = recyclerView.getChildLayoutPosition(child)
                }
            }
            callback.onItemSelected(position)
        }
    }

    private fun getRecyclerViewCenterX(): Int {
        // This is measured from the RecyclerView's own left edge, which is the same frame as the
        // decorated child edges.
        return (recyclerView.right - recyclerView.left) / 2
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val orientation = orientation
        // If the orientation is vertical, this returns 0, so no horizontal scroll is consumed.
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleDownView()
            scrolled
        } else {
            0
        }
    }

    /**
     * Scale down all views except for the center one
     */
    private fun scaleDownView() {
        val mid = width / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = 0.66f
            val childMid = (getDecoratedLeft(child!!) + getDecoratedRight(child)) / 2.0f
            val d = abs(mid - childMid)
            // The shrink grows with the square root of the distance as a fraction of the width,
            // times 0.66. A centred child with d=0 gets scale 1. At d=width/4 the shrink is
            // sqrt(0.25)*0.66=0.33, giving scale 0.67. At d=width the scale is 0.34.
            val minScale = sqrt((d / width).toDouble()).toFloat() * childWidth
            val scale = 1 - minScale
            child.scaleX = scale
            child.scaleY = scale
            applyVisualEffectOnSelectedItem(child, scale)
        }
    }

    open fun applyVisualEffectOnSelectedItem(childView: View, scale: Float) {}

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }
}
