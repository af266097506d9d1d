package com.lorsara.ecards.view.products_cac

import agi.appbase.domain.model.Cartridge

/**
 * This sealed class contains all states of [ProductsCacViewModel].
 */
sealed class ProductsCacState {

    /**
     * Loaded Cartridge data and whether the free flag may be shown.
     */
    class ContentLoaded(val cacData: Cartridge, val canShowFreeFlag: Boolean) : ProductsCacState()

    /**
     * Fires to navigate back. Idle is fired right after it.
     */
    object GoBack : ProductsCacState()

    /**
     * Neutral state. The view model sets it right after one-shot states such as GoBack, so an
     * observer that attaches again is not handed the same navigation twice.
     */
    object Idle : ProductsCacState()

    /**
     * Observable state to open Cartridge details screen.
     */
    object GoToCreatacardDetails : ProductsCacState()

    /**
     * Fires while an ecard draft is being created.
     */
    object Loading : ProductsCacState()

    /**
     * Fires if creating the ecard draft fails.
     */
    class Error(val message: String) : ProductsCacState()

    /**
     * Fires if there is no internet connection.
     */
    object NoInternet : ProductsCacState()

}
