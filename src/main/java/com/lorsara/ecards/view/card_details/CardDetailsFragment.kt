/*
 * Shows a card's details and sends each button tap to CardDetailsViewModel as a CardDetailsAction,
 * then reacts to the view model's state LiveData. Each state either toggles the loading indicator,
 * fills in the card and sets which join, sign-in and personalize controls are visible, or
 * navigates through MainNavGraphDirections. The Start action is sent when the view is created and
 * again when navigation returns to this destination while the fragment is resumed. A firstLaunch
 * flag set in onCreate makes only the first content load clear the view model's generated flag and
 * the activity-scoped AI view model's cached data.
 */
package com.lorsara.ecards.view.card_details

import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCardDetailsBinding
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsFragment : Hilt_CardDetailsFragment() {
    private lateinit var binding: FragmentCardDetailsBinding
    private val viewModel: CardDetailsViewModel by viewModels()
    private val aiViewModel: AiMessageViewModel by activityViewModels()

    /**
     * Set true in onCreate and cleared after the first ContentLoaded, so the clearing in
     * handleContentLoaded runs once per fragment instance rather than once per view.
     */
    private var firstLaunch = false



    override fun onCreate(savedInstanceState: Bundle?) {
        firstLaunch = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDetailsBinding.inflate(inflater, container, false)
        // A new binding is inflated each time the view is created, so the click listeners are
        // attached again to the fresh views.
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // Sent after observeData has registered the observer, so the Loading and ContentLoaded
        // states that follow reach this fragment.
        viewModel.takeAction(CardDetailsAction.Start)
    }

    private fun configureViews() {
        binding.previewPlayButton.setOnDebouncedClickListener { viewModel.takeAction(CardDetailsAction.PlayClicked) }
        binding.personalizeButton.setOnDebouncedClickListener { viewModel.takeAction(CardDetailsAction.PersonalizeClicked) }
        binding.signInButton.setOnDebouncedClickListener { viewModel.takeAction(CardDetailsAction.SignInClicked) }
        binding.joinButton.setOnDebouncedClickListener { viewModel.takeAction(CardDetailsAction.JoinClicked) }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // Every state other than Loading hides the indicator first, so Error and NoInternet,
            // whose branches are empty, only clear the loading view.
            if (state != CardDetailsState.Loading) hideLoading()
            when (state) {
                is CardDetailsState.Loading -> {
                    showLoading()
                }
                is CardDetailsState.Error -> {

                }
                is CardDetailsState.NoInternet -> {

                }
                is CardDetailsState.ContentLoaded -> {
                    handleContentLoaded(state.product, state.isLoggedIn, state.userType)
                }
                is CardDetailsState.GoToSubscribe -> {
                    navigateToSubscribe()
                }
                is CardDetailsState.GoToSignIn -> {
                    showLoginDialog()
                }

                is CardDetailsState.GoToPersonalize -> {
                    navigateToPersonalize()
                }
                is CardDetailsState.GoToPreview -> {
                    navigateToPreview(state.url)
                }

                is CardDetailsState.GoToCreateAccount -> {
                    showCreateAccountDialog()
                }

                else -> {}
            }
        }



    }

    private fun handleContentLoaded(
        productToShow: ProductInfo,
        isLoggedIn: Boolean,
        userType: UserType?
    ) {
        setTitle(productToShow.title)
        binding.product = productToShow
        binding.cardVerseBody.setText(productToShow.insideVerse)

        // Logged out shows join and sign-in and hides personalize. A registered user with a free
        // product sees only personalize; with a paid product sees join and not personalize. A
        // subscriber sees only personalize. A null or other user type leaves visibility as it was.
        if (!isLoggedIn) {
            binding.joinTitle.visibility = View.VISIBLE
            binding.joinButton.visibility = View.VISIBLE
            binding.signInTitle.visibility = View.VISIBLE
            binding.signInButton.visibility = View.VISIBLE
            binding.personalizeButton.visibility = View.GONE
        }else{
            userType?.let {
                when(userType){
                    UserType.REGISTERED->{
                        binding.joinTitle.visibility = if(!productToShow.productFlags.isFree) View.VISIBLE else View.GONE
                        binding.joinButton.visibility = if(!productToShow.productFlags.isFree) View.VISIBLE else View.GONE
                        binding.signInTitle.visibility = View.GONE
                        binding.signInButton.visibility = View.GONE
                        binding.personalizeButton.visibility = if(productToShow.productFlags.isFree) View.VISIBLE else View.GONE
                    }
                    UserType.SUBSCRIBER->{
                        binding.joinTitle.visibility = View.GONE
                        binding.joinButton.visibility = View.GONE
                        binding.signInTitle.visibility = View.GONE
                        binding.signInButton.visibility = View.GONE
                        binding.personalizeButton.visibility =  View.VISIBLE
                    }
                    else -> {}
                }
            }

        }
        // Later ContentLoaded states, such as a reload from the destination listener, skip this
        // and keep the generated flag and the AI cached data.
        if (firstLaunch) {
            viewModel.clearGeneratedFlag()
            aiViewModel.clearCachedData()
        }
        // Cleared on every content load, so any later load of this instance skips the clearing.
        firstLaunch = false

    }
    private fun navigateToPreview(url: String) {
        findNavController().navigate(MainNavGraphDirections.actionPreviewFragment(url))
    }

    private fun navigateToPersonalize() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizeFragment())

    }

    private fun showCreateAccountDialog() {
        findNavController().navigate(MainNavGraphDirections.actionCreateAccountFragment())

    }

    private fun showLoginDialog() {
        findNavController().navigate(MainNavGraphDirections.actionLoginFragment())

    }

    private fun navigateToSubscribe() {
        // Passes the ProductInfo that handleContentLoaded stored in the binding, so it depends on
        // content having loaded first.
        findNavController().navigate(
            MainNavGraphDirections.actionSubscribeFragment(binding.product)
        )
    }




    // Reloads the card when navigation returns to this screen while it is resumed
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.cardDetailsFragment -> {
                    // NavController calls a new listener at once with the current destination, and
                    // here that happens in onAttach, before the fragment is resumed, so this check
                    // skips that call rather than sending a second Start.
                    if (isResumed) {
                        viewModel.takeAction(CardDetailsAction.Start)
                    }
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays registered from attach to detach, which lasts longer than the view,
        // so the listener checks isResumed before it acts.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        // Removing it here stops the NavController from holding and calling this fragment after it
        // has been detached.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }


}
