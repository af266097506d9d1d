package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.product.vpc.ImagePickerInstance
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PersonalizePWPhotosTest : PWSteps() {

    private val list get() = findShown(R.id.photos_recycler_view) as RecyclerView
    private val shownPhotos get() = (list.adapter as PersonalizePWPhotosAdapter).photos.filterNotNull()

    /** Photos picked from the gallery, one dragged before another and one deleted, go on the card in that order. */
    @Test
    fun photosArePickedReorderedAndDeleted() {
        signedIn()
        val main = openPersonalize()
        tapText("Add your photos")
        arrive(main, R.id.personalizePWPhotosFragment)
        val (red, blue, green) = listOf(photo("red", Color.RED), photo("blue", Color.BLUE), photo("green", Color.GREEN))
        tap(R.id.add_photo_button)
        pick(main, red, blue, green)
        assertEquals(listOf(red, blue, green), shownPhotos)

        // A drag of the second photo onto the first, as the grid's touch helper reports it.
        val drag = currentFragment(main)!!.javaClass.getDeclaredField("simpleItemTouchCallback")
            .apply { isAccessible = true }.get(currentFragment(main)) as ItemTouchHelper.Callback
        drag.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        waitUntil(200) { false }
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.remove_image_view).performClick()
        waitUntil(200) { false }
        assertEquals(listOf(blue, red), shownPhotos)

        tap(R.id.save_button)
        arrive(main, R.id.personalizePWFragment)
        val images = cardInstances().filterIsInstance<ImagePickerInstance>().single().images
        assertEquals(listOf(blue, red).map { it.toString() }, images.map { it.url })
        assertEquals(40 to 30, images[0].width to images[0].height)
    }

    /** Sixteen photos at most; with sixteen, Add says so instead of opening the gallery. */
    @Test
    fun atMostSixteenPhotos() {
        val main = openPersonalize()
        tapText("Add your photos")
        arrive(main, R.id.personalizePWPhotosFragment)
        tap(R.id.add_photo_button)
        pick(main, *Array(17) { photo("p$it") })
        assertEquals(16, shownPhotos.size)

        tap(R.id.add_photo_button)
        assertTrue(waitUntil { isShown(R.id.next_button) })
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).peekNextStartedActivityForResult()?.intent?.action)
    }
}
