package agi.product.vpc.io.creatacard

import agi.product.vpc.AudioTrack
import agi.product.vpc.ColorInfo
import agi.product.vpc.DrawableStyle
import agi.product.vpc.Image
import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.Instance
import agi.product.vpc.Message
import agi.product.vpc.MessageInstance
import agi.product.vpc.NativeTransform
import agi.product.vpc.Page
import agi.product.vpc.Signature
import agi.product.vpc.SignatureInstance
import agi.product.vpc.Text
import agi.product.vpc.TextStyle
import agi.product.vpc.Video
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.VirtualPaperProduct
import agi.product.vpc.path.PathWrapper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/*
 * NETA: a card as JSON text. A template is a card with no "personalization" objects; the app adds
 * them as the sender personalizes it, and a card read without them is the card as sold.
 *
 * {
 *   "pages": [ {                                   page 0 front, 1 inside left, 2 inside right, 3 back
 *     "width": 600, "height": 840,                 native page px
 *     "background": "#FFFFF4E0",                   colours are "#AARRGGBB" or "#RRGGBB"
 *     "instances": [ {
 *       "type": "message" | "signature" | "image" | "video",
 *       "identifier": 1, "x": 40, "y": 60, "width": 520, "height": 300,   box in page px
 *       "prompt": "Add your message",              optional hint shown while it is empty
 *       message:   "message": { "defaultColor", "defaultTextStyle": TextStyle,
 *                               "minimumTextSize", "maximumTextSize" }
 *                  "personalization": { "text": "...", "style": TextStyle }
 *       signature: "signature": { "defaultColor", "strokeWidth" }
 *                  "personalization": { "drawableStyle": { "strokeColor", "strokeWidth" },
 *                      "paths": [ { "width", "color", "points": [x0, y0, x1, y1, ...] } ],
 *                      "pathTransform": { "scaleX", "scaleY", "translationX", "translationY" } }
 *       image:     "personalization": { "images": [ Image ] }
 *       video:     "personalization": { "video": { "url", "localUrl", "width", "height" }, "poster": Image }
 *     } ]
 *   } ],
 *   "insideAmbientAudio": AudioTrack,               optional: the template's track
 *   "availableAudio": [ AudioTrack ],               the tracks the sender may choose from
 *   "personalization": { "insideAmbientAudio": AudioTrack | null, "customizedImage": Image }
 * }
 * TextStyle = { "font": name (see font.FontLoader), "textSize": px, "fillColor" }
 * Image = { "url", "width", "height" }; AudioTrack = { "title", "url", "credits" }
 * Media urls that are not absolute are relative to the backend's base URL. Absent optional values
 * (prompt, url, localUrl, title, credits) are left out.
 */

/** The card in NETA text; with personalized false, the card as sold. */
internal fun readNeta(neta: String, personalized: Boolean): VirtualPaperProduct {
    val json = JSONObject(neta)
    val personalization = json.optJSONObject("personalization")?.takeIf { personalized }
    val card = VirtualPaperCard(
        pages = json.getJSONArray("pages").objects().map { readPage(it, personalized) },
        availableAudio = json.optJSONArray("availableAudio")?.objects()?.map(::readAudio).orEmpty(),
        templateAmbientAudio = json.optJSONObject("insideAmbientAudio")?.let(::readAudio)
    )
    if (personalization != null) {
        if (personalization.has("insideAmbientAudio")) {
            card.insideAmbientAudio = personalization.optJSONObject("insideAmbientAudio")?.let(::readAudio)
        }
        card.customizedImage = personalization.optJSONObject("customizedImage")?.let(::readImage)
    }
    return VirtualPaperProduct(card)
}

internal fun writeNeta(card: VirtualPaperCard): String = JSONObject().apply {
    put("pages", JSONArray(card.pages.map(::writePage)))
    card.templateAmbientAudio?.let { put("insideAmbientAudio", writeAudio(it)) }
    put("availableAudio", JSONArray(card.availableAudio.map(::writeAudio)))
    put("personalization", JSONObject().apply {
        put("insideAmbientAudio", card.insideAmbientAudio?.let(::writeAudio) ?: JSONObject.NULL)
        card.customizedImage?.let { put("customizedImage", writeImage(it)) }
    })
}.toString()

private fun readPage(json: JSONObject, personalized: Boolean) = Page(
    width = json.float("width"),
    height = json.float("height"),
    background = ColorInfo(json.getString("background")),
    instances = json.getJSONArray("instances").objects().map { readInstance(it, personalized) }
)

private fun writePage(page: Page) = JSONObject().apply {
    put("width", page.width.json())
    put("height", page.height.json())
    put("background", page.background.toString())
    put("instances", JSONArray(page.instances.map(::writeInstance)))
}

