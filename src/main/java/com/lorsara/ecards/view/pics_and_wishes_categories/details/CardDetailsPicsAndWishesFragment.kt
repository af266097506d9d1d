/*
 * Shows the details of one pics-and-wishes e-card draft and lets the user go on to
 * personalization. The fragment forwards Start and PersonalizeClicked to
 * CardDetailsPicsAndWishesViewModel and renders its state LiveData: a loading indicator while
 * Loading, the product title and binding data on ContentLoaded, and navigation on GoToPersonalize.
 * Start is sent once the view is created. It is sent again when navigation lands on the
 * cardDetailsRenlavanFragment destination while this fragment is resumed; that listener is added
 * in onAttach and removed in onDetach.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details

import agi.appbase.domain.model.EcardDraft
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCardDetailsPicsAndWishesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsPicsAndWishesFragment : Hilt_CardDetailsPicsAndWishesFragment() {

    private lateinit var binding: FragmentCardDetailsPicsAndWishesBinding

    private val viewModel by viewModels<CardDetailsPicsAndWishesViewModel>()
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.cardDetailsRenlavanFragment -> {
                    // Start is only sent again while this fragment is resumed, so a destination
                    // change alone does not reload it while it is paused or not yet started.
                    if (isResumed)
                        viewModel.takeAction(CardDetailsPicsAndWishesAction.Start)
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDetailsPicsAndWishesBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()

        viewModel.takeAction(CardDetailsPicsAndWishesAction.Start)
    }

    private fun configureViews() {
        binding.personalizeButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsPicsAndWishesAction.PersonalizeClicked)

        }
    }

    private fun observeData() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.state.observe(this@CardDetailsPicsAndWishesFragment.viewLifecycleOwner) { state ->
            state ?: return@observe
            // Every state other than Loading clears the indicator first, so Error, NoInternet and
            // Idle still hide it even though their branches draw nothing.
            if (state != CardDetailsPicsAndWishesState.Loading) hidePicsAndWishesLoading()
            when (state) {
                is CardDetailsPicsAndWishesState.Loading -> {
                    showPicsAndWishesLoading()
                }
                is CardDetailsPicsAndWishesState.Error -> {

                }
                is CardDetailsPicsAndWishesState.ContentLoaded -> {
                    handleContentLoaded(state.ecardDraft)
                }
                is CardDetailsPicsAndWishesState.GoToPersonalize -> {
                    navigateToPersonalize()
                }
                is CardDetailsPicsAndWishesState.NoInternet -> {

                }
                is CardDetailsPicsAndWishesState.Idle -> {
                }
            }
        }
    }

    private fun handleContentLoaded(ecardDraft: EcardDraft) {
        setTitle(ecardDraft.productInfo.title?:"")
        // Setting the binding variable lets the layout's data bindings render the product.
        binding.product = ecardDraft.productInfo
    }

    private fun navigateToPersonalize() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizePWFragment())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }
}
