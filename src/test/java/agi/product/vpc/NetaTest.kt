/*
 * Loads the birthday-balloons template from test resources, personalizes it, and checks NETA
 * writing and reading. personalize sets the message text and style, a signature path with a
 * transform, and the inside audio. A round trip must bring each of these back, while the
 * merchandisable copy must drop them. loadFromNETA answers through a callback, which the
 * round-trip test waits on with futures, and for text it refuses it returns null.
 */
package agi.product.vpc

import agi.product.vpc.path.PathWrapper
import android.app.Application
import android.os.Looper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cards read from and written to NETA, from the templates the local backend serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetaTest {

    /**
     * Each call parses the template again, so no test sees another's changes. The !! fails the
     * test if the template is refused.
     */
    private fun template(name: String): VirtualPaperProduct =
        VirtualPaperProduct.loadFromNETA(javaClass.classLoader!!.getResource("neta/$name.neta").readText()) {}!!

    private fun personalize(card: VirtualPaperCard) {
        (card.pages[2][2] as MessageInstance).text.apply {
            stringValue = "Happy birthday, Sam!"
            style.font = "Modern"
            style.textSize = 30.5f
            style.fillColor = ColorInfo("#C62828")
        }
        (card.pages[2][3] as SignatureInstance).apply {
            // A path of width 8 with two points, which the round trip compares as the flat array
            // 0, 0, 120.5, 40.25.
            paths = listOf(PathWrapper(8f, ColorInfo("#2E7D32").value).apply {
                addPoint(0f, 0f)
                addPoint(120.5f, 40.25f)
            })
            // The transform translates by 12 and then scales by 0.5 and 0.25. It reads back as
            // NativeTransform(0.5f, 0.25f, 12f, 0f), so scaling keeps the 12 translation.
            pathTransform = NativeTransform(translationX = 12f).scale(0.5f, 0.25f)
            drawableStyle.strokeColor = ColorInfo("#2E7D32")
        }
        // Entry 1 of availableAudio ("Quiet Morning") replaces the template's default ("Happy
        // Day"), so the round trip and the sold copy can each be told apart by title.
        card.insideAmbientAudio = card.availableAudio[1]
    }

    @Test
    fun cardSurvivesARoundTripWithItsPersonalizations() {
        val product = template("birthday-balloons")
        personalize(product.card)
        val neta = product.toNETA()

        // The loaded product arrives through the callback. The futures capture it and the thread
        // it ran on, and get waits up to 5 s.
        val loaded = CompletableFuture<VirtualPaperProduct>()
        val loadedOn = CompletableFuture<Thread>()
        assertNotNull(VirtualPaperProduct.loadFromNETA(neta) {
            loadedOn.complete(Thread.currentThread())
            loaded.complete(it)
        })
        val card = loaded.get(5, TimeUnit.SECONDS).card
        // The callback runs on a thread other than the main looper's.
        assertNotEquals(Looper.getMainLooper().thread, loadedOn.get())

        val text = (card.pages[2][2] as MessageInstance).text
        assertEquals("Happy birthday, Sam!", text.text)
        assertEquals(TextStyle("Modern", 30.5f, ColorInfo("#C62828")), text.style)
        val signature = card.pages[2][3] as SignatureInstance
        assertEquals(NativeTransform(0.5f, 0.25f, 12f, 0f), signature.pathTransform)
        assertEquals(ColorInfo("#2E7D32").value, signature.paths.single().color)
        assertTrue(floatArrayOf(0f, 0f, 120.5f, 40.25f).contentEquals(signature.paths.single().points))
        assertEquals("Quiet Morning", card.insideAmbientAudio?.title)
        // Writing the reloaded card again gives the identical NETA text.
        assertEquals(neta, VirtualPaperProduct(card).toNETA())
    }

    @Test
    fun theCardAsSoldHasNoneOfTheSendersPersonalizations() {
        val product = template("birthday-balloons")
        personalize(product.card)

        // merchandisableProduct gives the card without the sender's changes: empty text, the
        // Classic 36 style, no signature paths and the default audio.
        val card = product.merchandisableProduct.card

        val text = (card.pages[2][2] as MessageInstance).text
        assertEquals("", text.text)
        assertEquals(TextStyle("Classic", 36f, ColorInfo("#5D4037")), text.style)
        assertTrue((card.pages[2][3] as SignatureInstance).paths.isEmpty())
        assertEquals("Happy Day", card.insideAmbientAudio?.title)
    }

    @Test
    fun textThatIsNotANetaCardIsRefused() {
        var calledBack = false
        // Malformed XML and the JSON shown are both refused with null. The 100 ms sleep gives any
        // late callback time to show before calledBack is checked.
        assertNull(VirtualPaperProduct.loadFromNETA("<neta><page/></neta>") { calledBack = true })
        assertNull(VirtualPaperProduct.loadFromNETA("""{"pages": [{"width": 1}]}""") { calledBack = true })
        Thread.sleep(100)
        assertTrue(!calledBack)
    }
}
