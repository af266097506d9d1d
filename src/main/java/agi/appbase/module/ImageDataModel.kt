package agi.appbase.module

/** Glide model of an ecard's personalised image, loaded through Base64Fetcher. */
data class ImageDataModel(val ecardId: String)
