/*
 * Shows the account screen: button clicks only send actions to MyAccountViewModel through
 * takeAction, and every screen change happens in the observer on its state LiveData. That observer
 * maps each MyAccountState to a populate, show, hide or navigate helper. The binding is created
 * before the observer is registered, and Start is sent after the click listeners are attached.
 * Profile data and membership data arrive as separate states and fill separate parts of the
 * layout.
 */
package com.lorsara.ecards.view.my_account

import agi.appbase.domain.model.User
import agi.appbase.domain.model.UserMembershipData
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentMyAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {

    /**
     * Recreated on each onCreateView; reading it before that call makes the lateinit access throw.
     */
    private lateinit var binding: FragmentMyAccountBinding
    private val viewModel: MyAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed,
        // and LiveData delivers to it only once that lifecycle is started.
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Sent after the listeners are attached, so loading starts only once the screen can react
        // to clicks.
        viewModel.takeAction(MyAccountAction.Start)
    }

    private fun configureViews() {
        // Clears any message from earlier; the log out click clears it again so an old message is
        // not shown during the new attempt.
        hideError()
        binding.logOutButton.setOnDebouncedClickListener {
            hideError()
            viewModel.takeAction(MyAccountAction.LogOutClicked)
        }
        binding.editNameButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.EditNameClicked)
        }
        binding.editEmailButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.EditEmailClicked)
        }
        binding.editBirthdayButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.EditBirthdayClicked)
        }
        binding.editPhoneButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.EditPhoneClicked)
        }
        binding.subscribeButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.SubscribeClicked)
        }
        binding.restorePurchasesButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.RestorePurchasesClicked)
        }
        binding.deleteAccountButton.setOnDebouncedClickListener {
            viewModel.takeAction(MyAccountAction.DeleteAccountClicked)
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // Every state except Loading clears the loading indicator first, so an Error or
            // navigation state does not leave it showing. LoadingMembership also clears it and
            // then hides only the membership controls.
            if (state != MyAccountState.Loading)
                hideLoading()
            when (state) {
                is MyAccountState.Loading -> showLoading()
                is MyAccountState.LoadingMembership -> showLoadingMembership()
                is MyAccountState.UserLoaded -> populateData(state.userData)
                is MyAccountState.MembershipLoaded -> populateMembershipData(state.membershipData)
                is MyAccountState.Error -> showError(state.message)
                is MyAccountState.LogOutSuccessful -> navigateBack()
                is MyAccountState.GoToEditName -> navigateToEditName()
                is MyAccountState.GoToEditEmail -> navigateToEditEmail()
                is MyAccountState.GoToEditBirthday -> navigateToEditBirthday()
                is MyAccountState.GoToEditPhone -> navigateToEditPhone()
                is MyAccountState.GoToSubscribe -> navigateToSubscribe()
                is MyAccountState.GoToDeleteAccount -> navigateToDeleteAccount()
                is MyAccountState.NoInternet -> {
                    // The no-internet message goes to the same error text view.
                    showError(resources.getString(R.string.no_internet_connection))
                }
                is MyAccountState.RestoreSuccessful -> {
                    // Success messages also use the error text view. The text stays visible until
                    // hideError runs, and that happens only at setup and on a log out click.
                    showError(getString(R.string.restore_purchases_successful))
                }
                is MyAccountState.RestoreNoPurchasesFound -> {
                    showError(getString(R.string.restore_purchases_no_purchases_found))
                }
                is MyAccountState.Idle -> {}
            }
        }
    }

    private fun navigateBack() {
        // When the fragment is detached, activity is null and no back step happens.
        activity?.onBackPressed()
    }

    private fun populateData(user: User) {
        binding.emailContentTextView.text = user.email
        // The two names are joined with one space, so a blank last name leaves a trailing space.
        binding.nameContentTextView.text = "${user.firstName} ${user.lastName}"
        // A month of zero or below means no birthday is stored. Otherwise, for example, birthMonth
        // 3 and birthDay 14 read months[2] and show "March 14" in an English default locale.
        if (user.birthMonth <= 0) {
            binding.birthdayContentTextView.text =
                getString(R.string.my_account_birthday_not_set)
        } else {
            // birthMonth is 1-based, DateFormatSymbols months are 0-based
            binding.birthdayContentTextView.text =
                "${DateFormatSymbols().months[user.birthMonth - 1]} ${user.birthDay}"
        }
        // The phone number comes from the billing address, not from a field on the user itself.
        binding.phoneContentTextView.text = user.billingAddress.phone
    }

    private fun populateMembershipData(membershipData: UserMembershipData) {
        val membershipStatus = if (membershipData.membershipRenew) {
            getString(R.string.my_account_renew)
        } else {
            getString(R.string.my_account_expire)
        }
        // The pattern gives the full month name, an unpadded day and a four-digit year in the
        // default locale. It is computed even in branches that never show it.
        val formattedDate =
            SimpleDateFormat("MMMM d, yyyy").format(membershipData.membershipDate)

        // showLoadingMembership has already hidden these controls, so each branch must make
        // visible every control it needs.
        when (membershipData.userType) {
            UserType.SUBSCRIBER -> {
                binding.subscribeButton.visibility = View.GONE
                binding.membershipInfoTextView.visibility = View.VISIBLE
                binding.restorePurchasesButton.visibility = View.VISIBLE
                // When membership is not collected, a collections message replaces the renew or
                // expire date. joinTitle, the details text and the separator keep their earlier
                // visibility.
                if (membershipData.membershipNotCollected) {
                    binding.membershipInfoTextView.text =
                        getString(R.string.my_account_collections)
                } else {
                    binding.membershipInfoTextView.text = getString(
                        R.string.my_account_membership_info,
                        membershipStatus,
                        formattedDate
                    )
                }
            }

            // Registered users are offered both subscribe and restore purchases.
            UserType.REGISTERED -> {
                binding.subscribeButton.visibility = View.VISIBLE
                binding.joinTitle.visibility = View.VISIBLE
                binding.restorePurchasesButton.visibility = View.VISIBLE
                binding.membershipInfoTextView.visibility = View.GONE
                binding.membershipDetailsTextView.visibility = View.GONE
                binding.membershipSeparatorView.visibility = View.GONE
            }

            else -> {
                // Any other user type sees subscribe but not restore purchases.
                binding.subscribeButton.visibility = View.VISIBLE
                binding.joinTitle.visibility = View.VISIBLE
                binding.restorePurchasesButton.visibility = View.GONE
                binding.membershipInfoTextView.visibility = View.GONE
                binding.membershipDetailsTextView.visibility = View.GONE
                binding.membershipSeparatorView.visibility = View.GONE
            }
        }
    }

    private fun navigateToEditName() {
        findNavController().navigate(MainNavGraphDirections.actionEditNameFragment())
    }

    private fun navigateToEditEmail() {
        findNavController().navigate(MainNavGraphDirections.actionEditEmailFragment())
    }

    private fun navigateToEditBirthday() {
        findNavController().navigate(MainNavGraphDirections.actionEditBirthdayFragment())
    }

    private fun navigateToEditPhone() {
        findNavController().navigate(MainNavGraphDirections.actionEditPhoneFragment())
    }

    private fun navigateToSubscribe() {
        // The subscribe action takes one argument, and this screen passes null.
        findNavController().navigate(MainNavGraphDirections.actionSubscribeFragment(null))
    }

    private fun navigateToDeleteAccount() {
        findNavController().navigate(MainNavGraphDirections.actionDeleteAccountFragment())
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Hides the membership controls while that data loads. The details text and the separator are
     * left as they were.
     */
    private fun showLoadingMembership() {
        binding.membershipInfoTextView.visibility = View.GONE
        binding.restorePurchasesButton.visibility = View.GONE
        binding.subscribeButton.visibility = View.GONE
        binding.joinTitle.visibility = View.GONE
    }
}
