package agi.appbase.util

import agi.appbase.data.repo.EnvironmentRepositoryImpl
import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the backend's X-Janus session headers: those stored are sent with every request, and
 * those an answer brings replace them. The preview date is sent along for previewing content.
 */
class JanusInterceptor(
    private val context: Context,
    private val envRepo: EnvironmentRepositoryImpl
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            envRepo.getXJanusHeaders()?.forEach { (name, value) -> header(name, value) }
            header(PREVIEW_DATE_HEADER, envRepo.previewDateStr)
        }.build()
        val response = chain.proceed(request)
        val janus = response.headers.names().filter { it.startsWith(PREFIX, ignoreCase = true) }
            .associateWith { response.header(it)!! }
        if (janus.isNotEmpty()) envRepo.saveXJanusHeaders((envRepo.getXJanusHeaders() ?: HashMap()) + janus)
        return response
    }

    companion object {
        const val PREFIX = "X-Janus"
        const val PREVIEW_DATE_HEADER = "X-Janus-Preview-Date"
    }
}
