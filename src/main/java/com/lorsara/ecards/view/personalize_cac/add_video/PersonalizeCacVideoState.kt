package com.lorsara.ecards.view.personalize_cac.add_video

import agi.product.vpc.Page
import agi.product.vpc.VideoPickerInstance
import android.net.Uri

/**
 * Sealed, so the screen's when over these states covers every case.
 */
sealed class PersonalizeCacVideoState {
    object Loading : PersonalizeCacVideoState()
    object Idle : PersonalizeCacVideoState()
    object NoInternet : PersonalizeCacVideoState()
    class Error(val message: String?) : PersonalizeCacVideoState()
    object GoBack : PersonalizeCacVideoState()

    /**
     * extraPage is the page drawn beside the active one (the inside left page), or null.
     */
    class ContentLoaded(
        val videoPickerInstance: VideoPickerInstance,
        val page: Page,
        val extraPage: Page?
    ) : PersonalizeCacVideoState()

    class Render(val page: Page, val videoPickerInstance: VideoPickerInstance) : PersonalizeCacVideoState()

    /**
     * Frames of the video to choose its poster from; selectedIndex is the one chosen.
     */
    class ShowPickVideoThumbnailView(val videoThumbs: List<Uri>, val selectedIndex: Int) : PersonalizeCacVideoState()

    object ShowVideoSourceOptionsModal : PersonalizeCacVideoState()
    object ShowVideoTooLongModal : PersonalizeCacVideoState()
    class ShowVideoPlayer(val videoUri: Uri) : PersonalizeCacVideoState()
}
