/*
 * Lists the states the photo screen can show: error and loading states, idle, loaded slots where a
 * null entry is an empty slot, and one-shot prompts for the picker, the limit message and leaving.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos

import android.net.Uri

internal sealed class PersonalizePWPhotosState {

    object NoInternet : PersonalizePWPhotosState()
    class Error(val message: String) : PersonalizePWPhotosState()

    object Loading : PersonalizePWPhotosState()

    object Idle : PersonalizePWPhotosState()

    class ContentLoaded(val photos: List<Uri?>) : PersonalizePWPhotosState()

    object ShowMaximumPhotosAlreadyAddedMessage : PersonalizePWPhotosState()

    object ShowPhotoPicker : PersonalizePWPhotosState()

    object GoBack : PersonalizePWPhotosState()
}
