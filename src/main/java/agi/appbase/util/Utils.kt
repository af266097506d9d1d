package agi.appbase.util

import com.google.gson.JsonParser
import java.io.InputStream
import java.net.URLDecoder
import java.security.MessageDigest

object Utils {
    /** Lower-case hex SHA-256 of the UTF-8 text. */
    fun sha256(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun isJsonObject(s: String): Boolean =
        try { JsonParser.parseString(s).isJsonObject } catch (e: Exception) { false }

    /** The whole stream as UTF-8 text; null when it cannot be read. */
    fun inputStreamToString(i: InputStream): String? =
        try { i.use { it.readBytes().decodeToString() } } catch (e: Exception) { null }

    /** An ecard's id: the last path segment of its URL, decoded. */
    fun getEcardId(url: String): String =
        URLDecoder.decode(url.substringBefore('?').trimEnd('/').substringAfterLast('/'), "UTF-8")
}
