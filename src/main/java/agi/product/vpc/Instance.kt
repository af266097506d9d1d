package agi.product.vpc

import agi.product.vpc.io.creatacard.AbstractImagePickerInstance
import agi.product.vpc.path.PathWrapper
import android.net.Uri

/**
 * An element of a page that the sender personalizes, placed at x/y with width/height in the
 * page's native px. prompt is the hint shown while it is empty.
 */
abstract class Instance(
    val identifier: Int,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val prompt: String?
)

/** A personalized value of an instance, by name (a Text, a Video or an Image). */
class Parameter(val name: String, val value: Any?)

/** A picture: a local uri picked on this device or a remote url once uploaded; size in px. */
class Image(var url: String, val width: Int, val height: Int)

/** A video: localUrl while it is on this device, url once uploaded; size in px. */
class Video(var url: String?, var localUrl: String?, val width: Int, val height: Int) {
    fun isNotEmpty(): Boolean = url != null || localUrl != null
}

/** The template's settings of a message: its default look and the range its text size may take. */
class Message(
    val defaultColor: ColorInfo,
    val defaultTextStyle: TextStyle,
    val minimumTextSize: Float,
    val maximumTextSize: Float
)

class MessageInstance(
    identifier: Int, x: Float, y: Float, width: Float, height: Float, prompt: String?,
    val message: Message,
    val text: Text = Text("", message.defaultTextStyle.copy())
) : Instance(identifier, x, y, width, height, prompt) {
    val parameters: List<Parameter>
        get() = listOf(Parameter("text", text))
}

/** The template's settings of a signature: its default colour and pen width. */
class Signature(val defaultColor: ColorInfo, val defaultStrokeWidth: Float)

class DrawableStyle(var strokeColor: ColorInfo, var strokeWidth: Float)

/** A drawn signature: paths in the drawing view's px, mapped into this box by pathTransform. */
class SignatureInstance(
    identifier: Int, x: Float, y: Float, width: Float, height: Float, prompt: String?,
    val signature: Signature,
    val drawableStyle: DrawableStyle = DrawableStyle(signature.defaultColor, signature.defaultStrokeWidth),
    var paths: List<PathWrapper> = emptyList(),
    var pathTransform: NativeTransform = NativeTransform()
) : Instance(identifier, x, y, width, height, prompt)

class ImagePickerInstance(
    identifier: Int, x: Float, y: Float, width: Float, height: Float, prompt: String?
) : AbstractImagePickerInstance(identifier, x, y, width, height, prompt)

/** A video the sender adds, with its poster; Uri.EMPTY with 0 x 0 clears either. */
class VideoPickerInstance(
    identifier: Int, x: Float, y: Float, width: Float, height: Float, prompt: String?
) : Instance(identifier, x, y, width, height, prompt) {

    var videoInfo: Video = Video(null, null, 0, 0)
        internal set

    var poster: Image? = null
        internal set

    val parameters: List<Parameter>
        get() = listOfNotNull(
            videoInfo.takeIf { it.isNotEmpty() }?.let { Parameter("video", it) },
            poster?.let { Parameter("poster", it) }
        )

    /** A video must be set before the picker offers its options. */
    fun hasRequiredParameters(): Boolean = videoInfo.isNotEmpty()

    fun setVideo(uri: Uri, width: Int, height: Int) {
        videoInfo = if (uri == Uri.EMPTY) Video(null, null, 0, 0) else Video(null, uri.toString(), width, height)
    }

    fun setPoster(uri: Uri, width: Int, height: Int) {
        poster = if (uri == Uri.EMPTY) null else Image(uri.toString(), width, height)
    }
}
