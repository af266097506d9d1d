/*
 * Lists the states the video screen can show: error and loading states, idle, the loaded video,
 * and one-shot prompts for the picker, the too-long and remove dialogs, thumbnail choice and
 * leaving.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video

import android.net.Uri

sealed class PersonalizePWVideoState {

    object NoInternet : PersonalizePWVideoState()
    class Error(val message: String) : PersonalizePWVideoState()

    object Loading : PersonalizePWVideoState()

    object Idle : PersonalizePWVideoState()

    class ContentLoaded(val videoUri: Uri) : PersonalizePWVideoState()

    object ShowVideoTooLongModal : PersonalizePWVideoState()

    object ShowVideoPicker : PersonalizePWVideoState()

    object ShowRemoveVideoModal : PersonalizePWVideoState()

    object GoToChooseVideoThumb : PersonalizePWVideoState()

    object GoBack : PersonalizePWVideoState()

}
