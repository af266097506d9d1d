/*
 * Lists the actions the splash screen sends its view model; only Start exists.
 */
package com.lorsara.ecards.view.splash

sealed class SplashAction {
    object Start : SplashAction()
}
