/*
 * Lists the user events the preview screen's view model accepts; each is a parameterless singleton
 * object.
 */
package com.lorsara.ecards.view.preview.pwPreview

sealed class PWPreviewAction {
    object Start : PWPreviewAction()

    object ShowPhotoSlideshowClicked : PWPreviewAction()
    object ShowVideoClicked : PWPreviewAction()

    object BackClicked : PWPreviewAction()
    object CloseClicked : PWPreviewAction()
}
