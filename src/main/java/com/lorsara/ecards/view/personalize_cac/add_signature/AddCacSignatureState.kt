package com.lorsara.ecards.view.personalize_cac.add_signature

import agi.product.vpc.ColorInfo

/**
 * Abstract rather than sealed: the signature screen handles only the states it acts on and lets
 * Idle pass.
 */
abstract class AddCacSignatureState {
    object Idle : AddCacSignatureState()
    object Loading : AddCacSignatureState()
    class OnColorsLoaded(val colors: List<ColorInfo>) : AddCacSignatureState()
    /**
     * The pen colour to start with, as an ARGB int.
     */
    class SelectedColor(val selectedColor: Int) : AddCacSignatureState()
}
