package agi.product.vpc

/** A music track a card can play inside; url is relative to the backend's base URL when not absolute. */
class AudioTrack(val title: String?, val url: String, val credits: String = "")
