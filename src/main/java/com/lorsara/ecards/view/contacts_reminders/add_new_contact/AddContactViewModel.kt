/*
 * Validates a save-contact action, builds a ContactDetails request from it and sends it through
 * CreateContactUseCase, reporting each step as an AddContactState on the state LiveData.
 * takeAction routes the action to handleContactSave. That method runs every check and, only when
 * all of them pass, posts Loading, builds the request and calls addContact. The use case's
 * callback then maps the result to a success, no-internet or error state. Every state change goes
 * through update, which writes _state on the main dispatcher.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.ContactEmail
import agi.appbase.domain.model.ContactReminder
import agi.appbase.domain.use_case.CreateContactUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.contacts_reminders.ReminderStatus
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddContactViewModel @Inject constructor(
    private val createContactUseCase: CreateContactUseCase
) :  ViewModel() {
    /**
     * Starts at Idle so observers get a value before any action arrives.
     */
    private val _state = MutableLiveData<AddContactState>().apply {
        value = AddContactState.Idle
    }
    val state: LiveData<AddContactState> = _state

    fun takeAction(action: AddContactAction) {
        when(action) {
          is AddContactAction.SaveContactClicked -> handleContactSave(action)
        }
    }


    private fun handleContactSave(contact: AddContactAction.SaveContactClicked) {
        // validate contact
        var isValid = true
        // Every check below runs even after one fails, so several ValidationError states can be
        // posted in a row; e.g. an empty first name with email "x" posts EMPTY_FIRST_NAME then
        // INVALID_EMAIL, and nothing is sent.
        if (contact.firstName.isEmpty()) {
            update(AddContactState.ValidationError(AddContactValidationError.EMPTY_FIRST_NAME))
            isValid = false
        }
        // matchesAllOf is true for an empty string, so empty names and an empty email pass the
        // ASCII checks.
        if (!CharMatcher.ascii().matchesAllOf(contact.firstName)) {
            update(AddContactState.ValidationError(AddContactValidationError.NON_ASCII_FIRST_NAME))
            isValid = false
        }
        if (!CharMatcher.ascii().matchesAllOf(contact.lastName)) {
            update(AddContactState.ValidationError(AddContactValidationError.NON_ASCII_LAST_NAME))
            isValid = false
        }
        if (!CharMatcher.ascii().matchesAllOf(contact.email)) {
            update(AddContactState.ValidationError(AddContactValidationError.NON_ASCII_EMAIL))
            isValid = false
        }
        if (contact.email.isNotEmpty()) {
            if (!Utils.isValidEmail(contact.email)) {
                update(AddContactState.ValidationError(AddContactValidationError.INVALID_EMAIL))
                isValid = false
            }
        }

        // BD checks
        if (contact.bdReminderStatus == ReminderStatus.ACTIVE) {
            // A null month counts as 0 and passes; a null or negative day fails. A day of 0 passes
            // here, but the request built below then carries no birthday.
            if ((contact.bdDate == null || contact.bdDate < 0) || (contact.bdMonth ?: 0) < 0) {
                update(AddContactState.ValidationError(AddContactValidationError.NO_BIRTHDAY_SET))
                isValid = false
            }
        }

        // AN Checks
        if (contact.anReminderStatus == ReminderStatus.ACTIVE) {
            if ((contact.anDate == null || contact.anDate < 0) || (contact.anMonth ?: 0) < 0) {
                update(AddContactState.ValidationError(AddContactValidationError.NO_ANNIVERSARY_SET))
                isValid = false
            }
        }

        if (isValid) {
            update(AddContactState.Loading)

            // create contact entity to send over wires
            var contactBirthday: ContactReminder? = null
            // The reminder is sent only for a day above 0, whatever the reminder status, and a
            // null month is sent as 0.
            if ((contact.bdDate ?: 0) > 0) {
                contactBirthday = ContactReminder(
                    date = contact.bdDate ?: 0,
                    month = contact.bdMonth ?: 0,
                    year = contact.bdYear,
                    reminder1DayBefore = contact.bdReminder1DayBefore,
                    reminder1WeekBefore = contact.bdReminder1WeekBefore
                )
            }

            var contactAnniversary: ContactReminder? = null
            if ((contact.anDate ?: 0) > 0) {
                contactAnniversary = ContactReminder(
                    date = contact.anDate ?: 0,
                    month = contact.anMonth ?: 0,
                    year = contact.anYear,
                    reminder1DayBefore = contact.anReminder1DayBefore,
                    reminder1WeekBefore = contact.anReminder1WeekBefore
                )
            }

            var email1: ContactEmail? = null
            // An empty email is sent as null rather than as a ContactEmail.
            if (contact.email.isNotEmpty()) {
                email1 = ContactEmail(contact.email)
            }

            val contactData = ContactDetails(
                firstName = contact.firstName,
                lastName = contact.lastName,
                email = email1,
                birthday = contactBirthday,
                anniversary = contactAnniversary
            )

            // add contact
            addContact(contactData)
        }
    }


    private fun addContact(contact: ContactDetails) {
        // update is used so the state is set on the main dispatcher whichever thread runs this
        // callback; a result that is neither Success nor Error posts nothing.
        createContactUseCase.createContact(contact) { result ->
            when {
                result is BackendResult.Success -> {
                    update(AddContactState.AddContactSuccessful)
                }
                result is BackendResult.Error -> {
                    // An error code of 0 is shown as NoInternet; any other code passes the backend
                    // message to Error.
                    if (result.code == 0) {
                        update(AddContactState.NoInternet)
                    } else {
                        update(AddContactState.Error(result.message))
                    }
                }
            }
        }
    }


    private fun update(newState: AddContactState) {
        // GlobalScope is not cancelled when the ViewModel is cleared, so a pending state is still
        // set; each call launches its own coroutine on the main dispatcher.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }
}