private fun readInstance(json: JSONObject, personalized: Boolean): Instance {
    val id = json.getInt("identifier")
    val x = json.float("x")
    val y = json.float("y")
    val width = json.float("width")
    val height = json.float("height")
    val prompt = json.string("prompt")
    val p = json.optJSONObject("personalization")?.takeIf { personalized }
    return when (val type = json.getString("type")) {
        "message" -> {
            val m = json.getJSONObject("message")
            val message = Message(
                defaultColor = ColorInfo(m.getString("defaultColor")),
                defaultTextStyle = readStyle(m.getJSONObject("defaultTextStyle")),
                minimumTextSize = m.float("minimumTextSize"),
                maximumTextSize = m.float("maximumTextSize")
            )
            if (p == null) MessageInstance(id, x, y, width, height, prompt, message)
            else MessageInstance(id, x, y, width, height, prompt, message, Text(p.getString("text"), readStyle(p.getJSONObject("style"))))
        }
        "signature" -> {
            val s = json.getJSONObject("signature")
            val signature = Signature(ColorInfo(s.getString("defaultColor")), s.float("strokeWidth"))
            if (p == null) SignatureInstance(id, x, y, width, height, prompt, signature)
            else {
                val style = p.getJSONObject("drawableStyle")
                val t = p.getJSONObject("pathTransform")
                SignatureInstance(
                    id, x, y, width, height, prompt, signature,
                    DrawableStyle(ColorInfo(style.getString("strokeColor")), style.float("strokeWidth")),
                    p.getJSONArray("paths").objects().map {
                        val points = it.getJSONArray("points")
                        PathWrapper(it.float("width"), ColorInfo(it.getString("color")).value, FloatArray(points.length()) { i -> points.getDouble(i).toFloat() })
                    },
                    NativeTransform(t.float("scaleX"), t.float("scaleY"), t.float("translationX"), t.float("translationY"))
                )
            }
        }
        "image" -> ImagePickerInstance(id, x, y, width, height, prompt).apply {
            p?.getJSONArray("images")?.objects()?.mapTo(images, ::readImage)
        }
        "video" -> VideoPickerInstance(id, x, y, width, height, prompt).apply {
            p?.optJSONObject("video")?.let {
                videoInfo = Video(it.string("url"), it.string("localUrl"), it.getInt("width"), it.getInt("height"))
            }
            poster = p?.optJSONObject("poster")?.let(::readImage)
        }
        else -> throw JSONException("unknown instance type $type")
    }
}

private fun writeInstance(instance: Instance) = JSONObject().apply {
    put("identifier", instance.identifier)
    put("x", instance.x.json())
    put("y", instance.y.json())
    put("width", instance.width.json())
    put("height", instance.height.json())
    instance.prompt?.let { put("prompt", it) }
    when (instance) {
        is MessageInstance -> {
            put("type", "message")
            put("message", JSONObject().apply {
                put("defaultColor", instance.message.defaultColor.toString())
                put("defaultTextStyle", writeStyle(instance.message.defaultTextStyle))
                put("minimumTextSize", instance.message.minimumTextSize.json())
                put("maximumTextSize", instance.message.maximumTextSize.json())
            })
            put("personalization", JSONObject().apply {
                put("text", instance.text.stringValue)
                put("style", writeStyle(instance.text.style))
            })
        }
        is SignatureInstance -> {
            put("type", "signature")
            put("signature", JSONObject().apply {
                put("defaultColor", instance.signature.defaultColor.toString())
                put("strokeWidth", instance.signature.defaultStrokeWidth.json())
            })
            put("personalization", JSONObject().apply {
                put("drawableStyle", JSONObject().apply {
                    put("strokeColor", instance.drawableStyle.strokeColor.toString())
                    put("strokeWidth", instance.drawableStyle.strokeWidth.json())
                })
                put("paths", JSONArray(instance.paths.map { path ->
                    JSONObject().apply {
                        put("width", path.width.json())
                        put("color", ColorInfo(path.color).toString())
                        put("points", JSONArray(path.points.map { it.json() }))
                    }
                }))
                put("pathTransform", JSONObject().apply {
                    put("scaleX", instance.pathTransform.scaleX.json())
                    put("scaleY", instance.pathTransform.scaleY.json())
                    put("translationX", instance.pathTransform.translationX.json())
                    put("translationY", instance.pathTransform.translationY.json())
                })
            })
        }
        is AbstractImagePickerInstance -> {
            put("type", "image")
            put("personalization", JSONObject().put("images", JSONArray(instance.images.map(::writeImage))))
        }
        is VideoPickerInstance -> {
            put("type", "video")
            put("personalization", JSONObject().apply {
                if (instance.videoInfo.isNotEmpty()) {
                    put("video", JSONObject().apply {
                        instance.videoInfo.url?.let { put("url", it) }
                        instance.videoInfo.localUrl?.let { put("localUrl", it) }
                        put("width", instance.videoInfo.width)
                        put("height", instance.videoInfo.height)
                    })
                }
                instance.poster?.let { put("poster", writeImage(it)) }
            })
        }
    }
}

private fun readStyle(json: JSONObject) =
    TextStyle(json.getString("font"), json.float("textSize"), ColorInfo(json.getString("fillColor")))

private fun writeStyle(style: TextStyle) = JSONObject().apply {
    put("font", style.font)
    put("textSize", style.textSize.json())
    put("fillColor", style.fillColor.toString())
}

private fun readImage(json: JSONObject) = Image(json.getString("url"), json.getInt("width"), json.getInt("height"))

private fun writeImage(image: Image) = JSONObject().apply {
    put("url", image.url)
    put("width", image.width)
    put("height", image.height)
}

private fun readAudio(json: JSONObject) = AudioTrack(json.string("title"), json.getString("url"), json.string("credits") ?: "")

private fun writeAudio(track: AudioTrack) = JSONObject().apply {
    track.title?.let { put("title", it) }
    put("url", track.url)
    track.credits.takeIf { it.isNotEmpty() }?.let { put("credits", it) }
}

private fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }

private fun JSONObject.float(name: String): Float = getDouble(name).toFloat()

/** Null when absent or JSON null (optString would give "null"). */
private fun JSONObject.string(name: String): String? = if (isNull(name)) null else getString(name)

/** The float as its shortest decimal, which reads back as the same float. */
private fun Float.json(): Double = toString().toDouble()
