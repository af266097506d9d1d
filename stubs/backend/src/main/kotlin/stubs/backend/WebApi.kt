/*
 * Stand-in for the app's web API (stubs/): the calls agi.appbase's services make (accounts,
 * catalogue, search, app settings, ecards, contacts and reminders, calendar, marketing, AI
 * messages, gift cards, media), the talkie service's talkies, and the web pages the app opens (a card's
 * preview, gift checkout and redeem, ecard pickup, and the site's pages from seed.json: FAQ, about,
 * policies, terms).
 * The catalogue and settings come from seed.json; accounts, contacts and ecards live in memory.
 * No account is a subscriber until the app reports a store purchase for it.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** An answer other than success: the status, and the message and type the app shows or checks. */
class ApiError(val status: Int, message: String, val type: String? = null) : Exception(message)

class Account(
    var email: String, var password: String, var firstName: String, var lastName: String,
    var birthDay: Int, var birthMonth: Int, var newsletter: Boolean,
) {
    var phone: String? = null
    var subscriberUntil: Date? = null
    val created = Date()
    var emailPreferences: JsonObject = JsonObject(emptyMap())
    val contacts = LinkedHashMap<String, JsonObject>()
    val purchases = mutableListOf<JsonObject>()
    val type get() = if (subscriberUntil?.after(Date()) == true) "SUBSCRIBER" else "REGISTERED"
}

class EcardRecord(
    val id: String, val sender: Account, val productId: Long, var personalizations: String, var senderName: String,
    var sendMethod: String, var deliveryDate: Date?, var recipients: List<Pair<String, String>>,
) {
    var status = "DRAFT"
    var sendDate: Date? = null
    var pickupDate: Date? = null
    val receiverToken: String = UUID.randomUUID().toString()
    val senderToken: String = UUID.randomUUID().toString()
}

class WebApi(private val seed: JsonObject) : Service {
    /** The app settings' flags; a test may change them. "maintenance": true answers 503. */
    var settings: JsonObject = seed["settings"]!!.jsonObject
    /** The marketing message the app fetches at start; null for none. A test may change it. */
    var marketing: JsonObject? = seed["marketing"]?.takeIf { it !is JsonNull }?.jsonObject
    val accounts = ConcurrentHashMap<String, Account>()
    val ecards = ConcurrentHashMap<String, EcardRecord>()
    /** The e-mail addresses a password reset was asked for, in order. */
    val passwordResets = mutableListOf<String>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val ids = AtomicLong(100)

    private val products: List<JsonObject> get() = seed["products"]!!.jsonArray.map { it.jsonObject }
    private val categories: JsonObject get() = seed["categories"]!!.jsonObject

    override fun handle(request: Request): Reply? {
        val path = request.path.trim('/')
        return try {
            route(request, path, path.split('/'))
        } catch (e: ApiError) {
            Reply(e.status, buildJsonObject {
                put("message", e.message)
                e.type?.let { put("type", it) }
            })
        }
    }

