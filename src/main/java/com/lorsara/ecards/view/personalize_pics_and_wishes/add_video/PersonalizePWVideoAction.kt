/*
 * Lists the user actions the video step can send: starting, picking a video, deleting, replacing,
 * confirming removal and saving.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video

import android.net.Uri

sealed class PersonalizePWVideoAction {
    object Start : PersonalizePWVideoAction()
    object DeleteVideoClicked : PersonalizePWVideoAction()
    class AddVideoPickedFromDevice(val videoUri: Uri): PersonalizePWVideoAction()
    object ReplaceVideoClicked : PersonalizePWVideoAction()
    object RemoveOkButtonClicked : PersonalizePWVideoAction()
    object SaveButtonClicked : PersonalizePWVideoAction()

}
