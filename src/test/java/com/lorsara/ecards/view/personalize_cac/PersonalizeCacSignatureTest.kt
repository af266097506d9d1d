/*
 * Draws strokes on the signature pad with synthetic touches, erases and redraws, then saves. It
 * checks that the saved signature, slot 3 of card page 2, has exactly one path drawn with the
 * chosen pen's width. It also checks that the draft's feature report marks the signature as used.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.SignatureInstance
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * openEditor, openElement, card and draft come from PersonalizeCacHarness.
 */
class PersonalizeCacSignatureTest : PersonalizeCacHarness() {

    /** A signature drawn on the pad, in the pen size chosen, is saved into the card; erase clears what was drawn before. */
    @Test
    fun drawnSignatureIsSavedIntoTheCard() {
        val main = openEditor()
        openElement(main, "Sign here", R.id.addCacSignatureFragment)
        tap(R.id.pen_size_3)
        val pad = findShown(R.id.signature_foreground)!!
        // The pad must be laid out before touches at fixed coordinates land inside it.
        assertTrue(waitUntil { pad.width > 0 })
        draw(pad)
        draw(pad)
        tap(R.id.signature_erase_button)
        tap(R.id.reset_button)
        // Only this stroke is left after the save, which shows that erasing followed by reset
        // cleared both earlier strokes.
        draw(pad)
        tap(R.id.save_toolbar_button)
        arrive(main, R.id.cacPersonalizeFragment)

        val signature = card().pages[2][3] as SignatureInstance
        assertEquals(1, signature.paths.size)
        // Pen size 3 is 10 dp converted to pixels: 10f at density 1.0 and 20f at density 2.0.
        assertEquals(10f * context.resources.displayMetrics.density, signature.drawableStyle.strokeWidth)
        assertTrue(draft().cardFeatureReportData.signature.isUsed)
    }

    /** One stroke across the pad. */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        // y = x / 3 + 10 gives the points (10, 13.3), (60, 30) and (120, 50), and all four events
        // share the time t.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 3 + 10, 0)) }
        // A condition that is never true makes waitUntil run the main looper for the full 200
        // before the next step.
        waitUntil(200) { false }
    }
}
