package agi.product.vpc

import android.graphics.Matrix

/**
 * Maps points of a drawing (view px) into an instance's box (page px): each point is scaled, then
 * translated, x' = x * scaleX + translationX.
 */
data class NativeTransform(
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f
) {
    /** This transform with the scale (sx, sy) applied to the points before it. */
    fun scale(sx: Float, sy: Float): NativeTransform = copy(scaleX = scaleX * sx, scaleY = scaleY * sy)

    fun toMatrix(): Matrix = Matrix().apply {
        setScale(scaleX, scaleY)
        postTranslate(translationX, translationY)
    }
}
