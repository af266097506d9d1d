@file:JvmName("CustomizedImage")

package agi.product.vpc.io.creatacard

import agi.product.vpc.CardPageIndex
import agi.product.vpc.Image
import agi.product.vpc.Instance
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.SignatureInstance
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.fitTextSize
import agi.product.vpc.font.typefaces
import agi.product.vpc.get
import agi.product.vpc.layoutText
import agi.product.vpc.messagePaint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The card's front page as personalized, drawn at its native size, as a PNG data URI
 * ("data:image/png;base64,..."); null when the card has no front page.
 */
suspend fun generateCustomizedImage(card: VirtualPaperCard): Image? = card.generateCustomizedImage()

@JvmName("generateCustomizedImageOf")
suspend fun VirtualPaperCard.generateCustomizedImage(): Image? = withContext(Dispatchers.Default) {
    pages.get(CardPageIndex.FOC)?.let { page ->
        val bitmap = Bitmap.createBitmap(page.width.roundToInt(), page.height.roundToInt(), Bitmap.Config.ARGB_8888)
        drawPage(page, Canvas(bitmap), null)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        Image("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP), bitmap.width, bitmap.height)
    }
}

/**
 * Draws a page in its native px: the background, each message's text at its fitted size (in the
 * font of that name made in this process, else the default one), each signature's paths mapped
 * into its box, and the photos and posters that are files on this device. skip is left undrawn.
 */
fun drawPage(page: Page, canvas: Canvas, skip: Instance?) {
    canvas.drawColor(page.background.value)
    for (instance in page.instances) {
        if (instance === skip) continue
        canvas.save()
        canvas.translate(instance.x, instance.y)
        when (instance) {
            is MessageInstance -> drawMessage(instance, canvas)
            is SignatureInstance -> drawSignature(instance, canvas)
            is AbstractImagePickerInstance -> instance.images.firstOrNull()?.let { drawPicture(it, instance, canvas) }
            is VideoPickerInstance -> instance.poster?.let { drawPicture(it, instance, canvas) }
        }
        canvas.restore()
    }
}

private fun drawMessage(instance: MessageInstance, canvas: Canvas) {
    if (instance.text.text.isEmpty()) return
    val typeface = typefaces[instance.text.style.font]
    val paint = instance.messagePaint(typeface)
    paint.textSize = instance.fitTextSize(typeface)
    canvas.clipRect(0f, 0f, instance.width, instance.height)
    instance.layoutText(paint).draw(canvas)
}

private fun drawSignature(instance: SignatureInstance, canvas: Canvas) {
    canvas.concat(instance.pathTransform.toMatrix())
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    for (path in instance.paths) {
        paint.color = path.color
        paint.strokeWidth = path.width
        canvas.drawPath(path.toPath(), paint)
    }
}

/** A picture that is a file on this device, cropped to fill the box. */
private fun drawPicture(image: Image, instance: Instance, canvas: Canvas) {
    val uri = Uri.parse(image.url)
    val file = if (uri.scheme == null || uri.scheme == "file") uri.path else null
    val bytes = file?.let { File(it) }?.takeIf { it.isFile }?.readBytes() ?: return
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
    val scale = max(instance.width / bitmap.width, instance.height / bitmap.height)
    val matrix = Matrix().apply {
        setScale(scale, scale)
        postTranslate((instance.width - bitmap.width * scale) / 2, (instance.height - bitmap.height * scale) / 2)
    }
    canvas.clipRect(RectF(0f, 0f, instance.width, instance.height))
    canvas.drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
}
