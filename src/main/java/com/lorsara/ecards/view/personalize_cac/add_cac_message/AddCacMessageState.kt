/*
 * Models, as one closed hierarchy, each state or event the add-message screen can receive, with
 * the data each carries, such as pages to draw, loaded style options or restored editing choices.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message

import agi.appbase.domain.model.ProductInfo
import agi.product.vpc.ColorInfo
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.font.FontInfo

import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations

/**
 * Being sealed, a when over these subtypes can be exhaustive with no else branch.
 */
sealed class AddCacMessageState {
    object Idle : AddCacMessageState()
    object Loading : AddCacMessageState()
    /**
     * decorativePage defaults to null, so only the active page is needed.
     */
    data class RenderCardPage(val messageInstance: MessageInstance, val activePage: Page, val decorativePage: Page? = null) : AddCacMessageState()
    data class OnFontsLoaded(val fonts: List<FontInfo>) : AddCacMessageState()
    data class OnColorsLoaded(val colors: List<ColorInfo>) : AddCacMessageState()
    data class OnMessageSaved(val messageCustomizations: MessageCustomizations) : AddCacMessageState()
    data class UpdateTextSize(val newSize: Float) : AddCacMessageState()
    data class AdditionalButtonsVisibility(
        val isCustomizationBarVisible: Boolean,
        val isChatGptVisible: Boolean,
        val isTypeSignatureVisible: Boolean,
        val isSubscriber: Boolean,
        val productInfo: ProductInfo
    ) : AddCacMessageState()
    object ShowCustomizationToolbar : AddCacMessageState()
    object HideCustomizationToolbar : AddCacMessageState()
    /**
     * Holds the chosen size, font and color plus which of their three panels were open.
     */
    data class RestorePersonalizationState(
        val size: Float,
        val font: FontInfo,
        val color: ColorInfo,
        val isSizeOpen: Boolean,
        val isFontOpen: Boolean,
        val isColorOpen: Boolean
    ) : AddCacMessageState()
}
