/*
 * Drives the add-video screen. The screen sends actions into takeAction, and each handler reads or
 * edits the draft's pics-and-wishes product and the videoUri field, then publishes states through
 * update. videoUri holds the candidate video between picking and saving, and it is written to the
 * draft only on save. One-shot states such as ShowVideoPicker are followed at once by Idle, so the
 * screen reacts to them and then returns to a resting value.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonalizePWVideoViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val resourceService: ResourceService
) : ViewModel() {
    companion object {
        const val MAXIMUM_VIDEO_DURATION = 180000 // 180 seconds, 3 minutes
        const val VIDEO_ERROR_CANNOT_USE = "Cannot use this video!"
    }

    /**
     * Filled from the draft on Start or by a valid pick. It keeps its old value when there is no
     * draft or no product.
     */
    var videoUri: Uri? = null

    private val _state = MutableLiveData<PersonalizePWVideoState>()
    val state: LiveData<PersonalizePWVideoState> = _state

    init {
        _state.value = PersonalizePWVideoState.Idle
    }

    fun takeAction(action: PersonalizePWVideoAction) {
        when (action) {
            is PersonalizePWVideoAction.Start -> handleStart()
            is PersonalizePWVideoAction.ReplaceVideoClicked -> handleReplaceVideoClicked()
            is PersonalizePWVideoAction.AddVideoPickedFromDevice -> handleAddVideoPickedFromDevice(action.videoUri)
            is PersonalizePWVideoAction.SaveButtonClicked -> handleSaveButtonClicked()
            is PersonalizePWVideoAction.DeleteVideoClicked -> handleRemoveVideoClicked()
            is PersonalizePWVideoAction.RemoveOkButtonClicked -> handleRemoveConfirmationButtonClicked()
        }
    }

    /**
     * Publish state changes back to the Screen
     */
    private fun update(newState: PersonalizePWVideoState) {
        // Each call sets the value from a new coroutine on the main dispatcher, because
        // LiveData.setValue must run on the main thread.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        getEcardDraftUseCase()?.picsAndWishesProduct?.apply {
            this@PersonalizePWVideoViewModel.videoUri = this.video
        }

        // With a stored video, Start shows it; with none, Start opens the picker first.
        videoUri?.let {
            update(PersonalizePWVideoState.ContentLoaded(it))
        } ?: kotlin.run {
            //no video? show the video picker first
            this@PersonalizePWVideoViewModel.update(PersonalizePWVideoState.ShowVideoPicker)
            this@PersonalizePWVideoViewModel.update(PersonalizePWVideoState.Idle)
        }
    }

    private fun handleReplaceVideoClicked() {
        update(PersonalizePWVideoState.ShowVideoPicker)
        update(PersonalizePWVideoState.Idle)
    }

    private fun handleAddVideoPickedFromDevice(newVideo: Uri) {
        //validation check
        var valid = true
        resourceService.getVideoLength(newVideo).let {
            // The check is strictly greater, so a video exactly at the limit is accepted. A
            // rejected pick leaves the previous videoUri in place.
            if (it > MAXIMUM_VIDEO_DURATION) {
                update(PersonalizePWVideoState.ShowVideoTooLongModal)
                update(PersonalizePWVideoState.Idle)
                valid = false
            }
        }

        if (valid) {
            this.videoUri = newVideo
            update(PersonalizePWVideoState.ContentLoaded(newVideo))
        }
    }

    private fun handleSaveButtonClicked() {
        getEcardDraftUseCase()?.picsAndWishesProduct?.let { pwProduct ->
            videoUri?.let { uri ->
                val size = resourceService.getVideoSize(uri)
                // A zero width or height counts as unusable and ends in Error, with no Idle reset
                // afterwards. A missing draft, product or videoUri makes the save do nothing at
                // all.
                if (size.width != 0 && size.height != 0) {
                    pwProduct.addVideo(uri, size)
                    this@PersonalizePWVideoViewModel.update(PersonalizePWVideoState.GoToChooseVideoThumb)
                    this@PersonalizePWVideoViewModel.update(PersonalizePWVideoState.Idle)
                } else update(PersonalizePWVideoState.Error(VIDEO_ERROR_CANNOT_USE))
            }
        }
    }

    private fun handleRemoveVideoClicked() {
        update(PersonalizePWVideoState.ShowRemoveVideoModal)
        update(PersonalizePWVideoState.Idle)
    }

    private fun handleRemoveConfirmationButtonClicked() {
        getEcardDraftUseCase()?.picsAndWishesProduct?.let { pwProduct ->
            pwProduct.removeVideo()
            update(PersonalizePWVideoState.GoBack)
        }
    }

}
