/*
 * Renders a card's front page, with a picked photo, into a PNG data URI and checks the decoded
 * image's size and pixels. A temporary 40 x 30 blue PNG is added to the front page's image picker,
 * and generateCustomizedImage runs under runBlocking. The base64 after the comma is then decoded
 * back into a bitmap. Native graphics mode makes Robolectric draw real pixels, which the getPixel
 * checks depend on.
 */
package agi.product.vpc

import agi.product.vpc.io.creatacard.generateCustomizedImage
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomizedImageTest {

    @Test
    fun frontPageWithItsPhotoComesAsAPngDataUri() {
        val card = VirtualPaperProduct.loadFromNETA(
            javaClass.classLoader!!.getResource("neta/birthday-balloons.neta").readText()
        ) {}!!.card
        val photo = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        (card.pages[0][1] as ImagePickerInstance).addImage(Uri.fromFile(photo), 40, 30)

        val image = runBlocking { generateCustomizedImage(card) }!!

        assertTrue(image.url.startsWith("data:image/png;base64,"))
        val bytes = Base64.decode(image.url.split(",")[1], Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The result is 600 x 840. Point (10, 10) keeps the color #FFE082, and point (300, 440)
        // shows the blue photo.
        assertEquals(600, bitmap.width)
        assertEquals(840, bitmap.height)
        assertEquals(ColorInfo("#FFE082").value, bitmap.getPixel(10, 10))
        assertEquals(Color.BLUE, bitmap.getPixel(300, 440))
        // the send options screen decodes all but the last byte
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size - 1))
    }
}
