/*
 * Turns fragment actions into states exposed as read-only LiveData. Start publishes every option
 * type, and a click publishes a navigation state followed by Idle. Idle is set at construction,
 * but every later state is written inside a coroutine launched on the main dispatcher, so it may
 * not be set yet when takeAction returns.
 */
package com.lorsara.ecards.view.policies_options

import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PoliciesOptionsViewModel @Inject constructor() : ViewModel() {
    private val _state: MutableLiveData<PoliciesOptionsState> = MutableLiveData()
    val policyState: LiveData<PoliciesOptionsState> = _state

    init {
        _state.value = PoliciesOptionsState.Idle
    }

    fun takeAction(policyAction: PoliciesOptionsAction) {
        when (policyAction) {
            is PoliciesOptionsAction.Start -> handleStart()
            is PoliciesOptionsAction.ItemClicked -> handleItemClicked(policyAction.policyItemType)
        }
    }

    private fun update(newState: PoliciesOptionsState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        // values() returns the enum constants in declaration order, and that order becomes the
        // order of rows on screen.
        val list = PolicyOptionsItemType.values().asList()
        update(PoliciesOptionsState.Content(list))
    }

    private fun handleItemClicked(policiesItemType: PolicyOptionsItemType) {
        update(PoliciesOptionsState.GoToItemScreen(policiesItemType))
        // Reset to Idle so the navigation state is not handled again
        update(PoliciesOptionsState.Idle)
    }

}
