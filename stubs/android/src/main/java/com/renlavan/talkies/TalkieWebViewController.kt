/*
 * Stand-in for com.renlavan.talkies.TalkieWebViewController, TalkieWebViewDelegate,
 * TalkieCapabilities and TalkieVoice (the renlavan talkie SDK, which no registry serves). The SDK runs
 * a talkie (an animated card that speaks the sender's message) as a web page from its service in the
 * given WebView, and saves the sender's customization there. The stand-in reaches no service: it shows
 * the message the talkie would speak in a local page, offers no photo and no voices, and answers a
 * save with sendError, as no customization can be stored.
 */
package com.renlavan.talkies

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import com.renlavan.model.Talkie

/** What the talkie tells its screen, always on the main thread. */
interface TalkieWebViewDelegate {
    fun productLoaded(capabilities: TalkieCapabilities)
    fun previewComplete()
    fun photoChanged()
    /** The customization is stored; pickupUrl identifies it. */
    fun sendReady(pickupUrl: String)
    fun sendError(message: String)
}

/** What the loaded talkie lets the sender change. */
class TalkieCapabilities(
    /** Whether the sender can put a photo in the talkie. */
    val photo: Boolean,
    val voices: List<TalkieVoice>,
)

class TalkieVoice(val id: String, val label: String)

open class TalkieWebViewController(
    protected val webView: WebView,
    protected val delegate: TalkieWebViewDelegate,
    /** The address of the page the talkie is hosted on; the local page is shown under it. */
    protected val hostUrl: String,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var talkie: Talkie? = null

    fun load(talkie: Talkie) {
        this.talkie = talkie
        show(talkie.message)
        mainHandler.post { delegate.productLoaded(TalkieCapabilities(photo = false, voices = emptyList())) }
    }

    /** Plays the talkie with its own message. */
    fun preview() {
        show(talkie?.message)
        mainHandler.post { delegate.previewComplete() }
    }

    fun preview(message: String) {
        show(message)
        mainHandler.post { delegate.previewComplete() }
    }

    /** The stand-in's talkies take no photo (see TalkieCapabilities.photo), so there is no picker. */
    fun launchPhotoPicker() {
    }

    /** The stand-in's talkies offer no voices to change to. */
    fun changeVoice(voice: TalkieVoice) {
    }

    /** Storing a customization needs the talkie service, which the stand-in does not reach. */
    fun saveCustomizations(message: String) {
        mainHandler.post { delegate.sendError(SAVE_UNAVAILABLE) }
    }

    fun unload() {
        talkie = null
        webView.loadUrl("about:blank")
    }

    private fun show(message: String?) {
        val text = TextUtils.htmlEncode(message.orEmpty())
        val page = "<html><body style=\"margin:0;display:flex;align-items:center;justify-content:center;" +
            "height:100vh;font-family:sans-serif;font-size:20px;text-align:center\"><p>$text</p></body></html>"
        webView.loadDataWithBaseURL(hostUrl, page, "text/html", "utf-8", null)
    }

    private companion object {
        const val SAVE_UNAVAILABLE = "The talkie could not be saved: the talkie service is not available."
    }
}
