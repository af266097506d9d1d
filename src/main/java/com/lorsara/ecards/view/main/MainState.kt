/*
 * States for the main screen; most are singletons, while ShowShield and Error carry a shield type
 * or message.
 */
package com.lorsara.ecards.view.main

import com.lorsara.ecards.view.shields.ShieldType

sealed class MainState {
    object Idle : MainState()
    object GoToHomeScreen : MainState()
    object GoToCacProductsScreen : MainState()
    object GoToEcardsScreen : MainState()
    object NoInternet : MainState()

    class ShowShield(val shieldType: ShieldType) : MainState()
    class Error(val message: String) : MainState()
}
