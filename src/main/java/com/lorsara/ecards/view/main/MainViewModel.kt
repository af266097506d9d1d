package com.lorsara.ecards.view.main

import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.use_case.CategoryNavigationUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val reporter: Reporter,
    val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    val categoryNavigationUseCase: CategoryNavigationUseCase
) : ViewModel() {

    private val _state = MutableLiveData<MainState>().apply { value = MainState.Idle }
    val state: LiveData<MainState> = _state

    /**
     * LiveData.setValue is synchronous and must run on the main thread.
     */
    private fun update(newState: MainState) {
        _state.value = newState
    }

    fun takeAction(action: MainAction) {
        when (action) {
            is MainAction.EcardsBottomActionClicked -> handleEcardsBottomActionClicked()
            is MainAction.CacBottomActionClicked -> handleCacBottomActionClicked()
            is MainAction.PushOpened -> handlePushOpened()
            is MainAction.Idle -> {}
        }
    }

    private fun handlePushOpened() {
        reporter.sendEvent(Event.Category.PushOpened, Event.Action.PushOpened)
    }

    private fun handleEcardsBottomActionClicked() {
        // Category data is initialised before the navigation state, so observers reacting to it
        // find the data ready.
        categoryNavigationUseCase.initWithEcardsData()
        update(MainState.GoToEcardsScreen)
        // Resetting to Idle means an observer that subscribes later receives Idle, not the
        // navigation again.
        update(MainState.Idle)
    }

    private fun handleCacBottomActionClicked() {
        categoryNavigationUseCase.initWithCacData()
        // The tab's cartridge lists the create-a-card categories, which the categories screen shows.
        update(MainState.GoToEcardsScreen)
        update(MainState.Idle)
    }
}
