package com.lorsara.ecards.view.personalize_cac.add_video

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider
import agi.product.vpc.VideoPickerInstance
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The video of one video picker of the card and its poster, a frame of the video the sender
 * chooses. Changes are set on the picker at once.
 */
class PersonalizeCacVideoViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val resourceService: ResourceService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        /**
         * Compared with ResourceService.getVideoLength() using ">", so a clip of exactly 180000 is
         * accepted.
         */
        const val MAXIMUM_VIDEO_DURATION = 180000 // 180 seconds, 3 minutes
        const val VIDEO_ERROR_CANNOT_USE = "Cannot use this video!"
    }

    private val navArgs = PersonalizeCacVideoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Throws at construction if the draft has no card, or the id is not a video picker of the page.
     */
    private val card = getEcardDraftUseCase().virtualPaperProduct!!.card
    private val page = card.pages[navArgs.pageIndex]
    private val videoPickerInstance = page[navArgs.videoPickerInstanceId] as VideoPickerInstance

    /**
     * The frames of the picker's video, taken when first needed, and the one chosen as poster.
     */
    private var thumbs: List<Uri> = emptyList()
    private var thumbWidth = 0
    private var thumbHeight = 0
    private var selectedThumbIndex = 0

    private val _state = MutableLiveData<PersonalizeCacVideoState>(PersonalizeCacVideoState.Idle)
    val state: LiveData<PersonalizeCacVideoState> = _state

    fun takeAction(action: PersonalizeCacVideoAction) {
        when (action) {
            is PersonalizeCacVideoAction.Start -> handleStart()
            is PersonalizeCacVideoAction.VideoPicked -> handleVideoPicked(action.uri)
            is PersonalizeCacVideoAction.EditThumbnailClicked -> handleEditThumbnailClicked()
            is PersonalizeCacVideoAction.VideoThumbSelected -> handleVideoThumbSelected(action.thumbIndex)
            is PersonalizeCacVideoAction.SaveVideoThumbClicked -> handleSaveVideoThumbClicked()
            is PersonalizeCacVideoAction.PreviewVideoClicked -> handlePreviewVideoClicked()
            is PersonalizeCacVideoAction.ReplaceVideoClicked -> updateOnce(PersonalizeCacVideoState.ShowVideoSourceOptionsModal)
            is PersonalizeCacVideoAction.RemoveVideoClicked -> handleRemoveVideoClicked()
            is PersonalizeCacVideoAction.SaveButtonClicked -> update(PersonalizeCacVideoState.GoBack)
        }
    }

    private fun update(newState: PersonalizeCacVideoState) {
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * A dialog or player, followed by Idle so that it is not shown again to a new observer.
     */
    private fun updateOnce(newState: PersonalizeCacVideoState) {
        update(newState)
        update(PersonalizeCacVideoState.Idle)
    }

    private fun handleStart() {
        // On the inside right page, the inside left page is drawn beside it.
        val extraPage = if (navArgs.pageIndex == 2) card.pages[1] else null
        update(PersonalizeCacVideoState.ContentLoaded(videoPickerInstance, page, extraPage))
    }

    private fun handleVideoPicked(uri: Uri) {
        if (resourceService.getVideoLength(uri) > MAXIMUM_VIDEO_DURATION) {
            // A rejected clip leaves the picker as it was.
            updateOnce(PersonalizeCacVideoState.ShowVideoTooLongModal)
            return
        }
        val size = resourceService.getVideoSize(uri)
        // A zero width or height means the video could not be read.
        if (size.width == 0 || size.height == 0) {
            update(PersonalizeCacVideoState.Error(VIDEO_ERROR_CANNOT_USE))
            return
        }
        videoPickerInstance.setVideo(uri, size.width, size.height)
        loadThumbs(uri)
        // The first frame is the poster until the sender chooses another.
        selectedThumbIndex = 0
        setPoster()
        update(PersonalizeCacVideoState.Render(page, videoPickerInstance))
        if (thumbs.isNotEmpty()) {
            update(PersonalizeCacVideoState.ShowPickVideoThumbnailView(thumbs, selectedThumbIndex))
        }
    }

    private fun loadThumbs(video: Uri) {
        val videoThumbs = resourceService.getVideoThumbs(video)
        thumbs = videoThumbs.uriList
        thumbWidth = videoThumbs.width
        thumbHeight = videoThumbs.height
    }

    private fun setPoster() {
        thumbs.getOrNull(selectedThumbIndex)?.let {
            videoPickerInstance.setPoster(it, thumbWidth, thumbHeight)
        }
    }

    private fun handleEditThumbnailClicked() {
        // A video set before this screen opened has no frames taken yet.
        if (thumbs.isEmpty()) {
            videoUri()?.let { loadThumbs(it) }
            selectedThumbIndex = 0
        }
        if (thumbs.isNotEmpty()) {
            update(PersonalizeCacVideoState.ShowPickVideoThumbnailView(thumbs, selectedThumbIndex))
        }
    }

    private fun handleVideoThumbSelected(index: Int) {
        if (index !in thumbs.indices) return
        selectedThumbIndex = index
        update(PersonalizeCacVideoState.ShowPickVideoThumbnailView(thumbs, selectedThumbIndex))
    }

    private fun handleSaveVideoThumbClicked() {
        setPoster()
        update(PersonalizeCacVideoState.Render(page, videoPickerInstance))
    }

    private fun handlePreviewVideoClicked() {
        videoUri()?.let { updateOnce(PersonalizeCacVideoState.ShowVideoPlayer(it)) }
    }

    /**
     * The video on this device, else where it was uploaded; null when the picker has none.
     */
    private fun videoUri(): Uri? =
        (videoPickerInstance.videoInfo.localUrl ?: videoPickerInstance.videoInfo.url)?.let { Uri.parse(it) }

    private fun handleRemoveVideoClicked() {
        videoPickerInstance.setVideo(Uri.EMPTY, 0, 0)
        videoPickerInstance.setPoster(Uri.EMPTY, 0, 0)
        thumbs = emptyList()
        update(PersonalizeCacVideoState.Render(page, videoPickerInstance))
    }
}
