/*
 * Describes what the preview screen shows; only the content, slideshow and video states carry
 * data.
 */
package com.lorsara.ecards.view.preview.pwPreview

import agi.appbase.domain.model.ProductInfo

import android.net.Uri

sealed class PWPreviewState {
    object Idle : PWPreviewState()
    object Loading : PWPreviewState()
    object NoInternet : PWPreviewState()
    /**
     * Holds the product of the current draft.
     */
    class ContentLoaded(val product: ProductInfo) : PWPreviewState()

    class ShowPhotoSlideshow(val photos: List<Uri>) : PWPreviewState()
    class ShowVideo(val videoUri: Uri) : PWPreviewState()
}
