package com.lorsara.ecards.view.personalize_cac.add_photos

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider
import agi.product.vpc.Image
import agi.product.vpc.ImagePickerInstance
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel
import java.io.File
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The photos of one photo picker of the card: each photo picked is kept as a file of the app, so
 * the card is drawn with it, and is set on the picker at once.
 */
class PersonalizeCacPhotosViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val resourceService: ResourceService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val navArgs = PersonalizeCacPhotosFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Throws at construction if the draft has no card, or the id is not a photo picker of the page.
     */
    private val card = getEcardDraftUseCase().virtualPaperProduct!!.card
    private val page = card.pages[navArgs.pageIndex]
    private val imagePickerInstance = page[navArgs.imagePickerInstanceId] as ImagePickerInstance

    /**
     * The number of photos the picker takes, as its page's layout says.
     */
    val nbOfPhotos: Int
        get() = PersonalizeCacViewModel.getNbOfPhotos(page).coerceAtLeast(1)

    /**
     * The photo that RemovePhoto removes and that the next photo picked replaces; null adds the
     * next photo picked.
     */
    var selectedPhotoIndex: Int? = null

    private val _state = MutableLiveData<PersonalizeCacPhotosState>(PersonalizeCacPhotosState.Idle)
    val state: LiveData<PersonalizeCacPhotosState> = _state

    fun takeAction(action: PersonalizeCacPhotosAction) {
        when (action) {
            is PersonalizeCacPhotosAction.Start -> handleStart()
            is PersonalizeCacPhotosAction.PhotoPicked -> handlePhotoPicked(action.photoUri)
            is PersonalizeCacPhotosAction.SaveImageTransform -> handleSaveImageTransform(action.matrix)
            is PersonalizeCacPhotosAction.RemovePhoto -> handleRemovePhoto()
            is PersonalizeCacPhotosAction.SaveButtonClicked -> update(PersonalizeCacPhotosState.GoBack)
        }
    }

    private fun update(newState: PersonalizeCacPhotosState) {
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        // On the inside right page, the inside left page is drawn beside it.
        val decorativePage = if (navArgs.pageIndex == 2) card.pages[1] else null
        update(PersonalizeCacPhotosState.ContentLoaded(imagePickerInstance, page, decorativePage))
    }

    private fun handlePhotoPicked(photoUri: Uri) {
        val replaced = selectedPhotoIndex?.takeIf { it in imagePickerInstance.images.indices }
        selectedPhotoIndex = null
        if (replaced == null && imagePickerInstance.images.size >= nbOfPhotos) {
            update(PersonalizeCacPhotosState.ShowMaximumPhotosAlreadyAddedMessage)
            update(PersonalizeCacPhotosState.Idle)
            return
        }
        val image = savePhoto(photoUri)
        if (image == null) {
            update(PersonalizeCacPhotosState.Error(ERROR_CANNOT_USE_PHOTO))
            return
        }
        if (replaced != null) {
            imagePickerInstance.images[replaced] = image
        } else {
            imagePickerInstance.images.add(image)
        }
        update(PersonalizeCacPhotosState.Render(page, imagePickerInstance))
    }

    /**
     * The picked photo upright and at most MAX_PHOTO_SIZE px on its longer side, as a PNG file of
     * the app; null when the file cannot be written.
     */
    private fun savePhoto(photoUri: Uri): Image? {
        val source = resourceService.loadBitmapFromUri(photoUri)
        val scale = minOf(1f, MAX_PHOTO_SIZE / max(source.width, source.height).toFloat())
        val matrix = Matrix().apply {
            postRotate(resourceService.getImageRotation(photoUri).toFloat())
            postScale(scale, scale)
        }
        val photo = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        return saveImage(photo)
    }

    /**
     * Crops the first photo to what the picker's box shows through matrix, which maps the photo's
     * px into the box's page px.
     */
    private fun handleSaveImageTransform(matrix: Matrix) {
        val image = imagePickerInstance.images.firstOrNull() ?: return
        val source = resourceService.loadBitmapFromUri(Uri.parse(image.url))
        val cropped = Bitmap.createBitmap(
            imagePickerInstance.width.roundToInt(),
            imagePickerInstance.height.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        Canvas(cropped).drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        saveImage(cropped)?.let { imagePickerInstance.images[0] = it }
    }

    /**
     * saveBitmap recycles the bitmap, so its size is read first.
     */
    private fun saveImage(bitmap: Bitmap): Image? {
        val width = bitmap.width
        val height = bitmap.height
        val fileName = "cacPhoto_${imagePickerInstance.identifier}_${System.currentTimeMillis()}.png"
        val path = resourceService.saveBitmap(bitmap, fileName) ?: return null
        return Image(Uri.fromFile(File(path)).toString(), width, height)
    }

    private fun handleRemovePhoto() {
        val index = selectedPhotoIndex ?: 0
        selectedPhotoIndex = null
        if (index in imagePickerInstance.images.indices) {
            imagePickerInstance.images.removeAt(index)
        }
        update(PersonalizeCacPhotosState.Render(page, imagePickerInstance))
    }

    companion object {
        const val MAX_PHOTO_SIZE = 2048f
        const val ERROR_CANNOT_USE_PHOTO = "Cannot use this photo!"
    }
}
