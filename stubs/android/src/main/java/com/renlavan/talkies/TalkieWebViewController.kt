/*
 * Stand-in for com.renlavan.talkies.TalkieWebViewController, TalkieWebViewDelegate,
 * TalkieCapabilities and TalkieVoice (the renlavan talkie SDK, which no registry serves). The SDK runs
 * a talkie (an animated card that speaks the sender's message) as a web page from its service in the
 * given WebView, and saves the sender's customization there. The stand-in asks the talkie service on
 * the host (the local backend's talkies/<id>) for the voices the talkie offers, shows the message the
 * talkie would speak in a local page, offers no photo, and saves a customization as the address of
 * the card's page on the host with the message and voice chosen.
 */
package com.renlavan.talkies

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import com.renlavan.model.Talkie
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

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
    private var voice: TalkieVoice? = null

    /** Shows the talkie and reports what it offers once the talkie service has answered. */
    fun load(talkie: Talkie) {
        this.talkie = talkie
        show(talkie.message)
        thread(name = "talkie-load") {
            val capabilities = runCatching {
                val json = JSONObject(URL("${hostUrl.trimEnd('/')}/talkies/${talkie.id}").readText())
                val voices = json.getJSONArray("voices")
                TalkieCapabilities(
                    photo = false,
                    voices = (0 until voices.length()).map { voices.getJSONObject(it).let { v -> TalkieVoice(v.getString("id"), v.getString("label")) } }
                )
            }
            mainHandler.post {
                capabilities.fold({ delegate.productLoaded(it) }, { delegate.sendError(LOAD_FAILED) })
            }
        }
    }

    /** Plays the talkie with its own message. */
    fun preview() {
        show(talkie?.message)
        mainHandler.post { delegate.previewComplete() }
    }

    fun preview(message: String?) {
        show(message)
        mainHandler.post { delegate.previewComplete() }
    }

    /** The stand-in's talkies take no photo (see TalkieCapabilities.photo), so there is no picker. */
    fun launchPhotoPicker() {
    }

    /** The voice the talkie speaks with from now on, and saves with. */
    fun changeVoice(voice: TalkieVoice) {
        this.voice = voice
    }

    /** Stores the talkie with this message and the chosen voice; the pickup URL is the card's page with them. */
    fun saveCustomizations(message: String) {
        val id = talkie?.id ?: return run { mainHandler.post { delegate.sendError(LOAD_FAILED) } }
        val pickupUrl = Uri.parse(hostUrl).buildUpon().appendPath("webview").appendPath(id)
            .appendQueryParameter("message", message)
            .apply { voice?.let { appendQueryParameter("voice", it.id) } }
            .build().toString()
        mainHandler.post { delegate.sendReady(pickupUrl) }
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
        const val LOAD_FAILED = "The talkie could not be loaded."
    }
}
