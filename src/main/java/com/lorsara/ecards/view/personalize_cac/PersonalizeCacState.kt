/*
 * Defines, as a sealed hierarchy, every state of personalizing a card, so a when over
 * PersonalizeCacState can be exhaustive without an else branch. Singleton objects mark states that
 * carry no data, while classes hold the values a state needs.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.appbase.domain.model.MusicItem
import agi.product.vpc.CardPageIndex
import agi.product.vpc.Page
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.font.FontInfo

sealed class PersonalizeCacState {
    object Loading : PersonalizeCacState()
    object NoInternet : PersonalizeCacState()
    object GoBack : PersonalizeCacState()
    object GoToShareOptions : PersonalizeCacState()
    class Error(val message: String) : PersonalizeCacState()

    /**
     * Carries the whole card together with a CardPageIndex and the shouldShowFtu flag.
     */
    class ContentLoaded(
        val card: VirtualPaperCard,
        val cardPageIndex: CardPageIndex,
        val shouldShowFtu: Boolean,
    ) : PersonalizeCacState()

    class RenderCardPage(
        val page: Page,
        val pageIndex: CardPageIndex,
        val fonts: List<FontInfo>,
    ) : PersonalizeCacState()

    object Idle : PersonalizeCacState()

    class ShowNextFtuStep(
        val step: Int,
    ) : PersonalizeCacState()

    class ShowPersonalizationCategories(
        val cardPageIndex: CardPageIndex,
        val showMusicPers: Boolean,
    ) : PersonalizeCacState()

    object ShowResetDialog : PersonalizeCacState()

    object ShowPhotoVideoLayout : PersonalizeCacState()

    class ShowMusicLayout(
        val musicList: List<MusicItem>,
    ) : PersonalizeCacState()

    /**
     * The four Open states share one shape: an Int identifier and a plain Int pageIndex rather
     * than a CardPageIndex, the same pair of Ints the matching Directions factories take.
     */
    class OpenAddMessage(val identifier: Int, val pageIndex: Int) : PersonalizeCacState()

    class OpenAddSignature(val identifier: Int, val pageIndex: Int) : PersonalizeCacState()

    class OpenAddPhoto(val identifier: Int, val pageIndex: Int) : PersonalizeCacState()

    class OpenAddVideo(val identifier: Int, val pageIndex: Int) : PersonalizeCacState()

    object ShowSubscriptionNotCollected : PersonalizeCacState()
}
