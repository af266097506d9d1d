package com.lorsara.ecards.view.personalize_cac.add_cac_message

import agi.product.vpc.ColorInfo
import agi.product.vpc.font.FontInfo

/**
 * Sealed, so the view model's when over these actions covers every case.
 */
sealed class AddCacMessageAction {
    /**
     * The message's look as the screen starts with it, and which toolbar bars are open.
     */
    class Start(
        val textSize: Float,
        val font: FontInfo,
        val color: ColorInfo,
        val sizeBarVisible: Boolean,
        val fontBarVisible: Boolean,
        val colorBarVisible: Boolean,
    ) : AddCacMessageAction()

    class SaveMessage(val message: String) : AddCacMessageAction()

    /**
     * aiMessage is the last AI-generated message, or empty when there is none.
     */
    class MessageChanged(val message: String, val aiMessage: String) : AddCacMessageAction()

    class GetAdditionalButtonsVisibility(val isCustomizationToolbarVisible: Boolean) : AddCacMessageAction()

    class SaveConfig(
        val size: Float,
        val font: FontInfo,
        val color: ColorInfo,
        val isSizeOpen: Boolean,
        val isFontOpen: Boolean,
        val isColorOpen: Boolean,
    ) : AddCacMessageAction()
}
