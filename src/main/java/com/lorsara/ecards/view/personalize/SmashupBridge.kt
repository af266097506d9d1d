/*
 * Relays SmashupController callbacks to an optional delegate and forwards play and stop to an
 * optional controller, dropping any call while the target is unset. As a lifecycle observer it
 * clears the controller on destroy, after which play and stop do nothing until a new controller is
 * assigned.
 */
package com.lorsara.ecards.view.personalize

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.renlavan.controller.SimpleSmashupController
import com.renlavan.controller.SmashupController
import com.renlavan.model.SmashUp

class SmashupBridge : DefaultLifecycleObserver, SmashupController.Callback {
    var controller: SimpleSmashupController? = null
    var delegate: SmashupController.Callback? = null
    override fun onDestroy(owner: LifecycleOwner) {
        controller = null
    }

    override fun smashupLoaded(smashup: SmashUp) {
        delegate?.smashupLoaded(smashup)
    }

    override fun showLoader(value: Boolean) {
        delegate?.showLoader(value)
    }

    override fun showError(message: String) {
        delegate?.showError(message)
    }

    override fun onEnterFullscreen() {
        delegate?.onEnterFullscreen()
    }

    override fun onExitFullscreen() {
        delegate?.onExitFullscreen()
    }

    fun play() {
        controller?.play()
    }

    fun stop() {
        controller?.stop()
    }
}
