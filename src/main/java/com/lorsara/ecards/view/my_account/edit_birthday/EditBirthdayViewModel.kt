/*
 * Routes each EditBirthdayAction from takeAction to a handler that publishes an EditBirthdayState
 * through state, which starts as Idle. Start publishes the current user's birth day and month.
 * SaveClicked publishes Loading, then in viewModelScope sends the day and month to the update use
 * case and maps its callback result to SaveSuccessful, NoInternet or Error. All later changes go
 * through update.
 */
package com.lorsara.ecards.view.my_account.edit_birthday

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.BirthdayData
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.UpdateBirthdayUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//region [View Model]
@HiltViewModel
class EditBirthdayViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val updateBirthdayUseCase: UpdateBirthdayUseCase
) : ViewModel() {
    private val _state = MutableLiveData<EditBirthdayState>()
    val state: LiveData<EditBirthdayState> = _state

    /**
     * These hold the latest day and month picks, but the save path uses the values carried by
     * SaveClicked instead.
     */
    private var selectedDay: Int? = null
    private var selectedMonth: Int? = null

    init {
        _state.value = EditBirthdayState.Idle
    }

    fun takeAction(action: EditBirthdayAction) {
        when (action) {
            is EditBirthdayAction.Start -> handleStart()
            is EditBirthdayAction.SaveClicked -> handleSaveClicked(action.day, action.month)
            is EditBirthdayAction.BirthdayDaySelected -> handleDaySelected(action.day)
            is EditBirthdayAction.BirthdayMonthSelected -> handleMonthSelected(action.month)
        }
    }

    /**
     * Setting the value inside a launch on the main dispatcher keeps LiveData.setValue on the main
     * thread whoever the caller is, but the change lands asynchronously, after update returns.
     */
    private fun update(newState: EditBirthdayState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(
            EditBirthdayState.BirthdayLoaded(
                day = getUserUseCase.user.birthDay,
                month = getUserUseCase.user.birthMonth
            )
        )
    }

    private fun handleSaveClicked(day: Int, month: Int) {

        update(EditBirthdayState.Loading)
        viewModelScope.launch {
            updateBirthdayUseCase.updateBirthday(BirthdayData(day, month)) {
                when (it) {
                    is BackendResult.Success -> update(EditBirthdayState.SaveSuccessful)
                    is BackendResult.Error -> {
                        // An error code of 0 is reported as NoInternet; any other code, such as
                        // 500, becomes Error with the backend message.
                        if (it.code == 0) update(EditBirthdayState.NoInternet)
                        else update(EditBirthdayState.Error(it.message))
                    }
                }
            }
        }
    }

    private fun handleDaySelected(day: Int) {
        selectedDay = day
    }

    private fun handleMonthSelected(month: Int) {
        selectedMonth = month
    }
}
//endregion [View Model]
