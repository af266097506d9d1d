/*
 * Lists the states the photo personalization screen can be in, as a sealed hierarchy so that a
 * when over them can be exhaustive. ContentLoaded carries the picker instance, the active page and
 * an optional decorative page, and Render pairs a page with its picker instance.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos

import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.Page

sealed class PersonalizeCacPhotosState {
    object Loading : PersonalizeCacPhotosState()
    object Idle : PersonalizeCacPhotosState()
    class Error(val message: String) : PersonalizeCacPhotosState()
    object NoInternet : PersonalizeCacPhotosState()
    object GoBack : PersonalizeCacPhotosState()
    object ShowMaximumPhotosAlreadyAddedMessage : PersonalizeCacPhotosState()
    class ContentLoaded(val imagePickerInstance: ImagePickerInstance, val activePage: Page, val decorativePage: Page? = null) :
        PersonalizeCacPhotosState()
    class Render(val page: Page, val imagePickerInstance: ImagePickerInstance) : PersonalizeCacPhotosState()
}
