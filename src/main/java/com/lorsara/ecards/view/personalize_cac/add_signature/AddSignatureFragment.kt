/*
 * Runs a signature drawing screen where the user sketches on a drawing view, picks a pen width
 * from a radio group and a color from a snapping horizontal color bar, then saves the strokes and
 * returns. onViewCreated starts observing the view model and then wires the views. Loaded colors
 * fill the bar and select a saved color, and after the first layout renderPage restores the pen
 * width from the first stored path. Saving copies the view's paths into viewModel.cachedPaths,
 * recolors them, records usage and pops back with a marker in the previous entry's
 * savedStateHandle.
 */
package com.lorsara.ecards.view.personalize_cac.add_signature

import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.ColorInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.databinding.DialogEraseSignatureBinding
import com.lorsara.ecards.databinding.FragmentSignatureBinding
import com.lorsara.ecards.view.personalize_cac.utils.ColorsAdapter
import com.lorsara.ecards.view.personalize_cac.utils.SliderLayoutManager

/**
 * Registers itself as the pen-size group's listener, so every radio change arrives in
 * onCheckedChanged.
 */
class AddSignatureFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener {
    companion object {
        /**
         * Stored as the value in the previous back stack entry's savedStateHandle by navigateBack.
         */
        const val PERSONALIZE_CAC_SIGNATURE_FRAGMENT_TAG = "AddSignatureFragment"
    }

