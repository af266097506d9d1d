/*
 * Lists the events a photo personalization screen sends: start, pick or remove a photo, store the
 * image's transform matrix, and save.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos

import android.graphics.Matrix
import android.net.Uri

sealed class PersonalizeCacPhotosAction {


    object Start : PersonalizeCacPhotosAction()

    object RemovePhoto : PersonalizeCacPhotosAction()

    class PhotoPicked(val photoUri: Uri) : PersonalizeCacPhotosAction()

    class SaveImageTransform(val matrix: Matrix) : PersonalizeCacPhotosAction()

    object SaveButtonClicked : PersonalizeCacPhotosAction()

}
