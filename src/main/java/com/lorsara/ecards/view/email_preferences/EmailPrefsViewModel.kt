/*
 * Runs the email preferences screen as a small state machine. takeAction starts either a fetch or
 * a save through the injected use case, and observers read the result from state. Each request
 * first emits Loading, then maps the callback's BackendResult to a loaded, saved, no-connection or
 * error state.
 */
package com.lorsara.ecards.view.email_preferences

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.domain.use_case.EmailPreferencesUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailPrefsViewModel @Inject constructor(
    private val emailPreferencesUseCase: EmailPreferencesUseCase
) : ViewModel() {

    private val _state = MutableLiveData<EmailPrefsState>()
    val state: LiveData<EmailPrefsState>
        get() = _state

    init {
        // Assigned synchronously, unlike later changes, so state already holds Idle when the
        // constructor returns.
        _state.value = EmailPrefsState.Idle
    }

    fun takeAction(action: EmailPrefsAction) {
        when (action) {
            is EmailPrefsAction.Start -> handleStart()
            is EmailPrefsAction.SaveClicked -> handleSaveClicked(action.emailPrefsData)
        }
    }

    private fun update(newState: EmailPrefsState) {
        // Each change is launched as a coroutine on the main dispatcher, so use case callbacks on
        // any thread can call update; the new value lands later, not by the time update returns.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(EmailPrefsState.Loading)
        // A result that is neither Success nor Error emits nothing, leaving the state at Loading.
        emailPreferencesUseCase.fetchEmailPreferences(
            "members/register.pd"
        ) { result ->
            if (result is BackendResult.Success) {
                update(EmailPrefsState.EmailPrefsLoaded(result.data))
            } else if (result is BackendResult.Error) {
                // error code 0 means there was no connection
                if (result.code == 0) {
                    update(EmailPrefsState.NoInternet)
                } else {
                    // Any nonzero code, for example 500 or 401, ends in ErrorPrefsLoaded; this
                    // class never emits the Error state that carries a message.
                    update(EmailPrefsState.ErrorPrefsLoaded)
                }
            }
        }
    }

    /**
     * Follows the same result mapping as the fetch, except that Success emits EmailPrefsSaved and
     * any other code ErrorPrefsSaved.
     */
    private fun handleSaveClicked(prefsData: EmailPreferencesData) {
        update(EmailPrefsState.Loading)
        emailPreferencesUseCase.updateEmailPreferences(prefsData) { result ->
            if (result is BackendResult.Success) {
                update(EmailPrefsState.EmailPrefsSaved)
            } else if (result is BackendResult.Error) {
                if (result.code == 0) {
                    update(EmailPrefsState.NoInternet)
                } else {
                    update(EmailPrefsState.ErrorPrefsSaved)
                }
            }
        }
    }
}