    private fun route(r: Request, path: String, p: List<String>): Reply? = when {
        r.method == "POST" && path == "api/account/register" -> register(r.obj())
        r.method == "POST" && path == "api/account/login" -> login(r.obj())
        r.method == "POST" && path == "api/account/autologin" -> {
            val email = sessions[r.obj().str("token")] ?: throw ApiError(403, "Please sign in again")
            ok(session(r.obj().str("token"), accounts[email]!!))
        }
        r.method == "POST" && path == "api/account/logout" -> ok { r.token()?.let { sessions.remove(it) } }
        r.method == "POST" && path == "api/account/reset-password" -> {
            val email = r.obj().str("email").lowercase()
            if (!accounts.containsKey(email)) throw ApiError(404, "There is no account for $email")
            ok { passwordResets += email }
        }
        r.method == "PUT" && path == "api/account/password" -> {
            val password = r.obj().str("password")
            if (password.length < 6) throw ApiError(400, "The new password must have at least 6 characters", "NEW_PASS_ERROR")
            ok { r.account().password = password }
        }
        r.method == "PATCH" && path == "api/account" -> ok(user(updateAccount(r.account(), r.obj())))
        r.method == "DELETE" && path == "api/account" -> ok { deleteAccount(r.account()) }
        r.method == "GET" && path == "api/account/membership" -> ok(r.account().let { a ->
            buildJsonObject {
                put("membershipRenew", a.type == "SUBSCRIBER")
                put("membershipDate", date(a.subscriberUntil ?: a.created))
                put("userType", a.type)
                put("membershipNotCollected", false)
            }
        })
        r.method == "POST" && path == "api/account/purchases" -> ok { purchase(r.account(), r.obj()) }
        path == "members/register.pd" && r.method == "GET" -> ok(r.account().let { it.emailPreferences.takeIf { p -> p.isNotEmpty() } ?: prefs(it.newsletter) })
        path == "members/register.pd" && r.method == "PUT" -> ok { r.account().emailPreferences = r.obj() }

        path == "api/contacts" && r.method == "GET" -> Reply(200, JsonArray(r.account().contacts.values.map { contactRow(it) }))
        path == "api/contacts" && r.method == "POST" -> ok { saveContact(r.account(), null, r.obj()) }
        p.size == 3 && path.startsWith("api/contacts/") -> contact(r, p[2])

        r.method == "GET" && path == "api/catalog" -> ok(catalog(r.origin))
        r.method == "GET" && path == "api/settings" -> {
            if (settings["maintenance"]?.jsonPrimitive?.booleanOrNull == true) throw ApiError(503, "Back soon: the service is under maintenance")
            ok(buildJsonObject { putJsonObject("item") { put("flags", settings) } })
        }
        r.method == "GET" && p.size == 3 && path.startsWith("api/categories/") -> ok(category(p[2], r.origin))
        r.method == "GET" && path == "api/products" -> Reply(200, JsonArray(r.query["ids"].orEmpty().split(',').filter { it.isNotBlank() }.map {
            productDto(product(it.trim().toLong()) ?: throw ApiError(404, "No product $it"), r.origin)
        }))
        r.method == "GET" && path == "api/search" -> ok(search(r.query["q"].orEmpty(), r.query["facet"], r.origin))
        r.method == "GET" && path == "api/pics-and-wishes" -> ok(buildJsonObject {
            putJsonObject("item") { put("products", JsonArray(products.filter { it.str("kind") == "pics-and-wishes" }.map { productDto(it, r.origin) })) }
        })
        r.method == "GET" && path == "api/giftcards/availability" ->
            ok(buildJsonObject { put("available", seed["giftCardCountries"]!!.jsonArray.any { it.jsonPrimitive.content == r.query["country"]?.uppercase() }) })
        r.method == "GET" && path == "api/marketing" -> marketing?.let { m ->
            ok(JsonObject(m + ("imageUrl" to JsonPrimitive(url(r.origin, m.str("imageUrl"))))))
        } ?: Reply(204)
        r.method == "GET" && path == "api/calendar" -> ok(buildJsonObject { put("items", calendar(r)) })
        r.method == "POST" && path == "api/ai/message" -> ok(buildJsonObject { put("message", aiMessage(r.account(), r.obj())) })

        path == "api/ecards" && r.method == "POST" -> ok(submit(r.account(), r.obj(), r.origin))
        // A receiver gets the receiver's link only, not the sender's token.
        path == "api/ecards" && r.method == "GET" -> Reply(200, JsonArray(box(r.account(), r.query["box"].orEmpty()).map {
            outbox(it, r.origin).let { o -> if (r.query["box"] == "received") JsonObject(o - "senderToken") else o }
        }))
        p.size >= 3 && path.startsWith("api/ecards/") -> ecard(r, p)
        r.method == "POST" && path == "api/media" -> {
            val id = "upload-${ids.incrementAndGet()}"
            uploads[id] = filePart(r.bytes)
            ok(buildJsonObject { put("id", id); put("url", "${r.origin}/media/uploads/$id") })
        }

        r.method == "GET" && p.size == 3 && path.startsWith("gift/checkout/") -> giftCheckout(p[2], false, r.origin)
        r.method == "GET" && p.size == 4 && path.startsWith("gift/checkout/") && p[3] == "done" -> giftCheckout(p[2], true, r.origin)
        r.method == "GET" && p.size == 3 && path.startsWith("gift/redeem/") -> giftRedeem(p[2])
        r.method == "GET" && p.size == 2 && p[0] == "webview" -> preview(p[1], r.query["message"])
        r.method == "GET" && p.size == 2 && p[0] == "talkies" -> talkie(p[1])
        r.method == "GET" && p.size == 2 && p[0] == "pickup" -> pickup(p[1])
        r.method == "GET" && p.size == 1 && seed["pages"]?.jsonObject?.containsKey(p[0]) == true ->
            seed["pages"]!!.jsonObject[p[0]]!!.jsonObject.let { html(it.str("title"), it.str("body")) }
        r.method == "GET" && path.startsWith("media/uploads/") -> uploads[p.last()]?.let { Reply(200, bytes = it, contentType = "application/octet-stream") }
        r.method == "GET" && (p[0] == "media" || p[0] == "neta") && ".." !in p -> resource(path)
        else -> null
    }

