/*
 * Lists the startup outcomes the splash view model publishes; Idle falls to the activity's empty
 * branch and changes nothing.
 */
package com.lorsara.ecards.view.splash

import com.lorsara.ecards.view.shields.ShieldType

sealed class SplashState {
    object Idle : SplashState()
    object EmptyCatalog : SplashState()
    object NoInternet : SplashState()
    class Error(val message: String) : SplashState()
    object ShowFtu : SplashState()
    object GoToMainScreen : SplashState()
    class ShowShield(val shieldType: ShieldType) : SplashState()
}
