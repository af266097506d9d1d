package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.ColorInfo
import agi.product.vpc.MessageInstance
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Pictures are decoded and drawn, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizeCacMessageTest : PersonalizeCacHarness() {

    /** A message written on the inside page, with its size, font and colour, is saved into the card. */
    @Test
    fun messageWithItsSizeFontAndColourIsSavedIntoTheCard() {
        val main = openEditor()
        openElement(main, "Tap to write your message", R.id.addCacMessageFragment)
        val field = checkNotNull(firstOf(findShown(R.id.active_page_view)!!, EditText::class.java))
        field.setText("Happy birthday, Sam!")

        tap(R.id.customization_size)
        (findShown(R.id.message_text_size_seek_bar) as Slider).value = 40f
        tap(R.id.customization_size_save)
        tap(R.id.customization_font)
        pick(R.id.font_recycler_view, 1)
        tap(R.id.customization_font_save)
        // A font only previewed and left with Back is not what reopening the bar and saving keeps.
        tap(R.id.customization_font)
        pick(R.id.font_recycler_view, 2)
        tap(R.id.customization_font_back)
        tap(R.id.customization_font)
        tap(R.id.customization_font_save)
        tap(R.id.customization_color)
        pick(R.id.color_recycler_view, 3)
        tap(R.id.customization_color_save)

        tap(R.id.save_toolbar_button)
        arrive(main, R.id.cacPersonalizeFragment)
        val text = (card().pages[2][2] as MessageInstance).text
        assertEquals("Happy birthday, Sam!", text.text)
        assertEquals(40f, text.style.textSize)
        assertEquals("LadyScript", text.style.font)
        assertEquals(ColorInfo("#FF2E7D32"), text.style.fillColor)
    }

    /** Text that overflows the message box shrinks until it fits; text that cannot fit even at the smallest size is refused. */
    @Test
    fun textShrinksToFitItsBoxAndTextBeyondItIsRefused() {
        val main = openEditor()
        openElement(main, "Tap to write your message", R.id.addCacMessageFragment)
        val field = checkNotNull(firstOf(findShown(R.id.active_page_view)!!, EditText::class.java))
        val size = field.textSize
        field.setText("Happy birthday! ".repeat(20))
        assertTrue(field.textSize < size)
        val fitted = field.text.toString()
        field.setText("Happy birthday! ".repeat(2000))
        assertEquals(fitted, field.text.toString())
    }

    /** Taps item [position] of the slider list [listId] and lets it scroll to the centre. */
    private fun pick(listId: Int, position: Int) {
        val list = findShown(listId) as RecyclerView
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { (it as? android.view.ViewGroup)?.getChildAt(0)?.takeIf { c -> c.hasOnClickListeners() } ?: it }.performClick()
        waitUntil(1000) { false }
    }
}
