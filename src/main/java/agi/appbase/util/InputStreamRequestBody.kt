package agi.appbase.util

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** A request body read from a content URI as it is sent, so large media need not fit in memory. */
class InputStreamRequestBody(
    private val type: MediaType,
    private val resolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {
    override fun contentType(): MediaType = type

    override fun writeTo(sink: BufferedSink) {
        resolver.openInputStream(uri)?.source()?.use { sink.writeAll(it) }
            ?: throw java.io.IOException("Cannot read $uri")
    }
}
