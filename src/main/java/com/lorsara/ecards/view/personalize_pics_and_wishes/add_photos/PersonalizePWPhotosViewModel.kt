/*
 * Keeps a fixed row of photo slots for the pictures-and-wishes draft and turns screen actions into
 * states. takeAction routes each action to a handler. Each handler edits the shared photos list
 * and can publish a new state through update. Start loads the draft's images and pads the list
 * with nulls up to MAX_NB_OF_PHOTOS. Save hands the filled slots whose size is known back to the
 * draft. Prompt states are followed by Idle, so the state settles back after each prompt.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.model.ImageUriAndSize
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.AddPhotosClicked
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.AddPhotosPickedFromDevice
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.DeletePhotoClicked
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.SaveButtonClicked
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.Start
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosAction.SwapPhoto
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosState.ContentLoaded
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosState.GoBack
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosState.Idle
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosState.ShowMaximumPhotosAlreadyAddedMessage
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosState.ShowPhotoPicker

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PersonalizePWPhotosViewModel
@Inject constructor(private val getEcardDraftUseCase: GetEcardDraftUseCase,
                    private val resourceService: ResourceService): ViewModel() {

    // Starts at Idle, so observers have a defined state before Start runs.
    private val _state = MutableLiveData<PersonalizePWPhotosState>().apply {
        value = Idle
    }
    val state: LiveData<PersonalizePWPhotosState> = _state
    // Shared by all handlers: the index is the slot position and null marks an empty slot.
    private val photos = mutableListOf<Uri?>()

    // Sets the value from a coroutine on the main dispatcher, because LiveData.value must be set
    // on the main thread; this lets callers queue two states back to back.
    private fun update(state: PersonalizePWPhotosState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = state
        }
    }

    fun takeAction(action: PersonalizePWPhotosAction) {
        when (action) {
            is Start -> handleStart()
            is AddPhotosClicked -> handleAddPhotosClicked()
            is AddPhotosPickedFromDevice -> handleAddPhotosPickedFromDevice(action.photosList)
            is SaveButtonClicked -> handleSaveButtonClicked()
            is SwapPhoto -> handleSwapPhoto(action.fromPos, action.toPos)
            is DeletePhotoClicked -> handleRemovePhotoClicked(action.index)
        }
    }

    init {
        // Pre-fills empty slots; handleStart clears these and rebuilds them from the draft.
        repeat(MAX_NB_OF_PHOTOS) {
            photos.add(null)
        }
    }

    private fun handleStart() {
        photos.clear()

        // Without a draft or product the list stays empty, and the check below opens the picker
        // instead.
        getEcardDraftUseCase()?.let {
           it.picsAndWishesProduct?.let { picWishProd ->
              photos.addAll(picWishProd.images)
               // Pads with nulls: 3 draft images plus 13 nulls gives 16 slots. With 16 or more
               // images nothing is added.
               if (photos.size < MAX_NB_OF_PHOTOS) {
                   repeat(MAX_NB_OF_PHOTOS-photos.size) {
                       photos.add(photos.size, null)
                   }
               }
           }
        }
        if (photos.isEmpty()) {
            update(ShowPhotoPicker)
            update(Idle)
        } else update(ContentLoaded(photos))
    }

    private fun handleAddPhotosClicked() {
        // Counts filled slots only, because the list also holds null placeholders.
        if (photos.filterNotNull().size >= MAX_NB_OF_PHOTOS) {
            update(ShowMaximumPhotosAlreadyAddedMessage)
            update(Idle)
        }
        else {
            update(ShowPhotoPicker)
            update(Idle)
        }
    }

    private fun handleAddPhotosPickedFromDevice(photosList: List<Uri>) {
        // This copy is used up from the front to fill null slots in order.
        val localPhotoList = photosList.toMutableList()
        photos.addAll(photosList)
        // Fill the empty slots with the picked photos, then trim to the maximum
        photos.forEachIndexed { index, uri ->
            if (uri == null && localPhotoList.size > 0){
                photos[index] = localPhotoList[0]
                localPhotoList.removeAt(0)
            }
        }
        val size = photos.size
        // Drops entries past the last slot: 20 entries lose indices 16 to 19.
        if (size > MAX_NB_OF_PHOTOS) {
            photos.subList(MAX_NB_OF_PHOTOS, photos.size).clear()
        }
        // Passes the live list itself, not a copy, so later edits here also change the list this
        // state holds.
        update(ContentLoaded(photos))
    }

    private fun handleSaveButtonClicked() {
        getEcardDraftUseCase()?.let {
            it.picsAndWishesProduct?.let { picWishProd ->
                val uriList = mutableListOf<ImageUriAndSize>()
                // Skips empty slots and any photo whose size getImageSize cannot give, so those
                // are not saved.
                photos.filterNotNull().forEach { photo ->
                    resourceService.getImageSize(photo)?.let {
                        uriList.add(ImageUriAndSize(photo, it))
                    }
                }
                picWishProd.addImages(uriList)
                // Leaves the screen only when a draft product exists; otherwise no state is
                // posted.
                update(GoBack)
            }
        }
    }

    private fun handleSwapPhoto(fromPos: Int, toPos: Int) {
        // Reorders the list in place without posting a state; a position outside the list makes
        // swap throw IndexOutOfBoundsException.
        Collections.swap(photos, fromPos, toPos)
    }

    private fun handleRemovePhotoClicked(index: Int) {
        // Removing and then appending null keeps the slot count fixed and shifts later photos
        // left: [a,b,c,null…] with index 1 becomes [a,c,null,…].
        photos.removeAt(index)
        photos.add(null)
        update(ContentLoaded(photos))
    }


    companion object {
        /**
         * Caps both the slot count and the number of filled photos.
         */
        const val MAX_NB_OF_PHOTOS = 16
    }
}
