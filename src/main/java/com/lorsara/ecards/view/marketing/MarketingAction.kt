/*
 * Three payload-free singleton events that a marketing screen can emit.
 */
package com.lorsara.ecards.view.marketing

sealed class MarketingAction {
    object Start : MarketingAction()
    object Closed : MarketingAction()
    object MarketingCtaClicked : MarketingAction()
}