    // Accounts

    private fun register(body: JsonObject): Reply {
        val email = body.str("email").lowercase()
        checkEmail(email)
        if (body.str("password").length < 6) throw ApiError(400, "The password must have at least 6 characters")
        if (accounts.containsKey(email)) throw ApiError(409, "An account already exists for $email", "CustomerAlreadyRegistered")
        accounts[email] = Account(
            email, body.str("password"), body.str("firstName"), body.str("lastName"),
            body.str("birthDay").toIntOrNull() ?: 0, body.str("birthMonth").toIntOrNull() ?: 0,
            body["newsletter"]?.jsonPrimitive?.booleanOrNull ?: false
        )
        return ok()
    }

    private fun login(body: JsonObject): Reply {
        val account = accounts[body.str("email").lowercase()]
        if (account == null || account.password != body.str("password")) throw ApiError(403, "The e-mail or the password is wrong")
        val token = UUID.randomUUID().toString()
        sessions[token] = account.email
        return ok(session(token, account))
    }

    private fun session(token: String, account: Account) = buildJsonObject {
        put("token", token)
        put("user", user(account))
    }

    private fun user(a: Account) = buildJsonObject {
        put("email", a.email); put("firstName", a.firstName); put("lastName", a.lastName)
        put("birthDay", a.birthDay); put("birthMonth", a.birthMonth); put("phone", a.phone); put("type", a.type)
    }

    private fun updateAccount(a: Account, body: JsonObject): Account {
        body.opt("email")?.lowercase()?.let { email ->
            checkEmail(email)
            if (email != a.email && accounts.containsKey(email)) throw ApiError(409, "An account already exists for $email")
            accounts.remove(a.email)
            sessions.replaceAll { _, v -> if (v == a.email) email else v }
            a.email = email
            accounts[email] = a
        }
        body.opt("phone")?.let {
            if (!Regex("[+]?[0-9 ()-]{7,20}").matches(it)) throw ApiError(400, "Invalid phone number")
            a.phone = it
        }
        val day = body["birthDay"]?.jsonPrimitive?.intOrNull
        val month = body["birthMonth"]?.jsonPrimitive?.intOrNull
        if (day != null || month != null) {
            if (day !in 1..31 || month !in 1..12) throw ApiError(400, "Invalid birthday")
            a.birthDay = day!!; a.birthMonth = month!!
        }
        body.opt("firstName")?.let { a.firstName = it }
        body.opt("lastName")?.let { a.lastName = it }
        return a
    }

    private fun deleteAccount(a: Account) {
        accounts.remove(a.email)
        sessions.values.removeIf { it == a.email }
    }

    /** A store purchase the app reports: the account is a subscriber until it expires (a year by default). */
    private fun purchase(a: Account, body: JsonObject) {
        if (body.str("sku").isBlank()) throw ApiError(400, "No subscription given")
        a.subscriberUntil = body.opt("expiration")?.let { parseDate(it) } ?: Date(System.currentTimeMillis() + 365L * DAY)
        a.purchases += body
    }

    private fun prefs(newsletter: Boolean) = buildJsonObject {
        put("newsletter", newsletter); put("ccSender", false); put("noPickup", false); put("replyRequested", false)
    }

