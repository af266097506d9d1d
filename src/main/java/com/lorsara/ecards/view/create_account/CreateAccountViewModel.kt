/*
 * Drives the create-account screen: the view sends CreateAccountAction values to takeAction, and
 * the resulting CreateAccountState is exposed through state. A create click runs local checks in a
 * fixed order and stops at the first failure with a ValidationError. Only input that passes all of
 * them reaches CreateAccountUseCase, with Loading shown meanwhile. The use case's callback resets
 * the state to Idle, then either reports the sign-up through EventReportingService and emits
 * CreateAccountSuccessful, or maps the backend error to a screen state. Every state change after
 * construction goes through update, which sets the value from a coroutine on the main dispatcher.
 */
package com.lorsara.ecards.view.create_account

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.use_case.CreateAccountUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.service.EventReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.ACCOUNT_ALREADY_REGISTERED
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.PASSWORD
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.EMPTY_FIELDS
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.INVALID_EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_FIRST_NAME
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_LAST_NAME
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_PASSWORD
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreateAccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    /**
     * Starts as Idle from init, and after that is written only through update.
     */
    private val _state = MutableLiveData<CreateAccountState>()
    val state: LiveData<CreateAccountState> = _state

    private var selectedMonth: Int? = null
    private var selectedDay: Int? = null

    init {
        _state.value = CreateAccountState.Idle
    }

    fun takeAction(action: CreateAccountAction) {
        when (action) {
            is CreateAccountAction.Start ->
                handleStart()
            is CreateAccountAction.CreateAccountClicked ->
                handleCreateAccountClicked(action.createAccountData)
            is CreateAccountAction.BirthdayMonthSelected ->
                handleBirthdayMonthSelected(action.month)
            is CreateAccountAction.BirthdayDaySelected ->
                handleBirthdayDaySelected(action.day)
        }
    }

    /**
     * Sets the value inside a coroutine on DispatchersProvider.main instead of directly, so
     * callers such as the use-case callback can use it from any thread. The new value therefore
     * lands once that coroutine runs, not at the moment of the call.
     */
    private fun update(newState: CreateAccountState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() = update(CreateAccountState.Initialised)

    private fun handleCreateAccountClicked(createAccountData: CreateAccountData) {
        with(createAccountData) {
            // Any empty required field fails first. A birthDay or birthMonth equal to "-1" also
            // counts as missing, so a fully typed form whose month is "-1" yields EMPTY_FIELDS
            // before any other check.
            if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() ||
                password.isNullOrEmpty() || birthDay == "-1" || birthMonth == "-1"
            ) {
                update(CreateAccountState.ValidationError(EMPTY_FIELDS))
                return
            }
        }

        with(createAccountData) {
            // These checks run in this order, and only the first failure is reported. A non-ASCII
            // first name hides a bad email, and the email format is checked last, after all the
            // ASCII checks.
            if (!CharMatcher.ascii().matchesAllOf(firstName)) {
                update(CreateAccountState.ValidationError(NON_ASCII_FIRST_NAME))
                return
            }
            if (!CharMatcher.ascii().matchesAllOf(lastName)) {
                update(CreateAccountState.ValidationError(NON_ASCII_LAST_NAME))
                return
            }
            if (!CharMatcher.ascii().matchesAllOf(email)) {
                update(CreateAccountState.ValidationError(NON_ASCII_EMAIL))
                return
            }
            if (!CharMatcher.ascii().matchesAllOf(password)) {
                update(CreateAccountState.ValidationError(NON_ASCII_PASSWORD))
                return
            }
            if (!Utils.isValidEmail(email)) {
                update(CreateAccountState.ValidationError(INVALID_EMAIL))
                return
            }
        }

        update(CreateAccountState.Loading)

        viewModelScope.launch {
            // The result arrives in a callback. Idle is set first, so Loading is cleared whatever
            // the outcome.
            createAccountUseCase.createAccount(createAccountData) {
                update(CreateAccountState.Idle)

                when (it) {
                    is BackendResult.Success -> {
                        val email = createAccountData.email.lowercase()
                        val emailHash = agi.appbase.util.Utils.sha256(email)
                        eventReportingService.reportLogin(hashedEmail = emailHash)
                        eventReportingService.reportCustomEvent(
                            name = "member_status",
                            properties = mapOf("member" to "true")
                        )
                        update(CreateAccountState.CreateAccountSuccessful(createAccountUseCase.ecardDraft?.productInfo))
                    }

                    is BackendResult.Error -> {
                        // Code 0 maps to NoInternet. Otherwise the branches match in order: a
                        // message mentioning password in any case wins over the
                        // CustomerAlreadyRegistered type, which in turn wins over a message
                        // mentioning email. For example, type CustomerAlreadyRegistered with the
                        // message "Email taken" gives ACCOUNT_ALREADY_REGISTERED.
                        if (it.code == 0)
                            update(CreateAccountState.NoInternet)
                        else when {
                            it.message.contains("password", true) ->
                                update(CreateAccountState.Error(it.message, PASSWORD))
                            it.type == "CustomerAlreadyRegistered" ->
                                update(CreateAccountState.Error(it.message, ACCOUNT_ALREADY_REGISTERED))
                            it.message.contains("email", true) ->
                                update(CreateAccountState.Error(it.message, EMAIL))
                            else ->
                                update(CreateAccountState.Error(it.message))
                        }

                    }
                }
            }
        }
    }

    private fun handleBirthdayMonthSelected(month: Int) {
        this.selectedMonth = month
    }

    private fun handleBirthdayDaySelected(day: Int) {
        this.selectedDay = day
    }
}
