package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.view.PageView
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Pictures are decoded and drawn, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizeCacPhotosTest : PersonalizeCacHarness() {

    /** A photo picked from the library, moved in its box, is saved into the card as what the box shows, a file of the app. */
    @Test
    fun photoFromTheLibraryIsSavedIntoTheCard() {
        val main = openEditor()
        openElement(main, "Add a photo", R.id.cacPersonalizePhotoFragment)
        tap(R.id.library_button)
        answerPicker(main) { request -> assertEquals("image/*", request.type); Intent().setData(Uri.fromFile(pictureFile())) }
        assertTrue(waitUntil { photos().isNotEmpty() })
        drag((findShown(R.id.active_page_view) as PageView).getView(card().pages[2][4])!!)
        tap(R.id.save_toolbar_button)
        arrive(main, R.id.cacPersonalizeFragment)

        val photos = photos()
        assertEquals(1, photos.size)
        assertEquals(250 to 200, photos[0].width to photos[0].height)
        assertTrue(File(Uri.parse(photos[0].url).path!!).let { it.exists() && it.parentFile == context.filesDir })
    }

    /**
     * The photo layout sets how many photos the inside picker takes: a two-photo layout has two
     * slots (a camera picture and a library photo fill them); a one-photo layout keeps the first;
     * the video layout keeps none.
     */
    @Test
    fun photoLayoutSetsTheSlotsAndDropsPhotosBeyondIt() {
        var main = openEditor()
        tap(R.id.navigation_ioc)
        chooseLayout(photos = 2)
        tapText("Add a photo")
        arrive(main, R.id.cacPersonalizePhotoFragment)
        tap(R.id.camera_button)
        // The system re-creates the app while the camera is open; the picture taken still reaches the card.
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        val camera = shadowOf(main).nextStartedActivityForResult
        pictureFile(cameraFile(camera.intent))
        main = restored(main)
        main.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        val slots = findShown(R.id.photos_recycler_view) as RecyclerView
        assertTrue(waitUntil { photos().size == 1 && slots.adapter!!.itemCount == 2 })
        slots.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.content_layout).performClick()
        tap(R.id.library_button)
        answerPicker(main) { Intent().setData(Uri.fromFile(pictureFile())) }
        assertTrue(waitUntil { photos().size == 2 })
        tap(R.id.save_toolbar_button)
        arrive(main, R.id.cacPersonalizeFragment)
        tap(R.id.navigation_ioc) // the re-created editor opens on the cover

        chooseLayout(photos = 1)
        assertEquals(1, photos().size)
        chooseLayout(photos = 0)
        assertEquals(0, photos().size)
    }

    /** Drags [view]'s content across it with one finger. */
    private fun drag(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 70f, MotionEvent.ACTION_UP to 70f)
            .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, 20f, 0)) }
        waitUntil(200) { false }
    }

    private fun photos() = (card().pages[2][4] as ImagePickerInstance).images

    /** Chooses the inside page's layout: a number of photos, or 0 for the video layout. */
    private fun chooseLayout(photos: Int) {
        tapText("Photo/Video")
        if (photos == 0) tap(R.id.video_toggle_button) else {
            tapAgain(R.id.photo_toggle_button)
            val list = findShown(R.id.nb_photos_recyclerview) as RecyclerView
            waitUntil { list.findViewHolderForAdapterPosition(photos - 1) != null }
            list.findViewHolderForAdapterPosition(photos - 1)!!.itemView.performClick()
        }
        tapAgain(R.id.select_button)
        waitUntil(300) { false }
    }
}
