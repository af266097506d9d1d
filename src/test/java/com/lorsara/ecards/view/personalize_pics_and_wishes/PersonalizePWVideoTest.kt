package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.product.vpc.VideoPickerInstance
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalizePWVideoTest : PWSteps() {

    /** A video from the gallery is saved on the card, then one of its four frames as its picture. */
    @Test
    fun aVideoAndItsThumbnailGoOnTheCard() {
        signedIn()
        val main = openPersonalize()
        tapText("Add a video")
        arrive(main, R.id.personalizePWVideoFragment)
        val clip = video("clip", 4000)
        pick(main, clip)
        assertTrue(waitUntil { isShown(R.id.video_player_view) })
        tap(R.id.save_button)
        arrive(main, R.id.personalizePWVideoThumbFragment)

        tap(R.id.save_button)
        tap(R.id.next_button)
        val thumbs = findShown(R.id.thumbs_recycler_view) as RecyclerView
        assertTrue(waitUntil { thumbs.adapter!!.itemCount == 4 })
        thumbs.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.content_layout).performClick()
        waitUntil(200) { false }
        tap(R.id.save_button)
        arrive(main, R.id.personalizePWFragment)

        val video = cardInstances().filterIsInstance<VideoPickerInstance>().single()
        assertEquals(clip.toString(), video.videoInfo.localUrl)
        assertTrue(video.poster!!.url.endsWith("pwThumb3"))
        assertFalse("Add a video" in screenText())

        // Delete takes the video and its picture off the card and out of what is sent.
        val page = (findShown(R.id.product_container) as ViewGroup).getChildAt(0) as ViewGroup
        (0 until page.childCount).map(page::getChildAt).single { it is ImageView }.performClick()
        arrive(main, R.id.personalizePWVideoFragment)
        tap(R.id.delete_button)
        tap(R.id.ok_button)
        arrive(main, R.id.personalizePWFragment)
        assertTrue(waitUntil { "Add a video" in screenText() })
        val sent = draft().picsAndWishesProduct!!.getPersonalizationStr()
        assertFalse(sent, clip.toString() in sent || "pwThumb" in sent)
    }

    /** A clip over three minutes is refused, one of unknown size cannot be used, and Delete takes the video off. */
    @Test
    fun longOrSizelessVideosAreRefusedAndDeleteGoesBack() {
        val main = openPersonalize()
        tapText("Add a video")
        arrive(main, R.id.personalizePWVideoFragment)
        pick(main, video("long", 180_001))
        tap(R.id.next_button)
        assertFalse(isShown(R.id.video_player_view))

        tap(R.id.replace_button)
        pick(main, video("odd", 3000, sized = false))
        assertTrue(waitUntil { isShown(R.id.video_player_view) })
        tap(R.id.save_button)
        assertTrue(waitUntil { "Cannot use this video!" in screenText() })

        tap(R.id.delete_button)
        tap(R.id.ok_button)
        arrive(main, R.id.personalizePWFragment)
        assertTrue("Add a video" in screenText())
    }
}
