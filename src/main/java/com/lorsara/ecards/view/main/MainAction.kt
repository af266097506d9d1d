/*
 * Actions the main screen passes to MainViewModel.takeAction, each a data-free singleton.
 */
package com.lorsara.ecards.view.main

sealed class MainAction {
    object EcardsBottomActionClicked : MainAction()
    object CacBottomActionClicked : MainAction()
    object Idle : MainAction()
    object PushOpened : MainAction()
}
