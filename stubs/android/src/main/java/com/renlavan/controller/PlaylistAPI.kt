/*
 * Stand-in for com.renlavan.controller.PlaylistAPI (the renlavan smashup-video SDK, which no registry
 * serves). The SDK fetches the playlist of the smashup's video before it is sent; the stand-in makes
 * no video, so there is no playlist to add and it calls back at once.
 */
package com.renlavan.controller

import com.renlavan.model.SmashUp

object PlaylistAPI {
    fun getPlaylistInfo(smashup: SmashUp, callback: () -> Unit) {
        callback()
    }
}
