/*
 * Holds the contacts screen state as a single LiveData that the screen observes. Actions from the
 * screen enter through takeAction, which either loads contacts or emits a navigation state. Search
 * text goes through findMatches, which filters the list kept from the last successful load.
 * Loading, list, error, search and navigation states all go through the same stream, so each new
 * value replaces the one before it.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContactData
import agi.appbase.domain.use_case.LoadContactsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ContactsAndRemindersViewModel @Inject constructor(
    private val loadContactsUseCase: LoadContactsUseCase,
) : ViewModel() {
    /**
     * update writes with setValue, and LiveData only accepts that on the main thread, so every
     * path that calls update must run there.
     */
    private val _state = MutableLiveData<ContactsState>()
    val state: LiveData<ContactsState> = _state

    /**
     * Empty until a load succeeds, so a search run before then finds no contacts.
     */
    private var contactsList = listOf<ContactData>()

    init {
        update(ContactsState.Idle)
    }

    private fun getContacts() {
        update(ContactsState.Loading)
        // The state stays Loading until the callback runs. A result that is neither Success nor
        // Error leaves it at Loading.
        loadContactsUseCase.loadContacts { result ->
            if (result is BackendResult.Success) {
                // The list is cached before the empty check, so a successful empty load also
                // clears any earlier contacts.
                contactsList = result.data
                if (contactsList.isEmpty()) {
                    update(ContactsState.ContactsEmpty())
                } else {
                    update(ContactsState.ContactsLoaded(contactsList))
                }
            } else if (result is BackendResult.Error) {
                // Error code 0 means the request never reached the backend
                if (result.code == 0) {
                    update(ContactsState.NoInternet)
                } else {
                    update(ContactsState.Error(result.message))
                }
            }
        }
    }

    private fun update(state: ContactsState) {
        _state.value = state
    }

    fun takeAction(action: ContactAction) {
        when (action) {
            is ContactAction.Start -> getContacts()
            is ContactAction.CreateContactClicked -> handleCreateContactClicked()
            is ContactAction.EditContactClicked -> handleEditContactClicked(action.contactData)
        }
    }

    private fun handleCreateContactClicked() {
        update(ContactsState.NavigateToAddNewContact)
    }

    private fun handleEditContactClicked(contact: ContactData) {
        update(ContactsState.NavigateToEditContact(contact))
    }

    /**
     * The empty-search branch returns the whole cached list as ContactsFiltered. If no load has
     * succeeded yet, that is an empty list, not EmptyContactsFiltered.
     */
    fun findMatches(searchValue: String) {
        if (searchValue.isEmpty()) {
            update(ContactsState.ContactsFiltered(contactsList))
        } else {
            // The match is case-sensitive, on first name, last name or email. For example, "an"
            // matches "Dana" but not "Ann", and an empty result gives EmptyContactsFiltered.
            val temp = contactsList.filter {
                it.firstName.contains(searchValue) ||
                    it.lastName.contains(searchValue) ||
                    it.email.contains(searchValue)
            }
            if (temp.isEmpty()) {
                update(ContactsState.EmptyContactsFiltered)
            } else {
                update(ContactsState.ContactsFiltered(temp))
            }
        }
    }
}
