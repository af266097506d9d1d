/*
 * Lists the user actions on the photo screen as a sealed hierarchy, so a when over them can be
 * exhaustive; some actions carry indices or picked Uris.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos

import android.net.Uri

sealed class PersonalizePWPhotosAction{

    object Start: PersonalizePWPhotosAction()
    class DeletePhotoClicked(val index: Int): PersonalizePWPhotosAction()
    class SwapPhoto(val fromPos: Int,val toPos: Int): PersonalizePWPhotosAction()
    object SaveButtonClicked: PersonalizePWPhotosAction()
    object AddPhotosClicked: PersonalizePWPhotosAction()
    class AddPhotosPickedFromDevice(val photosList: List<Uri>): PersonalizePWPhotosAction()
}
