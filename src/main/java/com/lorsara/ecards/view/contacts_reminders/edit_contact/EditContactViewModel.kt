/*
 * Drives an edit-contact screen: takeAction routes each user action to a load, validate-and-update
 * or delete step, and each outcome is published as an EditContactsState on one LiveData. Remote
 * work goes through the three injected use cases. Their callbacks map Success to a success state,
 * error code 0 to NoInternet, and any other error to Error with the backend message. After
 * construction, every state change goes through update, which sets the value inside a coroutine on
 * the main dispatcher, so it lands after the caller returns. Delete and update post Loading before
 * calling their use case; loading details does not.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import agi.appbase.domain.BackendResult.Error
import agi.appbase.domain.BackendResult.Success
import agi.appbase.domain.model.ContactDetailsEdit
import agi.appbase.domain.use_case.DeleteContactUseCase
import agi.appbase.domain.use_case.LoadContactDetailsUseCase
import agi.appbase.domain.use_case.UpdateContactUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.contacts_reminders.ReminderStatus.ACTIVE
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactAction.DeleteContact
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactAction.EditContact
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactAction.GetContactDetails
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactValidationError.*
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.ContactDetailsLoaded
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.DeleteContactSuccessful
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.Idle
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.Loading
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.NoInternet
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.UpdateContactSuccessful
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactsState.ValidationError
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditContactViewModel @Inject constructor(
    private val updateContactUseCase: UpdateContactUseCase,
    private val deleteContactUseCase: DeleteContactUseCase,
    private val loadContactDetailsUseCase: LoadContactDetailsUseCase
) : ViewModel() {


    /**
     * Written only in init and in update; the screen reads it through state.
     */
    private val _state = MutableLiveData<EditContactsState>()

    val state: LiveData<EditContactsState> = _state

    init {
        // Set directly rather than through update, so state already holds a value when the
        // constructor returns.
        _state.value = Idle
    }

    fun takeAction(action: EditContactAction) = when (action) {
        is DeleteContact -> deleteContact(action.contactId)
        is EditContact -> validateAndUpdateContact(action)
        is GetContactDetails -> getContactDetails(action.contactId)
    }


    /**
     * Loading is queued before the use case is called, ahead of any result the callback posts.
     */
    private fun deleteContact(contactId: Long) = update(Loading).also {
        deleteContactUseCase.deleteContact(contactId) { result ->
            when (result) {
                is Success -> update(DeleteContactSuccessful)
                // error code 0 means the request never reached the backend
                is Error -> when (result.code) {
                    0 -> update(NoInternet)
                    else -> update(EditContactsState.Error(result.message))
                }
            }
        }
    }

    /**
     * Every check runs even after one fails, so a single submission can post several
     * ValidationError states, one per failing rule. It only reaches updateContact when none
     * failed. For example, an empty first name with a non-ASCII last name posts EMPTY_FIRST_NAME
     * and then NON_ASCII_LAST_NAME.
     */
    private fun validateAndUpdateContact(contact: EditContact) {
        var isInputDataValid = true

        if (contact.firstName.isEmpty()) {
            update(ValidationError(EMPTY_FIRST_NAME))
            isInputDataValid = false
        }
        // An empty first name passes this check, because matchesAllOf is true on an empty
        // sequence, so it reports only EMPTY_FIRST_NAME.
        if (!CharMatcher.ascii().matchesAllOf(contact.firstName)) {
            update(ValidationError(NON_ASCII_FIRST_NAME))
            isInputDataValid = false
        }
        if (!CharMatcher.ascii().matchesAllOf(contact.lastName)) {
            update(ValidationError(NON_ASCII_LAST_NAME))
            isInputDataValid = false
        }
        if (!CharMatcher.ascii().matchesAllOf(contact.email)) {
            update(ValidationError(NON_ASCII_EMAIL))
            isInputDataValid = false
        }
        // An empty email is allowed: it passes the ASCII check, skips format validation and is
        // sent as null below.
        if (contact.email.isNotEmpty() && !Utils.isValidEmail(contact.email)) {
            update(ValidationError(INVALID_EMAIL))
            isInputDataValid = false
        }
        // if reminder status is active then date and month should not be empty
        if (contact.bdReminderStatus == ACTIVE && !(contact.bdDate != null &&
                    contact.bdDate >= 0 && (contact.bdMonth
                ?: -1) >= 0)
        ) {
            // A null month fails this check because it counts as -1, so both the day and the month
            // have to be present.
            update(ValidationError(NO_BIRTHDAY_SET))
            isInputDataValid = false
        }
        // Same rule as the birthday check: with ACTIVE status, anDate 12 and anMonth null fails
        // because the month counts as -1, while day 0 and month 0 pass.
        if (contact.anReminderStatus == ACTIVE && !(contact.anDate != null &&
                    contact.anDate >= 0 && (contact.anMonth
                ?: -1) >= 0)
        ) {
            update(ValidationError(NO_ANNIVERSARY_SET))
            isInputDataValid = false
        }

        if (isInputDataValid) {
            // A reminder's dates, year and both flags are sent only when its status is ACTIVE.
            // Otherwise they go as null and false, whatever the form held.
            val contactDetailsEdit = ContactDetailsEdit(
                contact.firstName, contact.lastName,
                if (contact.email.isEmpty()) null else contact.email,
                if (contact.bdReminderStatus == ACTIVE) contact.bdDate else null,
                if (contact.bdReminderStatus == ACTIVE) contact.bdMonth else null,
                if (contact.bdReminderStatus == ACTIVE) contact.bdYear else null,
                if (contact.bdReminderStatus == ACTIVE) contact.bdReminder1DayBefore else false,
                if (contact.bdReminderStatus == ACTIVE) contact.bdReminder1WeekBefore else false,
                if (contact.anReminderStatus == ACTIVE) contact.anDate else null,
                if (contact.anReminderStatus == ACTIVE) contact.anMonth else null,
                if (contact.anReminderStatus == ACTIVE) contact.anYear else null,
                if (contact.anReminderStatus == ACTIVE) contact.anReminder1DayBefore else false,
                if (contact.anReminderStatus == ACTIVE) contact.anReminder1WeekBefore else false,
                contact.contactId
            )
            updateContact(contactDetailsEdit)
        }
    }

    /**
     * Unlike delete and update, no Loading state is posted first; the result is mapped with the
     * same code-0 rule.
     */
    private fun getContactDetails(contactId: Long) =
        loadContactDetailsUseCase.loadContactDetails(contactId) { result ->
            when (result) {
                is Success -> update(ContactDetailsLoaded(result.data))
                is Error -> when (result.code) {
                    0 -> update(NoInternet)
                    else -> update(EditContactsState.Error(result.message))
                }
            }
        }

    private fun updateContact(contact: ContactDetailsEdit) = update(Loading).also {
        updateContactUseCase.updateContact(contact) { result ->
            when (result) {
                is Success -> update(UpdateContactSuccessful)
                is Error -> when (result.code) {
                    0 -> update(NoInternet)
                    else -> update(EditContactsState.Error(result.message))
                }
            }
        }
    }

    /**
     * Each call launches a separate coroutine on the main dispatcher, so the new value is set
     * later rather than before this returns. This lets use-case callbacks on other threads call
     * it.
     */
    private fun update(newState: EditContactsState) {
        GlobalScope.launch(DispatchersProvider.main) { _state.value = newState }

    }
}
