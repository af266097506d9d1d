/*
 * Stand-in for com.renlavan.controller.SmashupController and its Callback (the renlavan smashup-video
 * SDK, which no registry serves). The SDK loads a smashup from its video service and plays the video
 * made from the chosen options; the stand-in reaches no service and makes no video. It builds the
 * smashup from the choices it is given and reports it loaded; play and stop switch the screen's
 * player controls (found by the SDK's view ids) between playing and stopped.
 */
package com.renlavan.controller

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.renlavan.lib.R
import com.renlavan.model.Selection
import com.renlavan.model.SmashUp

open class SmashupController(
    /** The screen that shows the smashup; callbacks stop once its view is gone. */
    protected val fragment: Fragment,
    protected val callback: Callback,
) {
    /** What the controller tells its screen, always on the main thread. */
    interface Callback {
        fun smashupLoaded(smashup: SmashUp)
        fun showLoader(value: Boolean)
        fun showError(message: String)
        fun onEnterFullscreen()
        fun onExitFullscreen()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var smashup: SmashUp? = null

    /**
     * Loads the smashup of a product with the choices made so far; the service's address and client
     * id are not used, as the stand-in reaches no service.
     */
    open fun initialize(
        productId: String,
        selection: Selection?,
        customizableSelection: Selection?,
        baseUrl: String?,
        clientId: String?,
    ) {
        val loaded = SmashUp(productId, selection, customizableSelection, customizableSelection?.keys?.toList())
        smashup = loaded
        post {
            callback.showLoader(true)
            callback.smashupLoaded(loaded)
            callback.showLoader(false)
        }
    }

    /** True once every customizable part of the loaded smashup has a choice. */
    fun isCustomizationCompleted(): Boolean {
        val loaded = smashup ?: return false
        return loaded.customizationKeys.orEmpty().all { loaded.customizableSelection?.get(it) != null }
    }

    /** Back leaves the full-screen player; the stand-in never enters it, so back is not consumed. */
    fun handleBackButton(): Boolean = false

    fun play() = showPlaying(true)

    fun stop() = showPlaying(false)

    /** Playing hides the play button and the thumbnail and shows the stop button; stopped, the reverse. */
    private fun showPlaying(playing: Boolean) {
        val root = fragment.view ?: return
        root.findViewById<View>(R.id.smashup_play_button)?.visibility = if (playing) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.smashup_video_thumbnail)?.visibility = if (playing) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.smashup_stop_button)?.visibility = if (playing) View.VISIBLE else View.GONE
    }

    private fun post(action: () -> Unit) {
        mainHandler.post { if (fragment.view != null) action() }
    }
}
