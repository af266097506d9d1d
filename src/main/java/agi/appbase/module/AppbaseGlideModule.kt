package agi.appbase.module

import agi.appbase.util.Base64Fetcher
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.nio.ByteBuffer

/** Teaches Glide to load an ImageDataModel, the ecard images of the sent, scheduled and received lists. */
@GlideModule
class AppbaseGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(ImageDataModel::class.java, ByteBuffer::class.java, Base64Fetcher.Factory(context.applicationContext))
    }

    override fun isManifestParsingEnabled() = false
}
