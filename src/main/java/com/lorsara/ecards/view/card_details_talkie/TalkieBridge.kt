/*
 * TalkieBridge sits between a TalkieWebViewController and a TalkieWebViewDelegate. Outgoing calls
 * go to controller, and web-view callbacks go to delegate; each is skipped when its target is
 * null. Both targets must be assigned before anything happens. As a lifecycle observer, it unloads
 * and drops the controller on destroy, so later calls do nothing.
 */
package com.lorsara.ecards.view.card_details_talkie

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renlavan.model.Talkie
import com.renlavan.talkies.TalkieCapabilities
import com.renlavan.talkies.TalkieVoice
import com.renlavan.talkies.TalkieWebViewController
import com.renlavan.talkies.TalkieWebViewDelegate

class TalkieBridge : DefaultLifecycleObserver, TalkieWebViewDelegate {
    var controller: TalkieWebViewController? = null
    var delegate: TalkieWebViewDelegate? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // Unloads before clearing so the controller can release its content; after this, every
        // controller call becomes a no-op.
        controller?.unload()
        controller = null
    }

    fun load(product: Talkie) {
        controller?.load(product)
    }

    fun preview() {
        controller?.preview()
    }

    fun preview(message: String?) {
        controller?.preview(message)
    }

    fun launchPhotoPicker() {
        controller?.launchPhotoPicker()
    }

    fun changeVoice(voice: TalkieVoice) {
        controller?.changeVoice(voice)
    }

    fun saveCustomizations(message: String) {
        controller?.saveCustomizations(message)
    }

    /**
     * Callbacks are passed on unchanged and are lost while delegate is null.
     */
    override fun photoChanged() {
        delegate?.photoChanged()
    }

    override fun previewComplete() {
        delegate?.previewComplete()
    }

    override fun productLoaded(capabilities: TalkieCapabilities) {
        delegate?.productLoaded(capabilities)
    }

    override fun sendError(message: String) {
        delegate?.sendError(message)
    }

    override fun sendReady(pickupUrl: String) {
        delegate?.sendReady(pickupUrl)
    }
}
