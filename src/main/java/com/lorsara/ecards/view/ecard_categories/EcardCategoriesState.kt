/*
 * Lists the states the categories view model publishes: a loaded cartridge, loading and error
 * conditions, and navigation signals followed by Idle.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.domain.model.Cartridge

sealed class EcardCategoriesState {
    object Idle : EcardCategoriesState()
    object Loading : EcardCategoriesState()
    object NoInternet : EcardCategoriesState()
    class Error(val message: String) : EcardCategoriesState()
    object GoBackToHome : EcardCategoriesState()
    object GoToProducts : EcardCategoriesState()
    object GoToCacProducts : EcardCategoriesState()
    class EcardCategoriesDataLoaded(val cartridge: Cartridge) : EcardCategoriesState()
}
