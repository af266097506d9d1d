package agi.dynamicyield.service

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * A Ktor client on the OkHttp engine, configured by [block]. A server that can't be reached answers
 * as status 0, so callers get an unsuccessful response to check instead of an exception.
 */
fun httpClient(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) {
    engine {
        addInterceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(0).message(e.message ?: "No connection").body("".toResponseBody()).build()
            }
        }
    }
    block()
}
