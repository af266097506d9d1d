/*
 * Shows a "More" menu as a RecyclerView list and routes taps on its items to other screens. On
 * view creation it sets up the adapter, observes the view model's state LiveData and then sends a
 * Start action. A Content state fills the adapter, and a GoToItemScreen state triggers navigation.
 * A back-press callback is registered while the fragment is started. A saved-state flag on the
 * current back stack entry lets another screen ask for the list to be reloaded.
 */
package com.lorsara.ecards.view.more

import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentMoreBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

  private val viewModel by viewModels<MoreViewModel>()
  private lateinit var binding: FragmentMoreBinding

  @Inject
  lateinit var envRepo: EnvironmentRepositoryInterface

  /**
   * Created enabled, but it disables itself on its first press, so later back presses go to other
   * handlers or to the default behavior.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      hideLoading()
      isEnabled = false

      // Only acts when the previous back stack entry is also this fragment
      val previousBackStackFragment =
        findNavController().previousBackStackEntry?.destination as? FragmentNavigator.Destination
      // Goes home only when both the previous and the current back stack entries are MoreFragment,
      // meaning More is stacked on itself. In every other case the press is consumed and nothing
      // navigates.
      if (previousBackStackFragment?.className == MoreFragment::class.java.name) {
        //  Gets the current fragment
        val currentBackStackFragment =
          findNavController().currentBackStackEntry?.destination as? FragmentNavigator.Destination
        if (currentBackStackFragment?.className == MoreFragment::class.java.name) {
          //  Navigate to the home screen
          findNavController().navigate(MainNavGraphDirections.actionHomeFragment())
        }
      }
    }
  }

  /**
   * Reports every back click as handled.
   */
  override fun handleOnBackClicked(): Boolean {
    return true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentMoreBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    configureViews()
    observeData(viewModel)
    observeFragmentEvents()
    // Start is sent after the observer is attached, so the state it produces reaches handleContent
    // or navigateTo.
    viewModel.takeAction(MoreAction.Start)
  }

  private fun observeFragmentEvents() {
    findNavController()
      .currentBackStackEntry
      ?.savedStateHandle
      ?.getLiveData<Boolean>("updateMoreList")
      ?.observe(viewLifecycleOwner) {
        viewModel.takeAction(MoreAction.Start)
      }
  }

  private fun observeData(viewModel: MoreViewModel) {
    viewModel.state.observe(viewLifecycleOwner) { state ->
      if (state == null) return@observe
      when (state) {
        is MoreState.Content -> handleContent(state.items)
        is MoreState.GoToItemScreen -> navigateTo(state.item)
        else -> Unit
      }
    }
  }

  private fun handleContent(items: List<MoreItemType>) {
    // The cast depends on configureViews having installed a MoreAdapter, which onViewCreated does
    // before it observes state.
    val adapter = binding.mainListRecyclerView.adapter as MoreAdapter
    adapter.set(items)
  }

  private fun configureViews() {
    val adapter = MoreAdapter {
      viewModel.takeAction(MoreAction.ItemClicked(it))
    }

    binding.mainListRecyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
  }

  override fun onStart() {
    super.onStart()

    // This overload takes no lifecycle owner, so the callback is removed by hand in onStop. That
    // keeps it active only between onStart and onStop and avoids stacking duplicates on the next
    // start.
    requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
  }

  override fun onStop() {
    super.onStop()
    backPressedCallback.remove()
  }

  private fun navigateTo(itemType: MoreItemType) {
    // The web items add a path to this base, so FAQS opens "$previewUrl/faq" titled with
    // R.string.faqs_title.
    val previewUrl = envRepo.previewUrl
    // The when is used as an expression with no else branch, so every MoreItemType constant must
    // have a branch here.
    val direction: NavDirections = when (itemType) {
      MoreItemType.MY_ACCOUNT -> MainNavGraphDirections.actionMyAccountFragment()
      MoreItemType.SENT_ECARDS -> MainNavGraphDirections.actionSentEcardsFragment()
      MoreItemType.SCHEDULED_ECARDS -> MainNavGraphDirections.actionScheduledEcardsFragment()
      MoreItemType.RECEIVED_ECARDS -> MainNavGraphDirections.actionReceivedEcardsFragment()
      MoreItemType.EMAIL_PREFERENCES -> MainNavGraphDirections.actionEmailPrefsFragment()
      MoreItemType.CHANGE_PASSWORD -> MainNavGraphDirections.actionChangePasswordFragment()
      MoreItemType.CALENDAR -> MainNavGraphDirections.actionCalendarFragment()
      MoreItemType.CONTACTS_AND_REMINDERS ->
        MainNavGraphDirections.actionContactsAndRemindersFragment()
      MoreItemType.FAQS -> MainNavGraphDirections.actionWebFragment(
        "$previewUrl/faq", getString(R.string.faqs_title)
      )
      MoreItemType.ABOUT_US -> MainNavGraphDirections.actionWebFragment(
        "$previewUrl/about-us", getString(R.string.about_us_title)
      )
      MoreItemType.POLICIES -> MainNavGraphDirections.actionPolicyOptionsFragment()
      MoreItemType.OTHER_APPS -> MainNavGraphDirections.actionWebFragment(
        "$previewUrl/apps", getString(R.string.other_apps_title)
      )
      MoreItemType.JOIN -> MainNavGraphDirections.actionCreateAccountFragment()
      MoreItemType.SIGN_IN -> MainNavGraphDirections.actionLoginFragment()
    }

    findNavController().navigate(direction)
  }
}
