/*
 * Holds the first-time tutorial's screen state and builds its list of pages. State starts as Idle
 * from init. A Start action runs handleStart, which assembles the FtuItem pages and publishes them
 * as FtuScreensObtained through update. setFtuActionShown is separate and only forwards true to
 * the use case, so the caller decides when the tutorial counts as shown.
 */
package com.lorsara.ecards.view.ftu_tutorial

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.CanSendGiftCardUseCase
import agi.appbase.domain.use_case.FtuShownUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorsara.ecards.R

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FtuViewModel @Inject constructor(
    private val ftuShownUseCase: FtuShownUseCase,
    private val resourceService: ResourceService,
    private val canSendGiftCardUseCase: CanSendGiftCardUseCase
) :
    ViewModel() {
    private val _state = MutableLiveData<FtuState>()
    val state: LiveData<FtuState>
        get() = _state

    init {
        _state.value = FtuState.Idle
    }

    private fun update(newState: FtuState) {
        // LiveData's value setter must run on the main thread, so the assignment is launched on
        // DispatchersProvider.main. It takes effect after update returns, not during the call.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    fun setFtuActionShown() {
        ftuShownUseCase.setFtuShown(true)
    }

    fun takeAction(action: FtuAction) {
        when (action) {
            is FtuAction.Start -> handleStart()
        }
    }

    /**
     * Pages are built in a fixed order, with titles and descriptions resolved from the app context
     * when Start is handled, not when a page is shown.
     */
    private fun handleStart() {
        val canSendGiftCards = canSendGiftCardUseCase.canSendGiftCards()

        val ftuScreensList: MutableList<FtuItem> = mutableListOf(
            FtuItem(
                R.drawable.ftu_1,
                resourceService.appContext.getString(R.string.ftu_tutorial_title_1),
                resourceService.appContext.getString(R.string.ftu_tutorial_desc_1)
            ),
            FtuItem(
                R.drawable.ftu_never_miss,
                resourceService.appContext.getString(R.string.ftu_tutorial_title_never_miss),
                resourceService.appContext.getString(R.string.ftu_tutorial_desc_never_miss)
            )
        )

        // The gift page is inserted between the never-miss page and the ftu_3 page. When gift
        // cards can't be sent the list has three pages; otherwise it has four, with ftu_2 at index
        // 2.
        if (canSendGiftCards) {
            ftuScreensList.add(
                FtuItem(
                    R.drawable.ftu_2,
                    resourceService.appContext.getString(R.string.ftu_tutorial_title_2),
                    resourceService.appContext.getString(R.string.ftu_tutorial_desc_2)
                )
            )
        }

        ftuScreensList.add(
            FtuItem(
                R.drawable.ftu_3,
                resourceService.appContext.getString(R.string.ftu_tutorial_title_3),
                resourceService.appContext.getString(R.string.ftu_tutorial_desc_3)
            )
        )

        update(FtuState.FtuScreensObtained(ftuScreensList))
    }
}
