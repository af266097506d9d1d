/*
 * Inputs the video-thumbnail screen sends: start, save, and selecting the thumbnail at an index.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

sealed class PersonalizePWVideoThumbAction {
    object Start : PersonalizePWVideoThumbAction()
    object SaveButtonClicked : PersonalizePWVideoThumbAction()
    class SelectThumbNail(val thumbIndex: Int) : PersonalizePWVideoThumbAction()
}
