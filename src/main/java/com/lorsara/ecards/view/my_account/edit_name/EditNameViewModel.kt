/*
 * Drives the edit-name screen: on Start it loads the user's current first and last name, and on
 * SaveClicked it checks both names and, if they pass, sends them to the update use case. Each
 * outcome reaches observers as an EditNameState through the state LiveData. Every change after the
 * initial Idle goes through update, which sets the value from a main-dispatcher coroutine, so
 * observers see it asynchronously.
 */
package com.lorsara.ecards.view.my_account.edit_name

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.NameData
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.UpdateNameUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditNameViewModel @Inject constructor(
        private val getUserUseCase: GetUserUseCase,
        private val updateNameUseCase: UpdateNameUseCase
) : ViewModel() {

    private val _state = MutableLiveData<EditNameState>()
    val state: LiveData<EditNameState> = _state

    init {
        // Set directly rather than through update, so Idle is present as soon as the view model
        // exists.
        _state.value = EditNameState.Idle
    }

    fun takeAction(action: EditNameAction) {
        when (action) {
            is EditNameAction.Start -> handleStart()
            is EditNameAction.SaveClicked -> handleSaveClicked(action.firstName, action.lastName)
        }
    }

    // Posts the new state on the main dispatcher
    private fun update(newState: EditNameState) {
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(EditNameState.NameLoaded(getUserUseCase.getUser().firstName, getUserUseCase.getUser().lastName))
    }

    private fun handleSaveClicked(firstName: String, lastName: String) {
        // The first failing check posts its error and returns before any save, and the first-name
        // checks run before the last-name checks.
        when {
            firstName.isEmpty() -> {
                update(EditNameState.ValidationError(EditNameValidationError.EMPTY_FIRST_NAME))
                return
            }
            !CharMatcher.ascii().matchesAllOf(firstName) -> {
                update(EditNameState.ValidationError(EditNameValidationError.NON_ASCII_IN_FIRST_NAME))
                return
            }
            // An empty string matches vacuously, so lastName "" lands here and is reported as
            // EMPTY_LAST_NAME, while a non-empty ASCII name falls through to the save.
            CharMatcher.ascii().matchesAllOf(lastName) -> {
                if (lastName.isEmpty()) {
                    update(EditNameState.ValidationError(EditNameValidationError.EMPTY_LAST_NAME))
                    return
                }
            }
            else -> {
                update(EditNameState.ValidationError(EditNameValidationError.NON_ASCII_IN_LAST_NAME))
                return
            }
        }
        // Loading is posted before the call, and the callback later replaces it with the result
        // state.
        update(EditNameState.Loading)
        viewModelScope.launch {
            updateNameUseCase.updateName(NameData(firstName, lastName)) { result ->
                when (result) {
                    is BackendResult.Success -> {
                        update(EditNameState.SaveSuccessful)
                    }
                    is BackendResult.Error -> {
                        // An error with code 0 becomes NoInternet, and any other code shows the
                        // backend's message.
                        if (result.code == 0) {
                            update(EditNameState.NoInternet)
                        } else {
                            update(EditNameState.Error(result.message))
                        }
                    }
                }
            }
        }
    }

}
