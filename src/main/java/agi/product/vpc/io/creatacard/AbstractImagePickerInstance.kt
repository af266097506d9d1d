package agi.product.vpc.io.creatacard

import agi.product.vpc.Image
import agi.product.vpc.Instance
import android.net.Uri

/** An instance that holds the photos the sender adds, in the order added. */
abstract class AbstractImagePickerInstance(
    identifier: Int, x: Float, y: Float, width: Float, height: Float, prompt: String?
) : Instance(identifier, x, y, width, height, prompt) {

    val images: MutableList<Image> = mutableListOf()

    fun removeAllImages() = images.clear()

    fun addImage(uri: Uri, width: Int, height: Int) {
        images.add(Image(uri.toString(), width, height))
    }
}