    private lateinit var binding: FragmentSignatureBinding
    private val viewModel: AddSignatureViewModel by viewModels()
    /**
     * Holds a mutable copy of the drawing bitmap, taken once the view has been laid out.
     */
    private var cachedBitmap: Bitmap? = null
    /**
     * These start as dp values and are converted in place to pixels in configureViews.
     */
    private val penSizes = floatArrayOf(5f, 8f, 10f, 14f)
    private val args: AddSignatureFragmentArgs by navArgs()
    /**
     * Stays empty until the OnColorsLoaded state arrives, so index lookups into it depend on
     * colors having loaded.
     */
    private var colorsList: List<ColorInfo> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing first is fine because LiveData delivers only once the view lifecycle is
        // started, and by then configureViews has installed the ColorsAdapter that
        // handleColorsLoaded casts to.
        observeData()
        configureViews()
    }

    private fun configureViews() {

        hideBottomNavigation()

        binding.signatureForeground.setOnDrawnListener { isEmpty ->
            binding.signatureHint.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        // The initial hint state comes from the cached paths, because no draw event has happened
        // yet.
        binding.signatureHint.visibility =
            if (viewModel.cachedPaths.isEmpty()) View.VISIBLE else View.GONE

        binding.penSizeGroup.setOnCheckedChangeListener(this)

        showToolbarSaveButton {
            viewModel.cachedPaths = binding.signatureForeground.paths
            // map is used only for its setColor side effect, and the result is discarded. If the
            // view has no paint color and no colors loaded, first() throws NoSuchElementException.
            viewModel.cachedPaths.map { it.setColor(binding.signatureForeground.getPaintColor() ?: colorsList.first().value) }

            viewModel.setSignatureUsageReport()
            navigateBack()
        }

        binding.signatureEraseButton.setOnDebouncedClickListener { showEraseConfirmationDialog() }

        for (index in penSizes.indices) {
            penSizes[index] = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, penSizes[index], resources.displayMetrics
            )
        }

        // Restores earlier strokes before layout so they appear as soon as the view is drawn.
        binding.signatureForeground.setPaths(viewModel.cachedPaths.toMutableList())

        // post defers the work until after layout, so width and height are the measured sizes
        // rather than 0.
        binding.signatureForeground.post {
            val width = binding.signatureForeground.width
            val height = binding.signatureForeground.height
            viewModel.registerSignatureViewSize(
                signatureLayoutWidth = width,
                signatureLayoutHeight = height,
            )

            renderPage()

            // copy(config, true) makes a mutable bitmap that is separate from the view's own.
            cachedBitmap = binding.signatureForeground.bitmap?.let { it.copy(it.config, true) }

        }

        // The slider reports the item that settles in the center, and that color is applied just
        // as a tap applies it.
        binding.colorRecyclerView.layoutManager =
            SliderLayoutManager(requireContext(), binding.colorRecyclerView,
                object : SliderLayoutManager.OnItemSelectedListener {
                    override fun onItemSelected(layoutPosition: Int) {
                        updateSignatureColor(colorsList[layoutPosition])
                    }
                })

        // A tapped color is applied at once, and the bar then scrolls it to the center.
        val adapter = ColorsAdapter {
            updateSignatureColor(colorItem = colorsList[it])
            binding.colorRecyclerView.smoothScrollToPosition(it)
        }

        binding.colorRecyclerView.adapter = adapter
        adapter.setItems(colorsList)

        // Side padding lets the first and last colors scroll to the center
        val padding =
            (resources.displayMetrics.widthPixels / 2 - resources.displayMetrics.density * 30).toInt()

        binding.colorRecyclerView.setPadding(
            padding, binding.colorRecyclerView.paddingTop, padding, binding.colorRecyclerView.paddingBottom
        )

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.colorRecyclerView)
    }

    private fun showEraseConfirmationDialog() {

        val dialogBinding = DialogEraseSignatureBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // Clears the window's default background behind the inflated layout.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.cancelButton.setOnDebouncedClickListener { dialog.dismiss() }
        dialogBinding.resetButton.setOnDebouncedClickListener {
            // Only reset clears the drawing; cancel and close just dismiss the dialog.
            binding.signatureForeground.clear()
            dialog.dismiss()
        }
        dialogBinding.closeButton.setOnDebouncedClickListener { dialog.dismiss() }

        dialog.show()
    }

    private fun updateSignatureColor(
        colorItem: ColorInfo
    ) {
        val selectedColorValue = colorItem.value
        binding.signatureForeground.setColor(selectedColorValue)
        // Re-renders so the current paths are set again on the view after the color change.
        renderPage()
    }

    private fun renderPage() {
        // Uses the view's own paths, or the view model's cached paths when the view has none.
        var paths = binding.signatureForeground.paths

        if (paths.isEmpty()) {
            paths = viewModel.cachedPaths
        }

        // Matches the first path's width against each dp size converted to pixels with exact float
        // equality. At density 2, a width of 16 px equals 8 dp, so penSize2 is checked. check() on
        // a button that is already checked does not fire the listener, which prevents looping
        // through onCheckedChanged.
        listOf(5f, 8f, 10f, 14f).map { size ->
            val penSize = paths.firstOrNull()?.width
            val realSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
            )

            if (penSize != null && penSize == realSize) {

                binding.signatureForeground.setPenSize(realSize)

                val buttonId = when (size) {
                    5f -> binding.penSize1.id
                    8f -> binding.penSize2.id
                    10f -> binding.penSize3.id
                    14f -> binding.penSize4.id
                    else -> 0
                }
                binding.penSizeGroup.check(buttonId)
            }

            if (paths.isEmpty()) {
                // With no paths, the first pen size is selected by default.
                binding.penSizeGroup.check(binding.penSize1.id)
            }
        }

        binding.signatureForeground.setPaths(paths)
    }

    /**
     * An index of -1 means the color is not in the list, and the bar is then left where it is.
     */
    private fun scrollColorBarToColor(newValue: ColorInfo) {
        val position = colorsList.indexOf(newValue)
        if (position > -1) {
            binding.colorRecyclerView.scrollToPosition(position)
        }
    }

    private fun observeData() {
        // Every state except Loading hides the spinner before the state itself is handled.
        viewModel.state.observe(viewLifecycleOwner) { cacSignatureState ->
            if (cacSignatureState != AddCacSignatureState.Loading) {
                hideLoading()
            }

            when (cacSignatureState) {
                is AddCacSignatureState.Loading -> showLoading()
                is AddCacSignatureState.OnColorsLoaded -> handleColorsLoaded(cacSignatureState.colors)
                is AddCacSignatureState.SelectedColor -> handleSelectedColorLoaded(
                    cacSignatureState.selectedColor
                )
            }
        }
    }

    private fun handleSelectedColorLoaded(selectedColor: Int) {
        binding.signatureForeground.setColor(selectedColor)
        scrollColorBarToColor(ColorInfo(selectedColor))
    }

    private fun handleColorsLoaded(colors: List<ColorInfo>) {
        colorsList = colors.toMutableList()
        (binding.colorRecyclerView.adapter as ColorsAdapter).setItems(colors)
        var defaultSelectedColor: ColorInfo? = null

        // The saved color comes from the navigation arguments' first path, or otherwise from the
        // first cached path. The first loaded color that equals it is selected, and with no match
        // the first color is used.
        for (colorItem in colorsList) {
            val currentColor = colorItem.value

            val savedColor =
                args.signatureImageArgs?.signaturePaths?.firstOrNull()?.color ?: viewModel.cachedPaths.firstOrNull()?.color
            if (savedColor != null && currentColor == savedColor) {
                defaultSelectedColor = colorItem
                break
            }
        }

        if (colorsList.isNotEmpty()) {
            scrollColorBarToColor(defaultSelectedColor ?: colorsList.first())
        }
    }

    override fun handleOnBackClicked(): Boolean {
        // Returning true tells the base fragment the back press is handled, after the marker is
        // set and the stack is popped.
        navigateBack()
        return true
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps each button to its dp width, and any other id gives 0f, which converts to 0 px.
        val size = when (checkedId) {
            binding.penSize1.id -> 5f
            binding.penSize2.id -> 8f
            binding.penSize3.id -> 10f
            binding.penSize4.id -> 14f
            else -> 0f
        }
        val penSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
        )
        binding.signatureForeground.setPenSize(penSize)

        // Re-renders only when there are strokes whose width needs to show again.
        if (binding.signatureForeground.paths.isNotEmpty()) {
            renderPage()
        }

        // After every pen size change, the current paint color is applied again, or the color from
        // the navigation arguments when the view has none.
        val color = binding.signatureForeground.getPaintColor()
            ?: args.signatureImageArgs?.signaturePaths?.firstOrNull()?.color
        if (color != null) {
            binding.signatureForeground.setColor(color)
        }
    }

    private fun navigateBack() {
        // The previous entry can read this key to learn that the return came from this screen.
        // With no previous entry, nothing is stored.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "Navigated back from fragment", PERSONALIZE_CAC_SIGNATURE_FRAGMENT_TAG
        )
        findNavController().popBackStack()
    }
}
