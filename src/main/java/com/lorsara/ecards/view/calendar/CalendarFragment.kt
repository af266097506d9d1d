/*
 * Shows a calendar screen with the current month and day, three lists of CalendarItem (holidays,
 * birthdays, anniversaries), an error line and a bottom button. Button taps, list item taps and an
 * "updateMoreList" back-stack flag are all turned into CalendarAction calls on CalendarViewModel.
 * The view model answers through its state LiveData, which observeData maps to a view change or a
 * navigation. The binding is inflated in onCreateView and must exist before configureViews or any
 * state rendering touches it.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.model.CalendarItem
import agi.appbase.domain.model.ContentType
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it lives across view recreation while the
     * binding does not.
     */
    internal val viewModel: CalendarViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        observeFragmentEvents()

        configureViews()

        // Only the first load asks for the loading display; refreshes from the back-stack flag use
        // the default false.
        refreshCalendar(displayLoading = true)
    }

    /**
     * The nullable flag is passed to CalendarAction.Start unchanged.
     */
    fun refreshCalendar(displayLoading: Boolean? = false) {
        viewModel.takeAction(CalendarAction.Start(displayLoading))
    }

    private fun configureViews() {
        // The error line starts hidden and only appears through showError.
        hideError()

        val date = Date()
        // Abbreviated month name then the day without a leading zero, in the default locale; the
        // text is set once per view creation and not updated afterwards.
        val simpleDateFormat = SimpleDateFormat("MMM d")
        binding.dateTextView.text = simpleDateFormat.format(date)

        // Clears any stale error before the request; where the tap leads is decided by the view
        // model through the state it emits next.
        binding.signInButton.setOnDebouncedClickListener {
            hideError()
            viewModel.takeAction(CalendarAction.BottomBtnClicked)
        }

        binding.holidaysRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // First access of the lazy adapter builds it here, once requireContext is valid.
        binding.holidaysRecyclerView.adapter = holidaysAdapter

        binding.birthdaysRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.birthdaysRecyclerView.adapter = birthdaysAdapter

        binding.anniversariesRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.anniversariesRecyclerView.adapter = anniversariesAdapter
    }

    private fun observeData() {
        // Tied to the view lifecycle so updates stop when the view is destroyed; a null state is
        // ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // If new state is not Loading hide the loading indicator
            if (state != CalendarState.Loading) {
                // Runs before the branch, so every non-Loading state, including navigation states
                // and Idle, clears the indicator.
                hideLoading()
            }
            when (state) {
                is CalendarState.Loading -> {
                    showLoading()
                }
                is CalendarState.CalendarLoaded -> {
                    // Each list may be null, meaning its section is hidden, or empty, meaning its
                    // heading and empty message are shown.
                    populateCalendar(
                        state.holidaysList,
                        state.birthdaysList,
                        state.anniversariesList,
                        state.isLoggedIn
                    )
                }
                is CalendarState.Error -> {
                    showError(state.message)
                }
                is CalendarState.GoToLogin -> {
                    navigateToLogin()
                }
                is CalendarState.GoToContactsAndCalendar -> {
                    navigateToContactsAndReminders()
                }
                is CalendarState.GoToCategories -> {
                    navigateToCategories()
                }
                is CalendarState.GoToProducts -> {
                    navigateToProducts(state.contentType)
                }
                is CalendarState.NoInternet -> {
                    hideLoading()
                    // The no-internet text comes from resources, not from the state.
                    val message = resources.getString(R.string.no_internet_connection)
                    showError(message)
                }
                is CalendarState.Idle -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Built once per fragment instance and reattached if the view is recreated; a tapped item goes
     * to the view model, which chooses what happens next.
     */
    private val holidaysAdapter by lazy {
        CalendarAdapter(requireContext()) {
            viewModel.takeAction(CalendarAction.ItemClicked(it))
        }
    }

    private val birthdaysAdapter by lazy {
        CalendarAdapter(requireContext()) {
            viewModel.takeAction(CalendarAction.ItemClicked(it))
        }
    }

    private val anniversariesAdapter by lazy {
        CalendarAdapter(requireContext()) {
            viewModel.takeAction(CalendarAction.ItemClicked(it))
        }
    }

    private fun observeFragmentEvents() {
        // If there is no current back-stack entry nothing is observed; any posted value, true or
        // false, triggers a refresh without the loading display.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("updateMoreList")
            ?.observe(viewLifecycleOwner) {
                refreshCalendar()
            }
    }

    private fun navigateToLogin() {
        findNavController().navigate(MainNavGraphDirections.actionLoginFragment())
    }

    private fun navigateToContactsAndReminders() {
        findNavController().navigate(MainNavGraphDirections.actionContactsAndRemindersFragment())
    }

    private fun navigateToCategories() {
        findNavController().navigate(MainNavGraphDirections.actionEcardsFragment())
    }

    private fun navigateToProducts(contentType: ContentType) {
        // CAC opens its own products screen; every other ContentType opens the general products
        // screen.
        when (contentType) {
            ContentType.CAC -> {
                findNavController().navigate(MainNavGraphDirections.actionProductsCacFragment())
            }
            else -> {
                findNavController().navigate(MainNavGraphDirections.actionProductsFragment())
            }
        }
    }

    private fun populateCalendar(
        holidaysList: List<CalendarItem>?,
        birthdaysList: List<CalendarItem>?,
        anniversariesList: List<CalendarItem>?,
        isLoggedIn: Boolean
    ) {
        // Each section has three cases: null hides heading, list and empty message; empty shows
        // the heading and empty message; otherwise the list is filled and shown.
        if (holidaysList == null) {
            // No holidays list - do not show the Holidays category
            binding.textViewHolidays.visibility = View.GONE
            binding.holidaysRecyclerView.visibility = View.GONE
            binding.holidaysEmptyTextView.visibility = View.GONE
        } else if (holidaysList.isEmpty()) {
            binding.textViewHolidays.visibility = View.VISIBLE
            binding.holidaysRecyclerView.visibility = View.GONE
            binding.holidaysEmptyTextView.visibility = View.VISIBLE
        } else {
            binding.textViewHolidays.visibility = View.VISIBLE
            binding.holidaysRecyclerView.visibility = View.VISIBLE
            holidaysAdapter.set(holidaysList)
            binding.holidaysEmptyTextView.visibility = View.GONE
        }

        if (birthdaysList == null) {
            binding.textViewBirthdays.visibility = View.GONE
            binding.birthdaysRecyclerView.visibility = View.GONE
            binding.birthdaysEmptyTextView.visibility = View.GONE
            // separator3 is also written by the anniversaries block, which runs later; for
            // example, null birthdays with empty anniversaries set it GONE here and then VISIBLE
            // below.
            binding.separator2.visibility = View.GONE
            binding.separator3.visibility = View.GONE
        } else if (birthdaysList.isEmpty()) {
            binding.textViewBirthdays.visibility = View.VISIBLE
            binding.birthdaysRecyclerView.visibility = View.GONE
            binding.birthdaysEmptyTextView.visibility = View.VISIBLE
            binding.separator2.visibility = View.VISIBLE
            binding.separator3.visibility = View.GONE
        } else {
            binding.textViewBirthdays.visibility = View.VISIBLE
            binding.birthdaysRecyclerView.visibility = View.VISIBLE
            // This branch leaves separator3 untouched, so its value comes from the anniversaries
            // block or from an earlier render.
            birthdaysAdapter.set(birthdaysList)
            binding.birthdaysEmptyTextView.visibility = View.GONE
            binding.separator2.visibility = View.VISIBLE
        }

        if (anniversariesList == null) {
            binding.textViewAnniversaries.visibility = View.GONE
            binding.anniversariesRecyclerView.visibility = View.GONE
            binding.anniversariesEmptyTextView.visibility = View.GONE
        } else if (anniversariesList.isEmpty()) {
            binding.textViewAnniversaries.visibility = View.VISIBLE
            binding.anniversariesRecyclerView.visibility = View.GONE
            binding.anniversariesEmptyTextView.visibility = View.VISIBLE
            // Anniversaries that are null leave separator3 as the birthdays block set it.
            binding.separator3.visibility = View.VISIBLE
        } else {
            binding.textViewAnniversaries.visibility = View.VISIBLE
            binding.anniversariesRecyclerView.visibility = View.VISIBLE
            anniversariesAdapter.set(anniversariesList)
            binding.anniversariesEmptyTextView.visibility = View.GONE
            binding.separator3.visibility = View.VISIBLE
        }

        // The same button reads as a contacts link when signed in and as a sign-in prompt
        // otherwise.
        binding.signInButton.text = getString(
            if (isLoggedIn) {
                R.string.calendar_view_contacts
            } else {
                R.string.calendar_sign_in
            }
        )
    }

    /**
     * The message stays visible until hideError runs, which happens on view setup or a button tap.
     */
    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
