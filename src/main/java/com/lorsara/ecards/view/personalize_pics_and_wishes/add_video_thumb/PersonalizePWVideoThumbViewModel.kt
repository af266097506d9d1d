/*
 * Drives the video thumbnail screen. Start loads thumbnails for the current draft's video into a
 * list, selection stores an index, and Save writes the chosen thumbnail back onto the draft's
 * pics-and-wishes product. The list and the selected index are the state these three handlers
 * share, so Start has to run before a selection or Save can refer to real thumbnails. Each state
 * after the initial Idle is posted through update.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalizePWVideoThumbViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val resourceService: ResourceService
): ViewModel() {
    companion object {
        const val ERROR_VIDEO_THUMBS = "Could not get video thumbnails."
    }

    private val _state = MutableLiveData<PersonalizePWVideoThumbState>()
    val state: LiveData<PersonalizePWVideoThumbState> = _state
    /**
     * Starts as four nulls. Start clears it and refills it with however many URIs the video
     * yields, so the valid index range comes from that result.
     */
    private val thumbs = MutableList<Uri?>(4){null}
    /**
     * A value of -1 means nothing is chosen, and Save treats any value outside thumbs.indices the
     * same way.
     */
    private var selectedThumbIndex = -1

    init {
        _state.value = PersonalizePWVideoThumbState.Idle
    }

    fun takeAction(action: PersonalizePWVideoThumbAction) {
        when(action) {
            is PersonalizePWVideoThumbAction.Start -> handleStart()
            is PersonalizePWVideoThumbAction.SaveButtonClicked -> handleSaveButtonClicked()
            is PersonalizePWVideoThumbAction.SelectThumbNail -> handleSelectThumbnail(action.thumbIndex)
        }
    }

    private fun update(
        newState: PersonalizePWVideoThumbState
    ) {
        // LiveData.value may only be set on the main thread, so each update is moved onto the main
        // dispatcher, whichever thread the handler runs on.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        thumbs.clear()
        getEcardDraftUseCase()
            ?.let { ecardDraft ->
                ecardDraft.picsAndWishesProduct?.let { picsAndWishesProduct ->
                    picsAndWishesProduct.video?.let { video ->
                        resourceService.getVideoThumbs(video)?.let { videoThumbs ->
                            thumbs.addAll(videoThumbs.uriList)
                            update(PersonalizePWVideoThumbState.ContentLoaded(thumbs, selectedThumbIndex))
                        } ?: run {
                            // Only a null thumbnail result reports an error. A missing draft,
                            // product or video emits nothing and leaves the list empty.
                            update(PersonalizePWVideoThumbState.Error(ERROR_VIDEO_THUMBS))
                        }
                    }
                }
            }

    }

    private fun handleSaveButtonClicked() {
        // With three thumbs, for example, an index of -1 or 3 fails this check and shows the
        // modal. Before Start, the four nulls let indices 0 to 3 pass, but the null URI below
        // stops the save.
        if (selectedThumbIndex !in thumbs.indices) {
            update(PersonalizePWVideoThumbState.ShowThumbNotSelectedModal)
            // Idle follows the modal so the observer is not left holding the modal state.
            update(PersonalizePWVideoThumbState.Idle)
        } else {
            getEcardDraftUseCase()
                ?.let { ecardDraft ->
                    ecardDraft.picsAndWishesProduct?.let { picsAndWishesProduct ->
                        thumbs[selectedThumbIndex]?.let { uri ->
                            picsAndWishesProduct.video?.let { video ->
                                picsAndWishesProduct.addVideoThumb(uri, resourceService.getVideoSize(video))
                                update(PersonalizePWVideoThumbState.GoBackToPersonalizePW)
                            }
                        }
                    }
                }
        }

    }

    private fun handleSelectThumbnail(selectedIndex: Int) {
        // The index is not range-checked here; Save does that check.
        this.selectedThumbIndex = selectedIndex
        update(PersonalizePWVideoThumbState.ContentLoaded(thumbs, selectedThumbIndex))
    }
}
