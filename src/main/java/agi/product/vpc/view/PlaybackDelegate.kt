package agi.product.vpc.view

/** Stand-in for the card player's playback callbacks: told when the loaded card is ready to start. */
interface PlaybackDelegate {
    fun onReady()
}
