/*
 * Stand-in for the app's remote services (stubs/): a small working replacement, on 127.0.0.1 at a
 * given port, of the app's web API (WebApi) and of the recommendation/event API that
 * agi.dynamicyield calls. State is held in memory, seeded from seed.json.
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement?,
    /** The body as sent, for uploads. */
    val bytes: ByteArray = ByteArray(0),
) {
    /** scheme://host:port the client reached, to make the URLs it is given. */
    val origin: String get() = "http://" + (headers["host"] ?: "127.0.0.1")
}

/** One answer: a status and an optional JSON body, or raw bytes of the given type. */
class Reply(
    val status: Int,
    val body: JsonElement? = null,
    val bytes: ByteArray? = null,
    val contentType: String = "application/json",
)

/** A part of the backend; answers the requests it knows, null for the others. */
fun interface Service {
    fun handle(request: Request): Reply?
}

class Backend(port: Int = 0, seed: JsonObject = loadSeed()) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The recommendation/event API, mounted under [RECOMMENDATIONS_PATH]. */
    val recommendations = Recommendations(seed)

    /** The app's web API. */
    val webApi = WebApi(seed)

    private val services = listOf<Service>(recommendations, webApi)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): Backend = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val bytes = exchange.requestBody.readBytes()
            val text = bytes.decodeToString()
            val isJson = exchange.requestHeaders.getFirst("Content-Type")?.contains("json") != false
            val request = Request(
                method = exchange.requestMethod,
                path = exchange.requestURI.path,
                query = parseQuery(exchange.requestURI.rawQuery),
                headers = exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() }
                    .mapKeys { it.key.lowercase() },
                body = if (text.isBlank() || !isJson) null else json.parseToJsonElement(text),
                bytes = bytes,
            )
            services.firstNotNullOfOrNull { it.handle(request) } ?: Reply(404, error("Not found"))
        } catch (e: Exception) {
            Reply(400, error(e.message ?: "Bad request"))
        }
        val bytes = reply.bytes ?: reply.body?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        const val RECOMMENDATIONS_PATH = "/api/v2/dy/"

        val json = Json { ignoreUnknownKeys = true }

        fun loadSeed(): JsonObject =
            json.parseToJsonElement(Backend::class.java.getResource("/seed.json")!!.readText()).jsonObject

        fun error(message: String) = JsonObject(mapOf("message" to kotlinx.serialization.json.JsonPrimitive(message)))

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}

/** Starts the backend: `Backend [port]` (default 8080). */
fun main(args: Array<String>) {
    val backend = Backend(args.getOrNull(0)?.toInt() ?: 8080).start()
    println("backend listening on ${backend.baseUrl}")
}
