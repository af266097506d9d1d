/*
 * Checks MessageInstance.fitTextSize on the birthday template's message box, using the Classic
 * font loaded from the app assets. heightAt lays the current text out at a given size, so a test
 * can confirm that the chosen size fits and one pixel more does not. The message and font are
 * built as fields of each test instance, and each test sets its own text first.
 */
package agi.product.vpc

import agi.product.vpc.font.FontLoader
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The message text of the birthday template (box 520 x 360 px, 36 px, within 14..48 px) fitted in its box. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageFittingTest {

    private val message = VirtualPaperProduct.loadFromNETA(
        javaClass.classLoader!!.getResource("neta/birthday-balloons.neta").readText()
    ) {}!!.card.pages[2][2] as MessageInstance

    private val font = FontLoader(RuntimeEnvironment.getApplication().assets)
        .loadFont("Classic")!!.typeface

    /**
     * Builds the message paint for the font, overrides only its size, and returns the laid-out
     * text height for comparison with the box height.
     */
    private fun heightAt(size: Float): Int =
        message.layoutText(message.messagePaint(font).apply { textSize = size }).height

    @Test
    fun longTextShrinksToTheLargestSizeThatFits() {
        message.text.stringValue = "Short and sweet"
        // Short text keeps the template's 36 px size rather than growing to fill the box.
        assertEquals(36f, message.fitTextSize(font))

        message.text.stringValue = "Wishing you a wonderful birthday full of laughter and cake! ".repeat(6)
        val size = message.fitTextSize(font)

        assertTrue("size $size", size < 36f)
        assertTrue(heightAt(size) <= message.height)
        // The chosen size is the largest that fits: at size + 1 the text is taller than the box.
        assertTrue(heightAt(size + 1) > message.height)
    }

    @Test
    fun textTooLongForTheBoxStopsAtTheMinimumSize() {
        message.text.stringValue = "Many happy returns of the day! ".repeat(60)

        // Sixty repeats overflow the box even at 14 px, so fitting stops at the minimum instead of
        // going lower.
        assertEquals(14f, message.fitTextSize(font))
    }
}
