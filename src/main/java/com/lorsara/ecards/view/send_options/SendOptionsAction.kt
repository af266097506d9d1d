/*
 * Closed set of payload-free singleton actions, so handlers can match them exhaustively by
 * identity.
 */
package com.lorsara.ecards.view.send_options

sealed class SendOptionsAction {
    object Start : SendOptionsAction()
    object ScreenResumed : SendOptionsAction()
    object ShareClicked : SendOptionsAction()
    object EmailClicked : SendOptionsAction()
}
