/*
 * Both tests reach the inside video picker through openVideoScreen and answer the camera or
 * library request with answerPicker. videoFile writes a small file and registers its length, size
 * and four frames for its uri with ShadowMediaMetadataRetriever. The app's reads of that uri then
 * get these values, not decoded ones. The results are checked on the card's VideoPickerInstance,
 * slot 5 of page 2, through picker.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.view.PageView
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Pictures are decoded and drawn, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizeCacVideoTest : PersonalizeCacHarness() {

    /** A video taken with the camera is saved into the card with the frame chosen as its poster. */
    @Test
    fun videoFromTheCameraIsSavedWithTheChosenPoster() {
        val main = openVideoScreen()
        tap(R.id.camera_button)
        var video: Uri? = null
        // A camera request names its output uri. The test writes the video to the cache file
        // behind that uri and returns null data, as a camera that writes to the given output does.
        answerPicker(main) { request ->
            video = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)
            // The uri is kept so that the saved local url can be compared with it.
            videoFile(cameraFile(request), video!!, lengthMs = 10_000)
            null
        }
        val thumbs = findShown(R.id.thumbs_recyclerview) as RecyclerView
        // Four thumbnails, one per registered frame. The wait also needs position 2 to be bound
        // before it is clicked.
        assertTrue(waitUntil { thumbs.adapter?.itemCount == 4 && thumbs.findViewHolderForAdapterPosition(2) != null })
        // Chooses the third frame as the poster.
        thumbs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil(200) { false }
        saveThumb()
        tapAgain(R.id.save_toolbar_button)
        arrive(main, R.id.cacPersonalizeFragment)

        val picker = picker()
        assertEquals(video.toString(), picker.videoInfo.localUrl)
        // 640 × 360 are the width and height registered for this uri.
        assertEquals(640 to 360, picker.videoInfo.width to picker.videoInfo.height)
        // The frame chosen at adapter position 2 gives a poster url ending in the number 3.
        assertTrue(picker.poster!!.url, picker.poster!!.url.endsWith("pwThumb3"))
    }

    /** A video longer than three minutes is refused; a library video plays in the preview and can be removed. */
    @Test
    fun tooLongVideoIsRefusedAndAVideoPlaysAndIsRemoved() {
        val main = openVideoScreen()
        tap(R.id.library_button)
        val long = Uri.fromFile(File(context.cacheDir, "long.mp4"))
        // 180,001 ms is 1 ms over three minutes, so the video is refused and the picker is left
        // without a video.
        answerPicker(main) { request -> assertEquals("video/*", request.type); videoFile(File(long.path!!), long, lengthMs = 180_001); Intent().setData(long) }
        tap(R.id.next_button)
        assertFalse(picker().hasRequiredParameters())

        tapText("Add a video")
        tap(R.id.library_button)
        val clip = Uri.fromFile(File(context.cacheDir, "clip.mp4"))
        // Exactly 180,000 ms is accepted, so the three-minute limit includes its end.
        answerPicker(main) { videoFile(File(clip.path!!), clip, lengthMs = 180_000); Intent().setData(clip) }
        assertTrue(waitUntil { picker().hasRequiredParameters() })
        saveThumb()
        (findShown(R.id.active_page_view) as PageView).getView(picker())!!.performClick()
        tap(R.id.preview_video_button)
        assertTrue(waitUntil { isShown(R.id.video_player_view) })
        // The player's current item points at the library uri itself.
        assertEquals(clip, (findShown(R.id.video_player_view) as StyledPlayerView).player!!.currentMediaItem!!.localConfiguration!!.uri)
        tap(R.id.video_close_btn)

        (findShown(R.id.active_page_view) as PageView).getView(picker())!!.performClick()
        tap(R.id.remove_video_button)
        assertFalse(picker().hasRequiredParameters())
        // Removing the video also clears its poster.
        assertNull(picker().poster)
    }

    private fun saveThumb() {
        // Idles for longer than the 600 ms in which a button takes only one tap.
        waitUntil(700) { false }
        findShown(R.id.layout_choose_video_thumb)!!.findViewById<android.view.View>(R.id.save_button).performClick()
        waitUntil(200) { false }
    }

    /**
     * The video picker is slot 5 of card page 2.
     */
    private fun picker() = card().pages[2][5] as VideoPickerInstance

    /** The editor in the video layout, then the video screen of its inside video picker. */
    private fun openVideoScreen() = openEditor().also { main ->
        tap(R.id.navigation_ioc)
        // Switches the inside page to the video layout, which is what puts "Add a video" on the
        // page.
        tapText("Photo/Video")
        tap(R.id.video_toggle_button)
        tap(R.id.select_button)
        tapText("Add a video")
        arrive(main, R.id.cacPersonalizeVideoFragment)
    }

    /** A video file at [uri] as the media framework reads it: its length, size and four frames. */
    private fun videoFile(file: File, uri: Uri, lengthMs: Int) {
        // The bytes are never decoded. The registered metadata answers the reads.
        file.writeBytes(ByteArray(64))
        // Keys the registrations by this uri, so they match a retriever that is given the same
        // uri.
        val source = DataSource.toDataSource(context, uri)
        listOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "$lengthMs", MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "640",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "360").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(source, key, value) }
        // Frames at 10%, 40%, 60% and 90% of the length, in microseconds: for 10,000 ms these are
        // 1,000,000, 4,000,000, 6,000,000 and 9,000,000.
        listOf(0.1, 0.4, 0.6, 0.9).forEach { ShadowMediaMetadataRetriever.addFrame(source, (lengthMs * it).toLong() * 1000, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888)) }
    }
}
