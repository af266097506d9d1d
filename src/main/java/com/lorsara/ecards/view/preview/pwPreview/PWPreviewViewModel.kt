/*
 * Turns preview-screen actions into states published through LiveData. Each handler reads the
 * draft at call time, so nothing is cached between actions. It then either emits one state or
 * returns without changing it.
 */
package com.lorsara.ecards.view.preview.pwPreview

import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PWPreviewViewModel @Inject constructor(
    val getEcardDraftUseCase: GetEcardDraftUseCase,
) : ViewModel() {
    private val _state = MutableLiveData<PWPreviewState>()
    val state: LiveData<PWPreviewState> = _state

    /**
     * This is set directly rather than through update, so state is non-null once the view model
     * exists. LiveData requires this construction to run on the main thread.
     */
    init {
        _state.value = PWPreviewState.Idle
    }

    fun takeAction(action: PWPreviewAction) {
        when (action) {
            PWPreviewAction.Start -> handleStart()
            PWPreviewAction.ShowPhotoSlideshowClicked -> handleShowPhotoSlideshowClicked()
            PWPreviewAction.ShowVideoClicked -> handleShowVideoClicked()
            PWPreviewAction.BackClicked -> handleBackClicked()
            // Close emits nothing, leaving the current state in place.
            PWPreviewAction.CloseClicked -> {}
        }
    }

    /**
     * Setting the value on the main dispatcher lets handlers run on any thread. The new value may
     * arrive after update returns.
     */
    private fun update(newState: PWPreviewState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    // =========================
    // Action handlers
    // =========================

    private fun handleStart() {
        // A missing draft emits nothing.
        val draft = getEcardDraftUseCase() ?: return
        update(PWPreviewState.ContentLoaded(draft.productInfo))
    }

    private fun handleShowPhotoSlideshowClicked() {
        val draft = getEcardDraftUseCase() ?: return
        val photos = draft.picsAndWishesProduct?.images ?: return
        // An empty image list also emits nothing, so this handler never emits a zero-photo
        // slideshow.
        if (photos.isEmpty()) return
        update(PWPreviewState.ShowPhotoSlideshow(photos))
    }

    private fun handleShowVideoClicked() {
        val draft = getEcardDraftUseCase() ?: return
        val videoUri = draft.picsAndWishesProduct?.video ?: return
        update(PWPreviewState.ShowVideo(videoUri))
    }

    private fun handleBackClicked() {
        // Back returns to the same Idle state that is set at construction.
        update(PWPreviewState.Idle)
    }
}
