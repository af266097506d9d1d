/*
 * Hosts the screen: it inflates the layout, sets up a two-column product grid and the embedded
 * search box, and then passes user events to the view model and renders each state it emits.
 * Events go out through takeAction (Start once the view exists, item taps, back presses). States
 * come back through LiveData and decide the loading indicator, error text, list content or
 * navigation. Start is sent only after the observer and the adapter are set up.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories

import agi.appbase.domain.model.PicsAndWishesData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentPicsAndWishesBinding
import com.lorsara.ecards.view.search.SearchFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PicsAndWishesMainFragment : Hilt_PicsAndWishesMainFragment() {

    private lateinit var binding: FragmentPicsAndWishesBinding

    private val viewModel by viewModels<PicsAndWishesMainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPicsAndWishesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()

        viewModel.takeAction(PicsAndWishesMainAction.Start)
    }

    private fun configureViews() {
        val picsAndWishesAdapter = PicsAndWishesMainAdapter {
            viewModel.takeAction(PicsAndWishesMainAction.ItemClicked(it))
        }
        binding.mainListRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.mainListRecyclerView.adapter = picsAndWishesAdapter


        val searchFragment =
            binding.searchContainer.getFragment<SearchFragment>()
        // The search box is a child fragment already placed in the layout container, and only its
        // hint is set here.
        searchFragment.setSearchHint(getString(R.string.search_hint))
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Every state first clears the error text, so an error stays visible only until the
            // next state arrives.
            hideError()

            // Every state except Loading hides the loading indicator, including the navigation
            // states.
            if (state !is PicsAndWishesMainState.Loading) {
                hidePicsAndWishesLoading()
            }

            when (state) {
                is PicsAndWishesMainState.Loading -> showPicsAndWishesLoading()
                is PicsAndWishesMainState.Error -> showError(state.message)
                is PicsAndWishesMainState.GoToPicsAndWishesCardDetails -> navigateToPicsAndWishesDetails()
                is PicsAndWishesMainState.PicsAndWishesDataLoaded -> handleContentLoaded(state.ecardsData)
                is PicsAndWishesMainState.GoBackToHome -> navigateBackToHome()
                is PicsAndWishesMainState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                else -> {}
            }


        }
    }

    private fun handleContentLoaded(ecardsData: PicsAndWishesData) {
        // The cast depends on configureViews having attached this adapter, and only the main
        // carousel part of the data is shown.
        val adapter = binding.mainListRecyclerView.adapter as PicsAndWishesMainAdapter
        adapter.set(ecardsData.mainCarouselData)
    }


    private fun navigateToPicsAndWishesDetails() {
        val action = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()
        findNavController().navigate(action)
    }

    private fun navigateBackToHome() {
        // Pops the entries above the home destination and keeps home itself because inclusive is
        // false.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * A back press becomes an action for the view model and always returns true, so leaving the
     * screen is left to a GoBackToHome state.
     */
    override fun handleOnBackClicked(): Boolean {
        viewModel.takeAction(PicsAndWishesMainAction.BackClicked)
        return true
    }

    private fun showError(message: String) {
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.text = message
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
