package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.CardPageIndex

/**
 * What the create-a-card screen sends its view model: taps on its buttons, panels and card
 * elements, the first-use tour, and the reports of the child screens it came back from.
 */
sealed class PersonalizeCacAction {
    object Start : PersonalizeCacAction()
    object ShareClicked : PersonalizeCacAction()

    object PhotoVideoLayoutClicked : PersonalizeCacAction()
    /**
     * The number of photos the inside page's photo picker takes; 0 chooses the video layout.
     */
    class NbOfPhotosSelected(val nb: Int) : PersonalizeCacAction()
    object PhotosLayoutSelectClicked : PersonalizeCacAction()
    object PhotosLayoutCancelClicked : PersonalizeCacAction()

    object MusicClicked : PersonalizeCacAction()
    class MusicSelected(val position: Int) : PersonalizeCacAction()
    object MusicModalSaveClicked : PersonalizeCacAction()
    object MusicModalCancelClicked : PersonalizeCacAction()

    object ResetAllCustomizationsClicked : PersonalizeCacAction()

    object NextFtuClicked : PersonalizeCacAction()
    object SkipFtuClicked : PersonalizeCacAction()
    object CloseFtuClicked : PersonalizeCacAction()

    class CardNavigationClicked(val pageIndex: CardPageIndex) : PersonalizeCacAction()

    /**
     * Taps on the elements of the page shown; identifier is the element's identifier on that page.
     */
    class AddPhotoClicked(val identifier: Int) : PersonalizeCacAction()
    class AddVideoClicked(val identifier: Int) : PersonalizeCacAction()
    class AddMessageClicked(val identifier: Int) : PersonalizeCacAction()
    class AddSignatureClicked(val identifier: Int) : PersonalizeCacAction()

    object PhotoAddedToProduct : PersonalizeCacAction()
    object VideoAddedToProduct : PersonalizeCacAction()
    object MessageAddedToProduct : PersonalizeCacAction()
    object SignatureAddedToProduct : PersonalizeCacAction()
}
