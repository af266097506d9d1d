package agi.product.vpc

import agi.product.vpc.io.creatacard.readNeta
import agi.product.vpc.io.creatacard.writeNeta
import org.json.JSONException
import kotlin.concurrent.thread

/**
 * A create-a-card card: its pages, the music it can play inside, and (once made) the picture of it
 * as personalized. insideAmbientAudio starts as the template's track.
 */
class VirtualPaperCard(
    val pages: List<Page>,
    val availableAudio: List<AudioTrack>,
    internal val templateAmbientAudio: AudioTrack?
) {
    var insideAmbientAudio: AudioTrack? = templateAmbientAudio
    var customizedImage: Image? = null
}

class VirtualPaperProduct(val card: VirtualPaperCard) {

    /** The card as sold: the same template with none of the sender's personalizations. */
    val merchandisableProduct: VirtualPaperProduct
        get() = readNeta(toNETA(), personalized = false)

    /** The whole card with its personalizations, as NETA text (see io.creatacard.Neta). */
    fun toNETA(): String = writeNeta(card)

    companion object {
        /**
         * Reads a card from NETA text. Returns it when the text is a NETA card, and then calls
         * callback with it on a worker thread; returns null, without calling back, otherwise.
         */
        fun loadFromNETA(neta: String, callback: (VirtualPaperProduct) -> Unit): VirtualPaperProduct? {
            val product = try {
                readNeta(neta, personalized = true)
            } catch (e: JSONException) {
                return null
            } catch (e: IllegalArgumentException) {
                return null
            }
            thread(name = "neta-load") { callback(product) }
            return product
        }
    }
}
