/*
 * Renders the first page of a VPC Product and remembers which image, message and video slots the
 * user taps, so that later calls can write content into them. Content can only be set after at
 * least one tap on the matching slot. Until then the image and video setters throw, and addMessage
 * does nothing. Video and poster URIs and sizes are also kept locally, so that
 * getPersonalizationStr can serialize them as JSON together with the image URLs and the message.
 */
package agi.appbase.domain.model

import agi.appbase.domain.dto.PWDto
import agi.appbase.domain.dto.PWPhoto
import agi.appbase.domain.dto.PWPhotoPicker
import agi.appbase.domain.dto.PWText
import agi.appbase.domain.dto.PWVideo
import agi.appbase.domain.dto.PWVideoPicker
import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.MessageInstance
import agi.product.vpc.Product
import agi.product.vpc.VideoPickerInstance

import android.net.Uri
import android.util.Size
import android.view.View

import com.google.gson.Gson

/**
 * Wraps a VPC [Product] and the personalizations added to it
 */
@Deprecated("Not used anymore", ReplaceWith("VirtualPaperProduct"))
class PWProduct(val product: Product) {

    /**
     * Each instance is set once, by the first selection of its kind, and is never replaced by
     * later taps on other slots of the same kind.
     */
    private var imageInstance: ImagePickerInstance? = null
    private var msgInstance: MessageInstance? = null

    private var videoInstance: VideoPickerInstance? = null
    var video: Uri? = null
        private set
    private var videoSize : Size? = null
    fun getVideoSize() : Size? = videoSize

    private var videoThumb: Uri? = null
    private var videoThumbSize : Size? = null
    fun getVideoThumb() : Uri? = videoThumb
    fun getVideoThumbSize() : Size? = videoThumbSize

    private var onAddImagesClicked: (() -> Unit)? = null
    private var onAddMessageClicked: (() -> Unit)? = null
    private var onAddVideoClicked: (() -> Unit)? = null
    fun setOnAddImagesClicked(listener: () -> Unit) { onAddImagesClicked = listener }
    fun setOnAddMessageClicked(listener: () -> Unit) { onAddMessageClicked = listener }
    fun setOnAddVideoClicked(listener: () -> Unit) { onAddVideoClicked = listener }
    var uploadedVideoLobsterId: String? = null

    /**
     * Handed to Product.render; every selection fires the registered callback, even when the
     * instance was already stored.
     */
    private val productInteractionListener = object : Product.Listener {
        override fun selected(imagePickerInstance: ImagePickerInstance) {

            if (imageInstance == null)
                this@PWProduct.imageInstance = imagePickerInstance

            onAddImagesClicked?.invoke()
        }

        override fun selected(messageInstance: MessageInstance) {
            if (msgInstance == null)
                this@PWProduct.msgInstance = messageInstance

            onAddMessageClicked?.invoke()
        }

        override fun selected(videoPickerInstance: VideoPickerInstance) {
            if (videoInstance == null)
                this@PWProduct.videoInstance = videoPickerInstance

            onAddVideoClicked?.invoke()
        }
    }

    /**
     * Always renders pages[0]; onFinish receives the View that the product's render callback
     * produces.
     */
    fun renderView(size: Size, onFinish: ((View) -> Unit)) {
        product.render(
            product.pages[0],
            size,
            productInteractionListener,
            { view -> onFinish(view) }
        )
    }

    /**
     * Existing images are cleared before adding, so the list replaces the slot's contents rather
     * than appending, and an empty list leaves the slot empty. Throws if no image slot has been
     * selected.
     */
    fun addImages(imagesUriList: List<ImageUriAndSize>) {
        if (imageInstance == null)
            throw Exception("ImagePickerInstance is null")

        imageInstance?.run {
            removeAllImages()
            for (image in imagesUriList) {
                addImage(image.image, image.size.width, image.size.height)
            }
        }
    }

    fun addVideo(videoUri: Uri, videoSize: Size) {
        if (videoInstance == null)
            throw Exception("VideoPickerInstance is null")

        // The local copy is updated before the instance. getPersonalizationStr emits a video only
        // when both this URI and its size are set.
        video = videoUri
        this.videoSize = videoSize

        videoInstance?.run {
            setVideo(videoUri, videoSize.width, videoSize.height)
        }
    }

    fun removeVideo() {
        if (videoInstance == null)
            throw Exception("VideoPickerInstance is null")

        videoInstance?.run {
            // An empty URI with zero size is what this class writes to clear both the video and
            // its poster.
            setVideo(Uri.EMPTY, 0, 0)
            setPoster(Uri.EMPTY, 0, 0)
        }
        video = null
        videoSize = null
        videoThumb = null
        videoThumbSize = null
    }

    fun addVideoThumb(thumbUri: Uri, thumbSize: Size) {
        if (videoInstance == null)
            throw Exception("VideoPickerInstance is null")

        videoThumb = thumbUri
        videoThumbSize = thumbSize
        videoInstance?.run {
            setPoster(thumbUri, thumbSize.width, thumbSize.height)
        }
    }

    fun addMessage(message: String) {
        // Unlike the other setters, this is silently ignored when no message slot has been
        // selected.
        msgInstance?.text?.stringValue = message
    }

    /**
     * Unlike removeVideo, this never throws when a slot is missing, and it leaves the message text
     * as it is.
     */
    fun clearAllPersonalizations() {
        imageInstance?.run {
            removeAllImages()
        }
        videoInstance?.run {
            setVideo(Uri.EMPTY, 0, 0)
            setPoster(Uri.EMPTY, 0, 0)
        }
        video = null
        videoSize = null
        videoThumb = null
        videoThumbSize = null
    }

    /**
     * JvmName gives this getter a different JVM name from the explicit getImages function, which
     * would otherwise share the name getImages.
     */
    @get:JvmName("images")
    val images: List<Uri> get() = getImages()

    fun getImages(): List<Uri> {
        val images = mutableListOf<Uri>()
        imageInstance?.run {
            for (image in this.images) {
                images.add(Uri.parse(image.url))
            }
        }
        return images
    }

    fun getMessage() = msgInstance?.text?.stringValue ?: ""

    fun getPersonalizationStr(): String {
        val imageUriList: MutableList<Uri> = mutableListOf()
        imageInstance?.run {
            for (image in this.images) {
                imageUriList.add(Uri.parse(image.url))
            }
        }

        val pwp = PWPhotoPicker(imageUriList)

        val videoUriList: MutableList<PWVideo> = mutableListOf()
        // A video or poster entry is added only when both its URI and size are known, so each list
        // holds zero or one element.
        if (video != null && videoSize != null) {
            videoUriList.add(PWVideo(video.toString(), videoSize!!.width, videoSize!!.height))
        }

        val videoThumbUriList: MutableList<PWPhoto> = mutableListOf()
        if (videoThumb != null && videoThumbSize != null) {
            videoThumbUriList.add(PWPhoto(videoThumb.toString(), videoThumbSize!!.width, videoThumbSize!!.height))
        }

        val pvp = PWVideoPicker(videoUriList, videoThumbUriList)
        val pwDto = PWDto(
            mmsVersion = null,
            photoPicker = pwp,
            videoPickerDto = pvp,
            name = PWText("TODO - getName from UI layer"),
            msg = PWText(msgInstance?.text?.stringValue ?: "")
        )

        return Gson().toJson(pwDto)
    }
}
