/*
 * Fragment for the home screen that draws whatever state HomeViewModel publishes and sends user
 * input back to it as HomeAction values. After the view is created it starts listening to
 * back-stack results and to viewModel.state, then sends Start. Each HomeState value hides the
 * error text and then shows content, opens a dialog or navigates. Content rebuilds
 * carouselContainer from scratch: spotlight cartridges become a paged top carousel and every other
 * cartridge becomes a titled horizontal list. Clicks in those views go back to the view model,
 * which answers with new states.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.MainCarouselItem
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogWelcomeBinding
import com.lorsara.ecards.databinding.FragmentHomeBinding
import com.lorsara.ecards.databinding.HomeMainCarouselBinding
import com.lorsara.ecards.databinding.HomeProductCarouselLayoutBinding
import com.lorsara.ecards.databinding.SeparatorViewBinding
import com.lorsara.ecards.view.calendar.CalendarFragment
import com.lorsara.ecards.view.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment, so the view model and its state outlive view re-creation such as
     * rotation.
     */
    val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeFragmentEvents()
        observeData()
        // Start is sent only after both observers are attached, so the states it triggers reach
        // this screen.
        viewModel.takeAction(HomeAction.Start)
    }

    private fun configureViews() {
        binding.searchContainer.tag = getString(R.string.search_hint)
    }

    private fun observeFragmentEvents() {
        // Listens for results stored under these keys in this entry's saved state. If there is no
        // current entry, nothing is observed. The Boolean value itself is ignored; only its
        // arrival matters.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("canDisplayMarketingDialog")
                .observe(viewLifecycleOwner) {
                    // Assumes calendarContainer hosts a CalendarFragment.
                    val calendarFragment = binding.calendarContainer.getFragment<CalendarFragment>()
                    calendarFragment.refreshCalendar()
                    viewModel.takeAction(HomeAction.NavigateToMarketingIfNeeded)
                    // Removing the key clears the stored value, so a re-created view does not see
                    // the same result again and repeat the refresh and action.
                    savedStateHandle.remove<Boolean>("canDisplayMarketingDialog")
                }
            savedStateHandle.getLiveData<Boolean>("updateMoreList")
                .observe(viewLifecycleOwner) {
                    // Unlike the marketing result, this one reloads the home data first and
                    // refreshes the calendar afterwards.
                    viewModel.takeAction(HomeAction.Start)
                    val calendarFragment = binding.calendarContainer.getFragment<CalendarFragment>()
                    calendarFragment.refreshCalendar()
                    savedStateHandle.remove<Boolean>("updateMoreList")
                }
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is skipped. Every branch hides the error first, so at most the newest
            // error is shown.
            when (val data = it ?: return@observe) {
                is HomeState.Error -> {
                    hideError()
                    hideLoading()
                    showError(data.message)
                }


                is HomeState.ShowWelcomeDialog -> {
                    hideError()
                    hideLoading()
                    showWelcomeDialog()
                }

                is HomeState.Loading -> {
                    hideError()
                    // Only this branch leaves the loading indicator visible.
                    showLoading()
                }

                is HomeState.GoToLogin -> {
                    hideError()
                    hideLoading()
                    navigateToLoginScreen()
                }


                is HomeState.GoToCardDetails -> {
                    hideError()
                    hideLoading()
                    navigateToCardDetails(data.contentType)
                }

                is HomeState.ShowMarketingDialog -> {
                    hideError()
                    hideLoading()
                    showMarketingDialog()
                }

                is HomeState.Content -> {
                    hideError()
                    hideLoading()
                    handleContent(data.carousels, data.recommendations, data.mainHomeCard)
                }

                is HomeState.PicsAndWishesLoaded -> {
                    hideError()
                    hideLoading()
                    displayPicsAndWishesIcon()
                }

                is HomeState.HidePicsAndWishesMenuItem -> {
                    hideError()
                    hideLoading()
                    hidePicsAndWishesIcon()
                }

                is HomeState.GoToProducts -> {
                    hideError()
                    hideLoading()
                    navigateToProducts(data.contentType)
                }

                is HomeState.GoToCategories -> {
                    hideError()
                    hideLoading()
                    navigateToEcards()
                }

                is HomeState.NoInternet -> {
                    hideError()
                    hideLoading()
                    // Uses the same error text view as Error, with a fixed string resource.
                    showError(this.resources.getString(R.string.no_internet_connection))
                }

                is HomeState.Idle -> {
                    hideError()
                    hideLoading()
                }
            }
        }
    }


    private fun displayPicsAndWishesIcon() {

        // Throws if the fragment is not attached to a MainActivity.
        val mainActivity = activity as MainActivity
        val bottomNavigationView = mainActivity.binding.bottomNavigationView
        val menu = bottomNavigationView.menu

        // If the bottom menu has no such item, findItem returns null and visibility is left
        // unchanged.
        val picsAndWishesMenuItem = menu?.findItem(R.id.picsAndWishesFragment)

        if (picsAndWishesMenuItem != null) {
            picsAndWishesMenuItem!!.isVisible = true
        }

    }

    private fun hidePicsAndWishesIcon() {

        val mainActivity = activity as MainActivity
        val bottomNavigationView = mainActivity.binding.bottomNavigationView
        val menu = bottomNavigationView.menu

        val picsAndWishesMenuItem = menu?.findItem(R.id.picsAndWishesFragment)

        if (picsAndWishesMenuItem != null) {
            picsAndWishesMenuItem!!.isVisible = false
        }
    }


    private fun handleContent(
        carousels: List<Cartridge>,
        recommendations: Cartridge?,
        mainHomeCard: Cartridge?
    ) {
        var listOfCartridges = carousels
        if (recommendations != null) {
            // Works on a copy so the list held by the state is not changed. Examples: [A,
            // SPOTLIGHT, B] gives index 1, so R goes to 2: [A, SPOTLIGHT, R, B]. With no
            // spotlight, [A, B] puts R at min(1, 2) = 1: [A, R, B]. An empty list gives min(1, 0)
            // = 0: [R].
            val updateCartridges = ArrayList(listOfCartridges)
            // Recommendations go right after the spotlight cartridge, or second if there is none
            val index = updateCartridges.indexOfFirst { it.type == CartridgeType.SPOTLIGHT }
            updateCartridges.add(
                if (index == -1) min(1, updateCartridges.size) else min(index + 1, updateCartridges.size),
                recommendations
            )

            listOfCartridges = updateCartridges
        }

        // Clears earlier carousels so that repeated Content states replace the views instead of
        // stacking them.
        binding.carouselContainer.removeAllViews()


        // The order of the list sets the vertical order of the carousels.
        listOfCartridges.forEach {
            when (it.type) {
                CartridgeType.SPOTLIGHT -> {
                    // Item order is the main home card's products, then its categories, then the
                    // spotlight cartridge's own products. Each spotlight cartridge builds its own
                    // top carousel with the main home card items repeated.
                    val adapter = ArrayList<MainCarouselItem>()


                    mainHomeCard?.products?.let {
                        it.forEach {
                            adapter.add(MainCarouselItem.ProductItem(it))
                        }
                    }

                    mainHomeCard?.categories?.let {
                        it.forEach {
                            adapter.add(MainCarouselItem.CategoryItem(it))
                        }
                    }

                    it.products?.let {

                        it.forEach {
                            adapter.add(MainCarouselItem.ProductItem(it))
                        }

                    }

                    // The decisionId comes from mainHomeCard, not from the spotlight cartridge; it
                    // is null when mainHomeCard is null.
                    loadTopCarousel(
                        adapter,
                        mainHomeCard?.decisionId
                    )
                }
                else -> {

                    showProductCarousel(it)
                }
            }
        }
    }

    private fun loadTopCarousel(items: List<MainCarouselItem>, decisionId: String?) {
        // attachToParent is true, so the carousel is appended below any views already in the
        // container.
        val topLayoutBinding = HomeMainCarouselBinding.inflate(
            requireActivity().layoutInflater,
            binding.carouselContainer,
            true
        )
        // The pager does not save or restore its own state, so a rebuilt adapter always starts
        // from the first page.
        topLayoutBinding.carousel.isSaveEnabled = false
        // Only a click on position 0 carries the decisionId. A click on position 2, for example,
        // sends null.
        topLayoutBinding.carousel.adapter =
            MainCarouselAdapter(requireActivity(), items) { item, position ->
                viewModel.takeAction(
                    HomeAction.MainCarouselItemClicked(
                        item,
                        position,
                        if (position == 0) decisionId else null
                    )
                )
            }
        // The empty configure lambda leaves the tabs unlabeled, so they act only as page
        // indicators, one per page.
        TabLayoutMediator(
            topLayoutBinding.carouselIndicator,
            topLayoutBinding.carousel
        ) { _, _ -> }.attach()
    }

    private fun showProductCarousel(data: Cartridge) {
        // The two-argument binding inflate attaches to the parent, so every product carousel gets
        // a separator above it.
        SeparatorViewBinding.inflate(requireActivity().layoutInflater, binding.carouselContainer)
        val itemBinding = HomeProductCarouselLayoutBinding.inflate(
            requireActivity().layoutInflater,
            binding.carouselContainer,
            true
        )
        itemBinding.title = data.title
        itemBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Each non-spotlight cartridge must have products, or !! throws. A click reports the
            // cartridge's decisionId together with the product's own slotId.
            adapter = ProductCarouselAdapter(data.products!!) {
                viewModel.takeAction(HomeAction.ProductClicked(it, data.decisionId, it.slotId))
            }
        }
        itemBinding.viewAllTextView.setOnDebouncedClickListener {
            // Sends the whole cartridge, so the view model decides where View all leads.
            viewModel.takeAction(HomeAction.ViewAllClicked(data))
        }
    }

    private fun showMarketingDialog() {
        findNavController().navigate(MainNavGraphDirections.actionMarketingDialog())
    }

    private fun navigateToLoginScreen() {
        // Passes the literal "welcome" as the login destination's argument.
        findNavController().navigate(MainNavGraphDirections.actionLoginFragment("welcome"))
    }

    private fun navigateToProducts(contentType: ContentType) {
        // CAC and PICSANDWISHES use global graph actions; every other type uses this fragment's
        // own products action.
        when (contentType) {
            ContentType.CAC -> findNavController().navigate(MainNavGraphDirections.actionProductsCacFragment())
            ContentType.PICSANDWISHES -> findNavController().navigate(MainNavGraphDirections.actionPicsAndWishesFragment())
            else -> findNavController().navigate(HomeFragmentDirections.actionProductsFragment())
        }
    }

    private fun navigateToEcards() {
        findNavController().navigate(HomeFragmentDirections.actionEcardsFragment())
    }

    private fun navigateToCardDetails(contentType: ContentType) {

        // TALKIE and SELFIE open the same destination. Any type not listed here does nothing.
        when (contentType) {

            ContentType.CAC -> {
                findNavController().navigate(MainNavGraphDirections.actionCacDetailsFragment(true))
            }

            ContentType.PICSANDWISHES -> {
                findNavController().navigate(MainNavGraphDirections.actionPicsAndWishesDetailsFragment())
            }

            ContentType.REGULAR -> {
                findNavController().navigate(MainNavGraphDirections.actionCardDetailsFragment())
            }
            ContentType.TALKIE -> {
                findNavController().navigate(MainNavGraphDirections.actionCardDetailsTalkieFragment())
            }

            ContentType.SELFIE -> {
                findNavController().navigate(MainNavGraphDirections.actionCardDetailsTalkieFragment())
            }

            ContentType.SMASHUP -> {
                findNavController().navigate(MainNavGraphDirections.actionCardDetailsRenlavanFragment())
            }

            else -> { }
        }


    }

    private fun showWelcomeDialog() {
        val welcomeBinding = DialogWelcomeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(welcomeBinding.root)
            .create()
        // A transparent window background lets the welcome layout's own background define the
        // dialog's look.
        dialog.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // Both buttons dismiss the dialog before sending their action, so the view model's answer
        // does not open on top of the dialog.
        welcomeBinding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
            viewModel.takeAction(HomeAction.WelcomeModalClosed)
        }
        welcomeBinding.signInButton.setOnDebouncedClickListener {
            dialog.dismiss()
            viewModel.takeAction(HomeAction.WelcomeModalSignInClicked)
        }
        // Dismisses the dialog when the fragment's view is destroyed, so the dialog window does
        // not outlive the view it was opened from.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        // GONE rather than INVISIBLE, so the hidden error takes up no layout space.
        binding.errorTextView.visibility = View.GONE
    }

}
