package com.lorsara.ecards.view.pics_and_wishes_categories

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicsAndWishesDetailsTest : DetailsHarness() {

    /**
     * A pics-and-wishes card tapped in its list opens its details; personalized with two
     * photos and a video, its preview shows the photos as a slideshow and plays the video.
     */
    @Test
    fun picsAndWishesPreviewShowsItsPhotosAndVideo() {
        signedIn()
        prefs.edit().putBoolean("pw_tutorial_displayed", true).commit()
        val main = startAtHome()
        navController(main).navigate(R.id.picsAndWishesFragment)
        openProduct(main, "Celebration Photos", R.id.picsAndWishesDetailsFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizePWFragment)

        tapText("Add your photos")
        arrive(main, R.id.personalizePWPhotosFragment)
        tap(R.id.add_photo_button)
        pick(main, Intent().apply { clipData = ClipData.newRawUri("", photo("one", Color.RED)).apply { addItem(ClipData.Item(photo("two", Color.BLUE))) } })
        tap(R.id.save_button)
        arrive(main, R.id.personalizePWFragment)

        tapText("Add a video")
        arrive(main, R.id.personalizePWVideoFragment)
        val video = Uri.fromFile(File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) })
        listOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "4000", MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "640",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "360").forEach { (key, value) ->
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, video), key, value)
        }
        pick(main, Intent().setData(video))
        tap(R.id.save_button)
        arrive(main, R.id.personalizePWVideoThumbFragment)
        back(main)
        back(main)
        arrive(main, R.id.personalizePWFragment)

        tap(R.id.preview_button)
        arrive(main, R.id.pwPreviewFragment)
        waitUntil(500) { false }
        tap(R.id.show_photos_button)
        assertTrue(waitUntil { (findShown(R.id.photo_carousel) as? ViewPager2)?.adapter?.itemCount == 2 })
        // Re-created by the system, the preview opens its slideshow again.
        restored(main)
        tap(R.id.show_photos_button)
        assertTrue(waitUntil { (findShown(R.id.photo_carousel) as? ViewPager2)?.adapter?.itemCount == 2 })
        tap(R.id.back_button)
        tap(R.id.show_video_button)
        assertTrue(waitUntil { isShown(R.id.video_player_view) })
        val player = (findShown(R.id.video_player_view) as StyledPlayerView).player!!
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri)
    }

    /** A picture file on the device, as a gallery would hand it over. */
    private fun photo(name: String, color: Int): Uri {
        val file = File(context.cacheDir, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Answers the picker the screen has just opened with [result]. */
    private fun pick(main: MainActivity, result: Intent) {
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result)
        waitUntil(300) { false }
    }
}
