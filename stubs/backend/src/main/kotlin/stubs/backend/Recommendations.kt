/*
 * Stand-in for the recommendation/event API (stubs/): every call is a POST of a JSON body to the
 * API's base path; the body tells which call it is. Choices come from seed.json's
 * "recommendations", filled with the seed's products (images as URLs on this backend); reported
 * events and engagements are kept.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * handle answers only POSTs under the recommendations path that carry a non-empty dy-api-key, and
 * picks the call from the first of events, engagements or context found in the body. Reported
 * events and engagements are appended to thread-safe lists that a test can read. A context call
 * maps each selector name that has a seed rule to a choice numbered by its place in the request,
 * so names a, b and c with no rule for b give choices with ids 1 and 3. Its cookies echo the user
 * and session ids given, or mint new ones from one shared counter.
 */
class Recommendations(private val seed: JsonObject) : Service {
    /** Every event reported, in the order received. */
    val events = CopyOnWriteArrayList<JsonObject>()

    /** Every engagement reported, in the order received. */
    val engagements = CopyOnWriteArrayList<JsonObject>()

    private val ids = AtomicInteger()

    override fun handle(request: Request): Reply? {
        if (request.method != "POST" || !request.path.startsWith(Backend.RECOMMENDATIONS_PATH)) return null
        if (request.headers["dy-api-key"].isNullOrEmpty()) return Reply(401, Backend.error("Missing API key"))
        val body = request.body?.jsonObject ?: return Reply(400, Backend.error("Missing body"))
        return when {
            "events" in body -> {
                body["events"]!!.jsonArray.forEach { events += it.jsonObject }
                Reply(200, JsonObject(emptyMap()))
            }
            "engagements" in body -> {
                body["engagements"]!!.jsonArray.forEach { engagements += it.jsonObject }
                Reply(200, JsonObject(emptyMap()))
            }
            "context" in body -> Reply(200, choose(body, request.origin))
            else -> Reply(400, Backend.error("Unknown call"))
        }
    }

    private fun choose(body: JsonObject, origin: String): JsonObject {
        val dyId = body["user"]?.jsonObject?.get("dyId")?.jsonPrimitive?.contentOrNull
        val sessionId = body["session"]?.jsonObject?.get("sessionId")?.jsonPrimitive?.contentOrNull
        val names = body["selectors"]?.jsonObject?.get("names")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val rules = seed["recommendations"]?.jsonObject ?: JsonObject(emptyMap())
        return buildJsonObject {
            putJsonArray("choices") {
                names.forEachIndexed { index, name -> rules[name]?.jsonObject?.let { add(choice(index + 1L, name, it, origin)) } }
            }
            putJsonArray("cookies") {
                add(cookie("_dyid_server", if (dyId.isNullOrEmpty()) "dy-${ids.incrementAndGet()}" else dyId))
                add(cookie("_dyjsession", if (sessionId.isNullOrEmpty()) "session-${ids.incrementAndGet()}" else sessionId))
            }
        }
    }

    private fun choice(id: Long, name: String, rule: JsonObject, origin: String) = buildJsonObject {
        put("id", id)
        put("name", name)
        put("type", if (rule.string("kind") == "recs") "RECS_DECISION" else "CUSTOM_JSON")
        put("decisionId", "decision-$id")
        putJsonArray("variations") {
            add(buildJsonObject {
                put("id", id)
                put("payload", payload(name, rule, origin))
            })
        }
        put("groups", JsonNull)
    }

    private fun payload(name: String, rule: JsonObject, origin: String): JsonElement = when (rule.string("kind")) {
        "recs" -> buildJsonObject {
            put("type", "RECS_DECISION")
            putJsonObject("data") {
                putJsonObject("custom") {
                    put("title", rule.string("title"))
                    put("viewAllUrl", rule.string("viewAllUrl"))
                }
                putJsonArray("slots") {
                    rule["skus"]?.jsonArray?.forEachIndexed { slot, sku ->
                        val product = product(sku.jsonPrimitive.content) ?: return@forEachIndexed
                        add(buildJsonObject {
                            put("sku", product.string("id"))
                            putJsonObject("productData") {
                                put("image_url", product.string("thumbUrl")?.let { absolute(origin, it) })
                                put("name", product.string("title"))
                            }
                            put("slotId", "$name-slot-$slot")
                        })
                    }
                }
            }
        }
        "product" -> buildJsonObject {
            val product = product(rule.string("sku").orEmpty())
            put("type", "CUSTOM_JSON")
            putJsonObject("data") {
                put("sku", product?.string("id"))
                put("image_url", product?.string("thumbUrl")?.let { absolute(origin, it) })
                put("text", product?.string("title"))
            }
        }
        else -> buildJsonObject {
            put("type", "CUSTOM_JSON")
            putJsonObject("data") {
                put("url", rule.string("url"))
                put("image_url", rule.string("image_url")?.let { absolute(origin, it) })
                put("text", rule.string("text"))
            }
        }
    }

    private fun product(id: String): JsonObject? =
        (seed["products"] as? JsonArray)?.map { it.jsonObject }?.firstOrNull { it.string("id") == id }

    private fun cookie(name: String, value: String) = buildJsonObject {
        put("name", name)
        put("value", value)
    }
}

fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** A path of the seed's media as a URL on the backend the client reached. */
fun absolute(origin: String, path: String) = if ("://" in path) path else "$origin/${path.trimStart('/')}"
