/*
 * Lists the states the video thumbnail screen can show: loading, an error message, loaded
 * thumbnails with a selected index, offline, idle, and signals to return to personalization or
 * show the missing-thumbnail modal.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

import android.net.Uri

sealed class PersonalizePWVideoThumbState {
    object Loading: PersonalizePWVideoThumbState()
    class Error(val message: String): PersonalizePWVideoThumbState()
    class ContentLoaded(val photos: List<Uri?>, val selectedIndex: Int): PersonalizePWVideoThumbState()
    object NoInternet: PersonalizePWVideoThumbState()
    object Idle: PersonalizePWVideoThumbState()
    object GoBackToPersonalizePW: PersonalizePWVideoThumbState()
    object ShowThumbNotSelectedModal: PersonalizePWVideoThumbState()
}
