/*
 * Shows the user's contacts in a list, sends each click or search to the view model as an action,
 * and draws whatever state the view model emits. The state observer and the views are set up
 * before Start is sent. Loaded and empty states switch between the list and a no-contacts message,
 * and move the new-contact button by rewriting its constraints. Filtered states switch the list
 * against an empty-result view. Navigation states open the edit or add-contact destination through
 * the nav controller.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.model.ContactData
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.databinding.FragmentContactsAndRemindersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsAndRemindersFragment : Hilt_ContactsAndRemindersFragment() {

    /**
     * Set in onCreateView; being lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentContactsAndRemindersBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val viewModel: ContactsAndRemindersViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsAndRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        // Sent last, after the observer and the adapter exist, because the state handlers cast
        // contactsRv.adapter to ContactsAdapter.
        viewModel.takeAction(ContactAction.Start)
    }

    private fun configureViews() {
        binding.apply {
            contactsRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The tapped contact becomes EditContactClicked; the handlers below cast this
                // adapter back to ContactsAdapter, so a different adapter type would fail there.
                adapter = ContactsAdapter { selectedContact ->
                    viewModel.takeAction(ContactAction.EditContactClicked(selectedContact))
                }
            }
            newContactButton.setOnDebouncedClickListener {
                viewModel.takeAction(ContactAction.CreateContactClicked)
            }
            // Filtering runs only when the search button is tapped, using the field's text at that
            // moment, not on each keystroke.
            searchContainer.search.setOnDebouncedClickListener {
                viewModel.findMatches(searchContainer.searchEt.text.toString())
            }
        }

        // The description text is hidden while the search field has focus and shown again when
        // focus leaves.
        binding.searchContainer.searchEt.setOnFocusChangeListener { _, hasFocus ->
            binding.contactsDescriptionTextView.visibility = if (hasFocus.not()) VISIBLE else GONE
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // Every state except Loading clears the loading indicator first, so navigation and
            // list states never leave it showing.
            if (state !is ContactsState.Loading) {
                hideLoading()
            }
            when (state) {
                is ContactsState.NavigateToAddNewContact -> navigateToAddNewContact()
                is ContactsState.NavigateToEditContact -> navigateToEditContact(state.contact)
                is ContactsState.ContactsLoaded -> handleContactsLoaded(state.contactList)
                is ContactsState.ContactsEmpty -> handleEmptyContactsList()
                is ContactsState.Loading -> showLoading()
                is ContactsState.ContactsFiltered -> handleFilteredContacts(state.contactList)
                is ContactsState.EmptyContactsFiltered -> handleEmptyFilteredContacts()
                is ContactsState.Idle -> hideLoading()
                else -> {/*do nothing*/}
            }
        }
    }

    /**
     * Only the list and the empty-result view change; noContactsTextView and the search container
     * keep whatever the last load or empty state set.
     */
    private fun handleFilteredContacts(contactList: List<ContactData>) {
        binding.contactsRv.apply {
            visibility = VISIBLE
            (adapter as ContactsAdapter).set(contactList)
        }
        binding.contactsEmpty.visibility = GONE
    }

    private fun handleEmptyFilteredContacts() {
        binding.contactsRv.apply {
            visibility = GONE
            (adapter as ContactsAdapter).set(emptyList())
        }
        binding.contactsEmpty.visibility = VISIBLE
    }

    private fun navigateToEditContact(contact: ContactData) {
        MainNavGraphDirections.actionEditContactFragment(contact).let(findNavController()::navigate)
    }

    private fun navigateToAddNewContact() {
        MainNavGraphDirections.actionAddNewContactFragment().let(findNavController()::navigate)
    }

    private fun handleContactsLoaded(contactList: List<ContactData>) {
        binding.apply {
            contactsRv.apply {
                visibility = VISIBLE
                (adapter as ContactsAdapter).set(contactList)
            }
            noContactsTextView.visibility = GONE
            searchContainer.searchContacts.visibility = VISIBLE
            newContactButton.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // With contacts, the button sits below the description text; clearing
                    // bottomToBottom stops it being pinned to the parent's bottom, and reassigning
                    // layoutParams makes the layout apply the change.
                    topToBottom = contactsDescriptionTextView.id
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams = this
                }
            }
        }
    }

    private fun handleEmptyContactsList() {
        binding.apply {
            noContactsTextView.visibility = VISIBLE
            contactsRv.visibility = GONE
            searchContainer.searchContacts.visibility = GONE
            newContactButton.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The reverse of the loaded case: the top anchor is cleared and the button is
                    // pinned to the parent's bottom edge.
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams = this
                }
            }
        }
    }
}
