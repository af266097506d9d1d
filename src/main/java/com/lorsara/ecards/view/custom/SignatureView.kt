package com.lorsara.ecards.view.custom

import agi.product.vpc.path.PathWrapper
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The pad a signature is drawn on with a finger: each touch from down to up is one stroke, kept as
 * a PathWrapper in this view's px, in the pen size and colour of the moment. The strokes of a
 * signature share one colour: setting the colour recolours the strokes drawn so far.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokes = mutableListOf<PathWrapper>()
    private var currentStroke: PathWrapper? = null
    private var paintColor: Int? = null
    /**
     * The smallest of the signature screen's pen sizes until one is chosen.
     */
    private var penSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_PEN_SIZE_DP, resources.displayMetrics)
    private var onDrawnListener: ((isEmpty: Boolean) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * The strokes drawn, first to last.
     */
    val paths: List<PathWrapper>
        get() = strokes.toList()

    /**
     * The drawing on a transparent bitmap of this view's size; null before the view has a size.
     */
    val bitmap: Bitmap?
        get() {
            if (width <= 0 || height <= 0) return null
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { drawStrokes(Canvas(it)) }
        }

    /**
     * Called with whether the pad is empty after each stroke, clear and setPaths.
     */
    fun setOnDrawnListener(listener: (isEmpty: Boolean) -> Unit) {
        onDrawnListener = listener
    }

    /**
     * Shows these strokes in place of the ones drawn. They are copied, so drawing here changes
     * nothing of the list given until its owner takes paths back.
     */
    fun setPaths(paths: List<PathWrapper>) {
        strokes.clear()
        paths.mapTo(strokes) { PathWrapper(it.width, paintColor ?: it.color, it.points) }
        invalidate()
        onDrawnListener?.invoke(strokes.isEmpty())
    }

    fun setColor(color: Int) {
        paintColor = color
        strokes.forEach { it.setColor(color) }
        invalidate()
    }

    /**
     * The pen colour set, or null when none was set yet.
     */
    fun getPaintColor(): Int? = paintColor

    /**
     * The width in px of the strokes drawn from now on.
     */
    fun setPenSize(size: Float) {
        penSize = size
    }

    fun clear() {
        strokes.clear()
        currentStroke = null
        invalidate()
        onDrawnListener?.invoke(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The pad keeps the gesture, so a scrolling parent does not take it.
                parent?.requestDisallowInterceptTouchEvent(true)
                currentStroke = PathWrapper(penSize, paintColor ?: DEFAULT_COLOR).also {
                    it.addPoint(event.x, event.y)
                    strokes.add(it)
                }
            }
            MotionEvent.ACTION_MOVE -> currentStroke?.let { stroke ->
                for (i in 0 until event.historySize) {
                    stroke.addPoint(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                stroke.addPoint(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> currentStroke?.let { stroke ->
                // A tap is a stroke from a point to itself, drawn as a dot by the round cap.
                stroke.addPoint(event.x, event.y)
                currentStroke = null
                onDrawnListener?.invoke(false)
            }
            MotionEvent.ACTION_CANCEL -> currentStroke = null
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawStrokes(canvas)
    }

    private fun drawStrokes(canvas: Canvas) {
        for (stroke in strokes) {
            paint.color = stroke.color
            paint.strokeWidth = stroke.width
            canvas.drawPath(stroke.toPath(), paint)
        }
    }

    companion object {
        const val DEFAULT_PEN_SIZE_DP = 5f
        const val DEFAULT_COLOR = android.graphics.Color.BLACK
    }
}