    private fun checkEmail(email: String) {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "Invalid email address")
    }

    private fun Request.token() = headers["authorization"]?.removePrefix("Bearer ")

    private fun Request.account(): Account =
        token()?.let { sessions[it] }?.let { accounts[it] } ?: throw ApiError(403, "Please sign in")

    // Contacts and reminders

    private fun contact(r: Request, id: String): Reply {
        val a = r.account()
        val stored = a.contacts[id] ?: throw ApiError(404, "No contact $id")
        return when (r.method) {
            "GET" -> ok(stored)
            "PUT" -> ok { saveContact(a, id, r.obj()) }
            "DELETE" -> ok { a.contacts.remove(id) }
            else -> throw ApiError(405, "Not allowed")
        }
    }

    /** Keeps a contact with ids for it, its e-mail and its reminders; a reminder marked deleted goes. */
    private fun saveContact(a: Account, id: String?, body: JsonObject) {
        if (body.opt("firstName").isNullOrBlank() && body.opt("lastName").isNullOrBlank()) throw ApiError(400, "A contact needs a name")
        val contactId = id ?: ids.incrementAndGet().toString()
        val emails = body["emails"]?.jsonArray.orEmpty().map { it.jsonObject }.filter { !it.opt("email").isNullOrBlank() }.map {
            checkEmail(it.str("email"))
            val emailId = it["id"]?.jsonPrimitive?.longOrNull?.takeIf { n -> n != 0L } ?: ids.incrementAndGet()
            JsonObject(it + ("id" to JsonPrimitive(emailId)))
        }
        fun reminder(key: String) = body[key]?.takeIf { it !is JsonNull }?.jsonObject?.takeIf { it.str("status") != "deleted" }?.let {
            JsonObject(it + ("id" to JsonPrimitive(it.opt("id")?.takeIf { s -> s.isNotEmpty() } ?: ids.incrementAndGet().toString())))
        }
        a.contacts[contactId] = buildJsonObject {
            put("id", contactId)
            put("firstName", body.opt("firstName"))
            put("lastName", body.opt("lastName") ?: "")
            put("emails", JsonArray(emails))
            put("birthday", reminder("birthday") ?: JsonNull)
            put("anniversary", reminder("anniversary") ?: JsonNull)
        }
    }

    private fun contactRow(c: JsonObject) = buildJsonObject {
        put("id", c.str("id")); put("firstName", c.opt("firstName")); put("lastName", c.str("lastName"))
        put("email", c["emails"]!!.jsonArray.firstOrNull()?.jsonObject?.opt("email"))
        for (key in listOf("birthday", "anniversary")) {
            put(key, c[key]?.takeIf { it !is JsonNull }?.jsonObject?.let { d ->
                buildJsonObject { put("day", d["day_start"]!!); put("month", d["month_start"]!!) }
            } ?: JsonNull)
        }
    }

    // Catalogue

    private fun product(id: Long) = products.firstOrNull { it.str("id") == id.toString() }

    private fun url(origin: String, path: String) = if ("://" in path) path else "$origin/${path.trimStart('/')}"

    private fun productDto(p: JsonObject, origin: String) = buildJsonObject {
        put("contentId", p.str("id").toLong())
        put("thumbUrl", url(origin, p.str("thumbUrl")))
        put("title", p.str("title"))
        put("detailsUrl", "api/products?ids=${p.str("id")}")
        for (flag in listOf("isNew", "isFree", "isAnimated", "isMusic", "isMusicChoice")) put(flag, p[flag]?.jsonPrimitive?.booleanOrNull ?: false)
        put("description", p.opt("description") ?: "")
        putJsonArray("facets") {
            p["facets"]?.jsonObject?.forEach { (name, values) -> add(buildJsonObject { put("name", name); put("values", values) }) }
        }
        put("productType", p.opt("productType"))
        put("coverVerse", p.opt("coverVerse")); put("insideVerse", p.opt("insideVerse")); put("musicCredit", p.opt("musicCredit"))
        put("greetings", p["greetings"] ?: JsonArray(emptyList()))
        putJsonObject("assets") {
            put("master380x304ThumbUrl", JsonArray(listOf(JsonPrimitive(url(origin, p.str("thumbUrl"))))))
            put("packageUrl", p.opt("packageUrl")?.let { JsonArray(listOf(JsonPrimitive(url(origin, it)))) } ?: JsonNull)
        }
    }

    private fun results(ids: JsonElement?, origin: String) = buildJsonObject {
        putJsonObject("externalContent") {
            put("results", JsonArray(ids?.jsonArray.orEmpty().mapNotNull { product(it.jsonPrimitive.content.toLong()) }.map { productDto(it, origin) }))
        }
    }

    private fun categoryRef(name: String, origin: String) = buildJsonObject {
        val c = categories[name]!!.jsonObject
        put("url", "api/categories/$name"); put("title", c.str("title"))
        putJsonObject("image") { put("url", url(origin, c.str("image"))) }
    }

    private fun catalog(origin: String): JsonObject {
        val home = seed["catalog"]!!.jsonObject
        return buildJsonObject {
            putJsonObject("item") {
                putJsonObject("context") {
                    putJsonArray("mainSectionCartridges") {
                        home["carousels"]!!.jsonArray.forEach { name ->
                            val c = categories[name.jsonPrimitive.content]!!.jsonObject
                            add(buildJsonObject {
                                putJsonObject("carousel") {
                                    put("title", c.str("title"))
                                    putJsonObject("link") { put("url", "api/categories/${name.jsonPrimitive.content}") }
                                    putJsonArray("content") { add(results(c["products"], origin)) }
                                }
                            })
                        }
                        add(buildJsonObject { putJsonObject("spotlightCarousel") { putJsonArray("content") { add(results(home["spotlight"], origin)) } } })
                    }
                    putJsonObject("tabs") {
                        home["tabs"]!!.jsonObject.forEach { (tab, names) ->
                            putJsonArray(tab) {
                                add(buildJsonObject {
                                    putJsonArray("content") { names.jsonArray.forEach { add(buildJsonObject { put("category", categoryRef(it.jsonPrimitive.content, origin)) }) } }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /** A category page: its products, or its subcategories. */
    private fun category(name: String, origin: String): JsonObject {
        val c = categories[name]?.jsonObject ?: throw ApiError(404, "No category $name")
        return buildJsonObject {
            putJsonObject("item") {
                putJsonObject("context") {
                    putJsonArray("content") {
                        c["subcategories"]?.jsonArray?.forEach { add(buildJsonObject { put("category", categoryRef(it.jsonPrimitive.content, origin)) }) }
                            ?: add(results(c["products"], origin))
                    }
                }
            }
        }
    }

    /**
     * Products whose title, description or facet values hold every word of the query, narrowed to
     * every facet value given ("Name:Value", several joined by '|'). Each facet of the results is
     * offered as a filter, with the path that adds it to those applied; an applied one has no path.
     */
    private fun search(query: String, facet: String?, origin: String): JsonObject {
        val words = query.lowercase().split(' ').filter { it.isNotBlank() }
        val applied = facet?.split('|').orEmpty()
        fun facets(p: JsonObject) = p["facets"]?.jsonObject.orEmpty().mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive.content } }
        val found = products.filter { p ->
            val text = (listOf(p.str("title"), p.opt("description") ?: "") + facets(p).values.flatten()).joinToString(" ").lowercase()
            words.all { it in text } && applied.all { f -> facets(p)[f.substringBefore(':')]?.contains(f.substringAfter(':', "")) == true }
        }
        val q = URLEncoder.encode(query, "UTF-8")
        return buildJsonObject {
            putJsonObject("item") {
                putJsonObject("context") {
                    putJsonArray("content") { add(buildJsonObject { putJsonObject("external") { put("results", JsonArray(found.map { productDto(it, origin) })) } }) }
                    putJsonArray("navigationFacets") {
                        found.flatMap { p -> facets(p).flatMap { (n, vs) -> vs.map { n to it } } }.groupBy { it.first }.forEach { (name, pairs) ->
                            add(buildJsonObject {
                                put("displayName", name)
                                putJsonArray("options") {
                                    pairs.groupingBy { it.second }.eachCount().forEach { (value, count) ->
                                        add(buildJsonObject {
                                            put("displayName", value); put("count", count)
                                            put("relativePath", if ("$name:$value" in applied) null
                                                else "api/search?q=$q&facet=" + URLEncoder.encode((applied + "$name:$value").joinToString("|"), "UTF-8"))
                                        })
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    // Calendar, AI messages

    /** Holidays from the seed and, for a signed-in user, the contacts' birthdays and anniversaries, soonest first. */
    private fun calendar(r: Request): JsonArray {
        val today = r.headers["x-janus-preview-date"]?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) } ?: Date()
        val items = seed["holidays"]!!.jsonArray.map { it.jsonObject }.map { Triple(it.str("title"), next(today, it.str("month").toInt(), it.str("day").toInt()), "HOLIDAY") }.toMutableList()
        r.token()?.let { sessions[it] }?.let { accounts[it] }?.contacts?.values?.forEach { c ->
            for ((key, type) in listOf("birthday" to "BIRTHDAY", "anniversary" to "ANNIVERSARY")) {
                val d = c[key]?.takeIf { it !is JsonNull }?.jsonObject ?: continue
                items += Triple("${c.opt("firstName") ?: ""} ${c.str("lastName")}".trim(), next(today, d.str("month_start").toInt(), d.str("day_start").toInt()), type)
            }
        }
        return JsonArray(items.sortedBy { it.second }.map { (title, date, type) ->
            buildJsonObject { put("title", title); put("date", date(date)); put("eventType", type) }
        })
    }

    private fun next(today: Date, month: Int, day: Int): Date {
        val cal = Calendar.getInstance().apply { time = today; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val start = cal.time
        cal.set(Calendar.MONTH, month - 1); cal.set(Calendar.DAY_OF_MONTH, day)
        if (cal.time.before(start)) cal.add(Calendar.YEAR, 1)
        return cal.time
    }

    /** A message for the occasion, for whom it is and their age, in the tone asked; members only. */
    private fun aiMessage(a: Account, body: JsonObject): String {
        if (a.type != "SUBSCRIBER") throw ApiError(403, "Written messages are for members")
        val who = body.str("who").ifBlank { "you" }
        val occasion = body.str("occasion").ifBlank { "this special day" }
        val opening = when (body.str("tone").lowercase()) {
            "funny" -> "Another $occasion, $who? Let's celebrate before anyone counts the candles!"
            "formal" -> "Dear $who, please accept my warmest wishes on $occasion."
            "romantic" -> "To $who, my favourite person: every $occasion with you is a gift."
            else -> "Happy $occasion, $who! Wishing you a day as wonderful as you are."
        }
        val age = body.str("age").toIntOrNull()?.let { " Here's to $it and every year still to come." } ?: ""
        return opening + age
    }

    // Ecards

    private fun submit(a: Account, body: JsonObject, origin: String): JsonObject {
        val productId = body.str("productId").toLong()
        product(productId) ?: throw ApiError(404, "No product $productId")
        val recipients = body["recipients"]?.jsonArray.orEmpty().map { it.jsonObject.str("name") to it.jsonObject.str("address") }
        val method = body.str("sendMethod")
        if (method == "EMAIL") {
            if (recipients.isEmpty()) throw ApiError(400, "Add at least one recipient")
            recipients.forEach { checkEmail(it.second) }
        }
        val delivery = body.opt("deliveryDate")?.let { parseDate(it) }
        if (delivery != null && delivery.time > System.currentTimeMillis() + DAY / 24 && a.type != "SUBSCRIBER") {
            throw ApiError(403, "Scheduling a card is for members")
        }
        val record = EcardRecord(ids.incrementAndGet().toString(), a, productId, body.str("personalizations"), body.str("senderName"), method, delivery, recipients)
        ecards[record.id] = record
        val gift = hasGift(record)
        if (gift) record.status = "PENDING"
        return buildJsonObject {
            put("ecardId", record.id)
            put("giftCheckoutUrl", if (gift) "$origin/gift/checkout/${record.id}" else null)
        }
    }

    private fun hasGift(e: EcardRecord) =
        runCatching { Backend.json.parseToJsonElement(e.personalizations).jsonObject["gift"] }.getOrNull().let { it != null && it !is JsonNull }

    /** Sends it now, or at its delivery date when that is later. */
    private fun send(e: EcardRecord) {
        e.sendDate = Date()
        e.status = if (e.deliveryDate?.after(Date()) == true) "FUTURE" else "SENT"
    }

    private fun ecard(r: Request, p: List<String>): Reply {
        val e = ecards[p[2]] ?: throw ApiError(404, "No ecard ${p[2]}")
        if (r.method == "GET" && p.size == 4 && p[3] == "image") {
            val image = runCatching { Backend.json.parseToJsonElement(e.personalizations).jsonObject.opt("personalizedThumbUrl") }.getOrNull()
            return ok(buildJsonObject { put("image", image?.takeIf { it.startsWith("data:") } ?: url(r.origin, product(e.productId)!!.str("thumbUrl"))) })
        }
        val a = r.account()
        val isSender = e.sender === a
        if (!isSender && e.recipients.none { it.second.equals(a.email, true) }) throw ApiError(403, "This ecard is not yours")
        return when {
            r.method == "GET" && p.size == 3 -> ok(ecardDto(e, r.origin))
            r.method == "POST" && p.size == 4 && p[3] == "finalize" && isSender -> {
                if (e.status != "DRAFT") throw ApiError(409, "This ecard was sent already")
                ok { send(e) }
            }
            r.method == "PUT" && p.size == 3 && isSender -> {
                if (e.status != "FUTURE") throw ApiError(409, "Only a scheduled ecard can be changed")
                val body = r.obj()
                e.personalizations = body.str("personalizations")
                e.senderName = body.str("senderName")
                e.deliveryDate = body.opt("deliveryDate")?.let { parseDate(it) }
                e.recipients = body["recipients"]?.jsonArray.orEmpty().map { it.jsonObject.str("name") to it.jsonObject.str("address") }
                ok { send(e) }
            }
            r.method == "DELETE" && p.size == 3 && isSender -> {
                if (e.status != "FUTURE") throw ApiError(409, "Only a scheduled ecard can be cancelled")
                ok { e.status = "CANCELLED" }
            }
            else -> throw ApiError(405, "Not allowed")
        }
    }

    private fun box(a: Account, box: String): List<EcardRecord> {
        ecards.values.filter { it.status == "FUTURE" && it.deliveryDate?.after(Date()) != true }.forEach { it.status = "SENT" }
        return ecards.values.filter {
            when (box) {
                "sent" -> it.sender === a && it.status in listOf("SENT", "PICKED_UP")
                "scheduled" -> it.sender === a && it.status == "FUTURE"
                "received" -> it.status in listOf("SENT", "PICKED_UP") && it.recipients.any { r -> r.second.equals(a.email, true) }
                else -> throw ApiError(400, "Unknown box $box")
            }
        }.sortedByDescending { it.id.toLong() }
    }

    private fun personalizations(e: EcardRecord) =
        runCatching { Backend.json.parseToJsonElement(e.personalizations).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun ecardDto(e: EcardRecord, origin: String) = buildJsonObject {
        put("status", e.status.lowercase()); put("contentId", e.productId)
        put("toName", e.recipients.firstOrNull()?.first); put("toEmail", e.recipients.firstOrNull()?.second)
        put("fromName", e.senderName); put("fromEmail", e.sender.email)
        put("sendDate", e.sendDate?.let { date(it) }); put("deliveryDate", e.deliveryDate?.let { date(it) }); put("pickupDate", e.pickupDate?.let { date(it) })
        put("personalizations", personalizations(e))
        put("websitePickupUrlShort", "$origin/pickup/${e.receiverToken}")
        put("deliveryMethod", if (e.sendMethod == "SHARE") "shared" else "email")
    }

    private fun outbox(e: EcardRecord, origin: String): JsonObject {
        val p = product(e.productId)!!
        return JsonObject(ecardDto(e, origin) + buildJsonObject {
            put("detailsUrl", "api/ecards/${e.id}"); put("thumbUrl", url(origin, p.str("thumbUrl"))); put("title", p.str("title"))
            put("websitePickupUrl", "$origin/pickup/${e.receiverToken}")
            put("receiverToken", e.receiverToken); put("senderToken", e.senderToken)
            put("cardType", p.opt("productType"))
        })
    }

    // Web pages and files

    private fun html(title: String, body: String) =
        Reply(200, bytes = "<html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>".encodeToByteArray(), contentType = "text/html")

    /**
     * The gift partner's checkout, selling one $25 card (the app adds its own query parameters after
     * '&'): paying sends the ecard, its gift claimed at the redeem page.
     */
    private fun giftCheckout(id: String, done: Boolean, origin: String): Reply {
        val e = ecards[id.substringBefore('&')] ?: throw ApiError(404, "No ecard $id")
        if (!done) return html("Gift card checkout", "<p>A $25 Coffee House gift card</p><a id=\"pay\" href=\"/gift/checkout/${e.id}/done\">Pay and send</a>")
        if (e.status == "PENDING") {
            val p = personalizations(e)
            val sold = mapOf("partnerPrice" to "25", "merchantName" to "Coffee House", "description" to "A $25 Coffee House gift card",
                "imageUrl" to url(origin, "media/gift-card.png")).mapValues { JsonPrimitive(it.value) }
            val gift = JsonObject(sold + p["gift"]!!.jsonObject + ("partnerClaimCode" to JsonPrimitive("$origin/gift/redeem/$id")))
            e.personalizations = JsonObject(p + ("gift" to gift)).toString()
            send(e)
        }
        return html("Thank you", "<p>Your gift card is on its way.</p>")
    }

    /** The gift partner's page where the recipient redeems a paid gift card. */
    private fun giftRedeem(id: String): Reply {
        val gift = ecards[id]?.takeIf { it.status in listOf("SENT", "PICKED_UP") }?.let { personalizations(it)["gift"] as? JsonObject }
            ?: throw ApiError(404, "No gift card $id")
        return html("Your gift card", "<p>${escape(gift.opt("description") ?: "")}</p><p>Claim code $id</p>")
    }

    /** A card as the app's preview shows it: its title and verse, with the sender's message when given. */
    private fun preview(id: String, message: String?): Reply {
        val p = id.toLongOrNull()?.let { product(it) } ?: throw ApiError(404, "No product $id")
        return html(p.str("title"), "<p>${escape(p.opt("insideVerse") ?: p.str("description"))}</p>" + (message?.let { "<p>${escape(it)}</p>" } ?: ""))
    }

    /** What a talkie lets the sender choose: the voices it speaks with; it takes no photo. */
    private fun talkie(id: String): Reply {
        val t = id.toLongOrNull()?.let { product(it) }?.get("talkie")?.jsonObject ?: throw ApiError(404, "No talkie $id")
        return ok(buildJsonObject {
            put("photo", false)
            putJsonArray("voices") {
                t["voices"]!!.jsonArray.forEach { add(buildJsonObject { put("id", it.jsonPrimitive.content.lowercase()); put("label", it) }) }
            }
        })
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** The page an ecard's link opens; the recipient's link marks it picked up. */
    private fun pickup(token: String): Reply {
        val e = ecards.values.firstOrNull { it.receiverToken == token || it.senderToken == token } ?: throw ApiError(404, "No such ecard")
        if (token == e.receiverToken && e.status == "SENT") {
            e.status = "PICKED_UP"; e.pickupDate = Date()
        }
        return html(product(e.productId)!!.str("title"), "<p>From ${e.senderName}</p><p>${personalizations(e).opt("message") ?: ""}</p>")
    }

    private fun resource(path: String): Reply? {
        val bytes = WebApi::class.java.getResourceAsStream("/$path")?.use { it.readBytes() } ?: return null
        val type = when (path.substringAfterLast('.')) {
            "png" -> "image/png"; "jpg" -> "image/jpeg"; "wav" -> "audio/wav"; "mp4" -> "video/mp4"; else -> "application/json"
        }
        return Reply(200, bytes = bytes, contentType = type)
    }

    /** The content of the first part of a multipart body. */
    private fun filePart(body: ByteArray): ByteArray {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n")
        val start = text.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return body
        val end = text.indexOf("\r\n$boundary", start + 4).takeIf { it >= 0 } ?: body.size
        return body.copyOfRange(start + 4, end)
    }

    // JSON helpers

    private fun ok(body: JsonElement = JsonObject(emptyMap())) = Reply(200, body)
    private inline fun ok(action: () -> Unit): Reply { action(); return ok() }
    private fun Request.obj(): JsonObject = body?.jsonObject ?: throw ApiError(400, "Missing body")
    private fun JsonObject.opt(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.str(key: String): String = opt(key) ?: ""

    companion object {
        const val DAY = 24 * 3600 * 1000L
        /** How dates travel, as the app's services read and write them. */
        fun date(d: Date): String = format().format(d)
        fun parseDate(s: String): Date = format().parse(s)
        private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
