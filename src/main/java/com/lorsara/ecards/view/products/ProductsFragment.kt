/*
 * Shows one cartridge's products in a two-column grid and reacts to ProductsViewModel state. Views
 * are configured first, then ProductsAction.Start is sent, and grid taps go back to the view model
 * as ItemClicked actions. Each emitted state first clears the error text and, unless still
 * loading, the loading indicator. It then shows loading, an error or the product list, or opens a
 * details screen chosen by content type after sending an analytics event.
 */
package com.lorsara.ecards.view.products

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentProductsBinding
import com.lorsara.ecards.util.GridSpacingItemDecorator
import com.lorsara.ecards.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment() {
    private lateinit var binding: FragmentProductsBinding

    private val viewModel: ProductsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        observeData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Start is sent after the adapter exists, so the first Content state has a grid to fill.
        viewModel.takeAction(ProductsAction.Start)
    }

    private fun configureViews() {
        binding.productsRecyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = ProductsAdapter { viewModel.takeAction(ProductsAction.ItemClicked(it)) }

            // Adds 10 dp of spacing between grid cells, converted to pixels for the current screen
            // density.
            val largePadding = Utils.dpToPx(10, resources)
            addItemDecoration(GridSpacingItemDecorator(largePadding))
        }
    }

    private fun observeData(viewModel: ProductsViewModel) =
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            hideError()
            if (state !is ProductsState.Loading) hideLoading()

            when (state) {
                is ProductsState.Loading -> showLoading()

                is ProductsState.Error -> showError(state.message)

                is ProductsState.Content -> handleContent(state.productsData, state.canShowFreeFlag)

                is ProductsState.GoToProductDetails -> navigateToCardDetails(state.contentType)

                is ProductsState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                else -> {}
            }
        }

    private fun handleContent(productsData: Cartridge, canShowFreeFlag: Boolean) {
        setTitle(productsData.title)

        // The adapter is the ProductsAdapter set in configureViews; a cartridge whose products
        // list is null throws here.
        binding.productsRecyclerView.adapter.let {
            (it as ProductsAdapter).products = productsData.products!!
            it.canShowFreeFlag = canShowFreeFlag
        }
    }

    private fun navigateToCardDetails(contentType: ContentType) {
        // The event is sent for every content type, including those with no destination, and uses
        // the type's name as its content id.
        reportProductView(contentType.name)

        // TALKIE and SELFIE open the same details screen.
        when (contentType) {
            ContentType.REGULAR -> findNavController().navigate(MainNavGraphDirections.actionCardDetailsFragment())
            ContentType.TALKIE -> findNavController().navigate(MainNavGraphDirections.actionCardDetailsTalkieFragment())
            ContentType.SELFIE -> findNavController().navigate(MainNavGraphDirections.actionCardDetailsTalkieFragment())
            ContentType.SMASHUP -> findNavController().navigate(MainNavGraphDirections.actionCardDetailsRenlavanFragment())
            else -> {} // Getting here means that product type is not supported
        }
    }

    private fun reportProductView(contentId: String) {
        // Builds a navigational Open event marked as chosen from the category list and sends it
        // through reporter.
        CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open).apply {
            setContentId(contentId)
        }.build().addAttribute(
            Event.Attribute.CARD_SELECTED_FROM, Event.Value.CATEGORY_LIST
        ).let {
            reporter.sendEvent(it)
        }
    }

    /**
     * Makes the error text visible with the message; it stays until the next state hides it.
     */
    private fun showError(message: String) = binding.errorTextView.run {
        visibility = View.VISIBLE
        text = message
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
