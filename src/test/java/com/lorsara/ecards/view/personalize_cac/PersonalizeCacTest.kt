package com.lorsara.ecards.view.personalize_cac

import android.view.View
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Pictures are decoded and drawn, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizeCacTest : PersonalizeCacHarness() {

    /**
     * The first visit walks the tour; the inside page offers music, the photo/video layout and
     * reset; the video layout shows the video picker in place of the photo; a chosen song is saved
     * on the card until reset puts the product's card back; preview opens the card's details and
     * share the send options; back asks before it leaves the editor.
     */
    @Test
    fun editorTourPagesLayoutsMusicResetPreviewAndShare() {
        val main = openEditor(skipTour = false)
        assertEquals("Create a Card", textOf(R.id.cac_ftu_title))
        repeat(6) { tapAgain(R.id.next_button) }
        assertEquals("Send and Share" to "Get Started", textOf(R.id.cac_ftu_title) to textOf(R.id.next_button))
        tapAgain(R.id.next_button)
        assertFalse(isShown(R.id.cac_ftu_modal))

        tap(R.id.navigation_ioc)
        assertTrue(waitUntil { "Add a photo" in screenText() && "Tap to write your message" in screenText() })
        assertFalse("Add a video" in screenText())
        tapText("Photo/Video")
        tap(R.id.video_toggle_button)
        tap(R.id.select_button)
        assertTrue(waitUntil { "Add a video" in screenText() && "Add a photo" !in screenText() })

        tapText("Music")
        tapText("Quiet Morning")
        findShown(R.id.layout_choose_music)!!.findViewById<View>(R.id.save_button).performClick()
        assertEquals("Quiet Morning", card().insideAmbientAudio!!.title)
        tapText("Reset")
        tap(R.id.reset_button)
        assertTrue(waitUntil { card().insideAmbientAudio!!.title == "Happy Day" && "Add a cover photo" in screenText() })

        tap(R.id.preview_button)
        arrive(main, R.id.cacDetailsFragment)
        back(main)
        arrive(main, R.id.cacPersonalizeFragment)
        tap(R.id.share_button)
        arrive(main, R.id.sendOptionsFragment)

        back(main)
        arrive(main, R.id.cacPersonalizeFragment)
        back(main)
        tap(R.id.cancel_button)
        arrive(main, R.id.cacPersonalizeFragment)
        back(main)
        tap(R.id.reset_button)
        arrive(main, R.id.cacDetailsFragment)
    }
}
