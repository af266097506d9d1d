/*
 * Lets the user type and style a card message inside a rendered card page, and sends edits, style
 * choices and saves to AddCacMessageViewModel. onViewCreated installs an insets handler, reads the
 * current text, starts observing view model state and then posts a Start action. A RenderCardPage
 * state renders the page, and its render callback runs configureViews, which sets the lateinit
 * messageInstance and cacMessage and wires the text watchers and toolbar callbacks. Every text,
 * size or font change goes through updateTextSize, which shrinks the text until it fits the
 * message box height. Saving sends SaveConfig and then SaveMessage, and the OnMessageSaved state
 * clears the container padding and pops the back stack.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.ColorInfo
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.font.FontInfo
import agi.product.vpc.font.FontLoader
import agi.product.vpc.view.PageView
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentAddCacMessageBinding
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.defaultFontInfo
import kotlin.math.roundToInt

class AddCacMessageFragment : BaseFragment() {

    private lateinit var binding: FragmentAddCacMessageBinding
    /**
     * Assigned only in configureViews. Its width and height bound the fit check in updateTextSize,
     * so that check must not run before the page has been rendered, or the lateinit read throws.
     */
    private lateinit var messageInstance: MessageInstance

    /**
     * Scoped to this fragment, while aiViewModel is shared with the activity and supplies the
     * messageCache sent with every MessageChanged action.
     */
    private val viewModel: AddCacMessageViewModel by viewModels()
    private val aiViewModel: AiMessageViewModel by activityViewModels()

    /**
     * The EditText that PageView created for the registered message instance. It is set only when
     * getView returns an EditText.
     */
    private lateinit var cacMessage: EditText

    /**
     * Text read from the view model in onViewCreated. restoreCustomizations writes it back into
     * the box, replacing whatever has been typed since.
     */
    private var cachedMessage: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCacMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the bottom padding of the activity's bottom navigation. It pads the activity
     * container with the status bar height on top, and at the bottom with the keyboard height, or
     * the nav bar height when the keyboard is hidden. For example, ime 800 and nav 48 give a
     * bottom of 800, while ime 0 gives 48. The insets are returned unchanged.
     */
    private fun applyInsets(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val imeBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBarBottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val activity = (requireActivity() as MainActivity)
        val bottomNavigationView = activity.binding.bottomNavigationView

        // Remove the bottom padding of the bottom navigation view
        val topPadding = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // The padding is only set when it is not already zero, because this handler runs on every
        // insets dispatch.
        if (bottomNavigationView.paddingBottom != 0) {
            bottomNavigationView.setPadding(
                bottomNavigationView.paddingLeft,
                bottomNavigationView.paddingTop,
                bottomNavigationView.paddingRight,
                0
            )
        }

        val activity2 = (requireActivity() as MainActivity)
        activity2.binding.container.setPadding(
            activity2.binding.container.paddingLeft,
            topPadding,
            activity2.binding.container.paddingRight,
            if (imeBottom == 0) navBarBottom else imeBottom
        )

        // On the second page, scroll the message box into the upper half of the screen
        if (viewModel.isSecondPage) {
            // This runs on every insets dispatch, so on the second page each time the keyboard
            // opens or closes the view scrolls again.
            scrollToMessageField()
        }
        return windowInsets
    }

    /**
     * Scrolls to the message box, waiting for layout if the container is not measured yet.
     */
    private fun scrollToMessageField() {
        val container: ConstraintLayout = binding.container

        // The screen Y of the box is read at once, and 200 ms later the scroll view jumps to that
        // Y only if it lay below mid-screen. For example, with a screen height of 2000, desiredTop
        // is 1000, so a Y of 1300 scrolls to 1300 and a Y of 700 does not scroll. The position is
        // not read again after the delay.
        val action = {
            // If EditText exists, compute its screen position and scroll so it's visible in the upper half.
            if (::cacMessage.isInitialized) {
                val location = IntArray(2)
                cacMessage.getLocationOnScreen(location)
                val editTextY = location[1]
                binding.scrollContainer.postDelayed({
                    val desiredTop = resources.displayMetrics.heightPixels / 2
                    if (editTextY > desiredTop) {
                        binding.scrollContainer.scrollTo(0, editTextY)
                    }
                }, 200)
            }
        }

        // If container already has measured bounds, run action immediately; otherwise wait for layout change.
        if (container.isLaidOut && !container.isLayoutRequested) {
            action()
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so each call runs the action at most once.
                    v.removeOnLayoutChangeListener(this)
                    action()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDecorInsets(false)
        // Every insets dispatch to the root goes through applyInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            applyInsets(windowInsets)
        }
        // The text is read before observeData, so any restore state handled by the observer
        // already has the text to put back.
        cachedMessage = getMessage()
        observeData()
        // Request layout of the toolbar.
        binding.customizationToolbar.requestLayout()

        // The Start action is posted so it runs on a later message-loop turn, after the toolbar
        // layout requested above. It carries the current style and which toolbar bars are open.
        binding.scrollContainer.post {
            viewModel.takeAction(
                AddCacMessageAction.Start(
                    textSize = getMessageTextSize(),
                    font = getMessageTextFont(),
                    color = getMessageTextColor(),
                    sizeBarVisible = binding.customizationToolbar.isSizeBarVisible,
                    fontBarVisible = binding.customizationToolbar.isFontBarVisible,
                    colorBarVisible = binding.customizationToolbar.isColorBarVisible,
                )
            )
        }

    }

    /**
     * The float is truncated to an Int. A result below 1 leaves the range check in updateTextSize
     * false, so no shrinking happens.
     */
    private fun getMessageBoxTargetHeight(): Int {
        return messageInstance.height.toInt()
    }

    private fun getMessageBoxTargetWidth(): Int {
        return messageInstance.width.toInt()
    }

    private fun observeData() {
        // Any state other than Loading hides the loading indicator before it is handled.
        val observer = Observer<AddCacMessageState> { state ->
            if (state != AddCacMessageState.Loading) hideLoading()
            when (state) {
                is AddCacMessageState.Loading -> showLoading()
                is AddCacMessageState.HideCustomizationToolbar -> hideCustomizationToolbar()
                is AddCacMessageState.ShowCustomizationToolbar -> showCustomizationToolbar()
                is AddCacMessageState.UpdateTextSize -> updateTextSize(
                    newTextSize = state.newSize,
                )

                is AddCacMessageState.RestorePersonalizationState -> {
                    restoreCustomizations(
                        size = state.size,
                        font = state.font,
                        color = state.color
                    )
                }

                is AddCacMessageState.OnMessageSaved -> handleOnMessageSaved(state.messageCustomizations)
                is AddCacMessageState.OnFontsLoaded -> handleFontsLoaded(state.fonts)
                is AddCacMessageState.OnColorsLoaded -> handleColorsLoaded(state.colors)
                is AddCacMessageState.RenderCardPage -> renderCardPage(
                    state.messageInstance,
                    state.activePage,
                    state.decorativePage
                )

                is AddCacMessageState.AdditionalButtonsVisibility -> handleChatGptVisibility(
                    isCustomizationVisible = state.isCustomizationBarVisible,
                    isChatGptVisible = state.isChatGptVisible,
                    isTypeSignatureVisible = state.isTypeSignatureVisible,
                    isSubscriber = state.isSubscriber,
                    productInfo = state.productInfo
                )

                else -> {}
            }
        }
        viewModel.state.observe(viewLifecycleOwner, observer)
        // When a destination writes "message" into this entry's saved state, that text replaces
        // the box text. setText fires the text watchers, so the fit check and MessageChanged run
        // as well.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("message")
            ?.observe(viewLifecycleOwner) { message ->
                cacMessage.setText(message)
            }
    }

    private fun handleChatGptVisibility(
        isCustomizationVisible: Boolean,
        isChatGptVisible: Boolean,
        isTypeSignatureVisible: Boolean,
        isSubscriber: Boolean,
        productInfo: ProductInfo
    ) {
        binding.apply {
            chatGptSeparator.visibility = if (isChatGptVisible) View.VISIBLE else View.GONE
            openAiButton.visibility = if (isChatGptVisible) View.VISIBLE else View.GONE

            // Define padding: set minimum side padding when no additional options are shown
            val hasAdditionalContent = isChatGptVisible || isTypeSignatureVisible

            // When customization is visible but no "additional options" exist,
            // apply the smaller left/right padding from resources.
            // Otherwise, use 20px padding for both sides.
            val sidePadding = when {
                // For example, if customization is visible and neither the AI button nor type
                // signature is shown, the padding comes from the dimension resource. In every
                // other case it is 20 raw pixels.
                isCustomizationVisible && !hasAdditionalContent ->
                    resources.getDimension(R.dimen.cac_customization_toolbar_padding).toInt()

                else -> 20
            }

            customizationToolbar.setPadding(
                sidePadding,
                customizationToolbar.paddingTop,
                sidePadding,
                customizationToolbar.paddingBottom
            )


            // The click listener is replaced on every visibility state, so it always uses the
            // latest subscriber flag and productInfo.
            openAiButton.setOnDebouncedClickListener {
                findNavController().navigate(
                    if (isSubscriber) {
                        MainNavGraphDirections.actionGenerateAiMessageFragment(true)
                    } else {
                        MainNavGraphDirections.actionUnlockAiDialog(productInfo)
                    }
                )
            }
        }
    }

    /**
     * The page is made editable, the message instance is registered, and selecting the message
     * opens the keyboard. configureViews runs in the render callback, so the page's views exist
     * when it looks them up.
     */
    private fun renderCardPage(messageInstance: MessageInstance, page: Page, decorPage: Page?) {
        binding.activePageView.apply {
            isEditable = true
            registerEditableInstance(messageInstance)
            pageViewListener = object : PageView.Listener {
                override fun didSelect(instance: MessageInstance) {
                    Utils.showKeyboard(cacMessage)
                }
            }
            render(page) {
                configureViews(messageInstance, page)
            }
        }

        if (decorPage != null) {
            binding.apply {
                decorativePageView.visibility = View.VISIBLE
                // The pivot is set at the right edge, so any scaling of the decorative page is
                // anchored there.
                decorativePageView.pivotX = decorativePageView.width.toFloat()
                decorativePageView.render(decorPage)
            }
        }
    }

    private fun configureViews(messageInstance: MessageInstance, page: Page) {
        this.messageInstance = messageInstance
        // If the view is missing or is not an EditText, the method stops here. messageInstance is
        // already set, but no listeners are wired.
        cacMessage = binding.activePageView.getView(messageInstance) as EditText? ?: return

        cacMessage.background = null
        // The raw type only changes the flags given to the keyboard and leaves the view's other
        // state as it is.
        cacMessage.setRawInputType(
            InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        )

        // Posted so the caret moves to the end after the pending text and layout are applied.
        cacMessage.post {
            cacMessage.setSelection(cacMessage.length())
        }

        showCustomizationToolbar()
        // SaveConfig is sent before SaveMessage, so the toolbar's style is queued ahead of the
        // message save.
        showToolbarSaveButton {
            cacheCustomizations()
            viewModel.takeAction(
                AddCacMessageAction.SaveMessage(
                    cacMessage.text.toString()
                )
            )
        }
        // Holds the text from before the latest edit. The first watcher fills it, and the second
        // watcher puts it back when the text cannot be made to fit.
        var messageBoxPreviousMessage: String = ""

        // This watcher is added first, so its beforeTextChanged records the old text before the
        // second watcher reacts.
        cacMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                messageBoxPreviousMessage = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        cacMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fits the text, syncs the size seek bar and reports the new text. The undo setText
            // re-enters both watchers with the restored text.
            override fun afterTextChanged(s: Editable?) {
                updateTextSize {
                    cacMessage.setText(messageBoxPreviousMessage)
                }
                binding.customizationToolbar.updateTextSizeSeekBar(cacMessage.textSize)

                viewModel.takeAction(
                    AddCacMessageAction.MessageChanged(
                        cacMessage.text.toString(),
                        aiViewModel.messageCache,
                    )
                )
            }
        })

        // The five callbacks handle a combined restore, size, font, color and a pinned-footer
        // change. The last one asks the view model for button visibility.
        binding.customizationToolbar.setCustomizationListeners(
            { size, font, color ->
                updateTextSize(size)
                updateTextColor(color)
                updateTextFont(font)
            },
            { size ->
                updateTextSize(size)
                // An explicit size that is too tall is not applied, so the seek bar is synced to
                // the size the box really kept.
                binding.customizationToolbar.updateTextSizeSeekBar(cacMessage.textSize)
            },
            { updateTextFont(it) },
            { updateTextColor(it) },
            { isPinnedFooter ->
                viewModel.takeAction(
                    AddCacMessageAction.GetAdditionalButtonsVisibility(isPinnedFooter)
                )
            }
        )

        // The seek bar range comes from the message's own minimum and maximum text size.
        binding.customizationToolbar.configureTextSizeValues(
            getMessageTextSize(),
            messageInstance.message.minimumTextSize,
            messageInstance.message.maximumTextSize
        )

        cacMessage.requestFocus()
        Utils.showKeyboard(cacMessage)
        restoreCustomizations(
            size = getMessageTextSize(),
            font = getMessageTextFont(),
            color = getMessageTextColor()
        )
    }

    /**
     * setText runs the text watchers before the size and color are applied. The font given here is
     * only marked as selected in the toolbar.
     */
    private fun restoreCustomizations(size: Float, font: FontInfo, color: ColorInfo) {
        cacMessage.setText(cachedMessage)
        updateTextSize(size)
        updateTextColor(color)

        binding.customizationToolbar.apply {
            updateTextSizeSeekBar(size)
            selectFont(font)
            selectColor(color)
        }
    }

    /**
     * Reads the toolbar's saved size, font name and color plus the open state of each bar.
     */
    private fun cacheCustomizations() {
        val size = binding.customizationToolbar.savedTextSize
        val fontName = binding.customizationToolbar.savedFontName
        val colorValue = binding.customizationToolbar.savedTextColor
        viewModel.takeAction(
            AddCacMessageAction.SaveConfig(
                size,
                fontName,
                colorValue,
                binding.customizationToolbar.isSizeBarVisible,
                binding.customizationToolbar.isFontBarVisible,
                binding.customizationToolbar.isColorBarVisible,
            )
        )
    }

    private fun updateTextFont(newFont: FontInfo) {
        cacMessage.typeface = newFont.typeface
        // A new typeface can change the wrapped height, so the fit check runs again at the current
        // size.
        updateTextSize()
    }

    /**
     * With an explicit size, it is applied only if it fits. Otherwise the size drops by 1 px per
     * recursive call until the text fits or would fall below the seek bar minimum. For example,
     * with a box height of 300, 40 px measures 320, 39 px measures 305 and 38 px measures 295, so
     * 38 px is kept.
     */
    private fun updateTextSize(
        newTextSize: Float? = null,
        stopEntry: (() -> Unit)? = null
    ) {
        val textSize = newTextSize ?: cacMessage.textSize
        val font = cacMessage.typeface
        val boxMaxHeight = getMessageBoxTargetHeight()
        val boxMaxWidth = getMessageBoxTargetWidth()
        val (actualHeight, actualWidth) = getMessageBoxActualSize(
            sampleText = cacMessage.text.toString(),
            textSize = textSize,
            typeface = font
        )
        // The range check is true when the measured height reaches or exceeds the box height, so a
        // text exactly as tall as the box still shrinks.
        if (boxMaxHeight in (1..actualHeight)) {
            if (newTextSize == null) {
                val newSize = textSize - 1
                // At the seek bar minimum the text can shrink no further, so stopEntry is called
                // to undo the edit.
                if (newSize < binding.customizationToolbar.minimumSeekBarValue) {
                    stopEntry?.invoke()
                    return
                }

                cacMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                cacMessage.invalidate()
                updateTextSize(stopEntry = stopEntry)
            }
        } else {
            cacMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            cacMessage.invalidate()
        }
    }

    /**
     * Measures a temporary EditText with the same typeface, letter spacing, text and size, at most
     * the box width wide and with unlimited height, so the height reflects line wrapping. Padding
     * and line spacing are the temporary view's defaults. The result is height first, then width.
     */
    private fun getMessageBoxActualSize(
        sampleText: String,
        textSize: Float,
        typeface: Typeface?
    ): Pair<Int, Int> {
        val popupTextView = EditText(context).apply {
            // Mimic text view properties
            this.typeface = typeface
            letterSpacing = cacMessage.letterSpacing
            setText(sampleText, TextView.BufferType.SPANNABLE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)


            // Measure with the same parameters as EditText
            val targetViewWidth = messageInstance.width.toInt()
            this.measure(
                View.MeasureSpec.makeMeasureSpec(targetViewWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }

        return popupTextView.measuredHeight to popupTextView.measuredWidth
    }

    private fun updateTextColor(newColor: ColorInfo) {
        cacMessage.setTextColor(newColor.value)
        // The hint gets the same color, so an empty box shows its hint in the chosen color.
        cacMessage.setHintTextColor(newColor.value)
        cacMessage.invalidate()
    }

    private fun handleFontsLoaded(fonts: List<FontInfo>) {
        binding.customizationToolbar.setFonts(fonts)
    }

    private fun handleColorsLoaded(colors: List<ColorInfo>) {
        binding.customizationToolbar.setColors(colors)
    }

    /**
     * Zeroes the top and bottom container padding that applyInsets added, then leaves the screen.
     */
    private fun handleOnMessageSaved(messageCustomizations: MessageCustomizations) {
        val activity2 = (requireActivity() as MainActivity)
        activity2.binding.container.setPadding(
            activity2.binding.container.paddingLeft,
            0,
            activity2.binding.container.paddingRight,
            0
        )
        navigateBack()
    }

    private fun getMessageTextColor(): ColorInfo {
        return viewModel.textStyle.fillColor
    }

    private fun getMessage(): String {
        return viewModel.messageInstance.text.text
    }

    /**
     * Loads the style's font from assets and falls back to defaultFontInfo when loadFont returns
     * null.
     */
    private fun getMessageTextFont(): FontInfo {
        return FontLoader(requireContext().assets).loadFont(viewModel.textStyle.font)
            ?: defaultFontInfo(requireContext())
    }

    override fun handleOnBackClicked(): Boolean {
        // A back press leaves the screen the same way as a completed save.
        navigateBack()
        return true
    }

    private fun navigateBack() {
        resetInsetPaddings()
        // Tell the previous destination which fragment it came back from
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "Navigated back from fragment",
            "AddCacMessageFragment"
        )
        findNavController().popBackStack()
    }

    private fun hideCustomizationToolbar() {
        binding.customizationToolbar.visibility = View.GONE
        // Hiding the toolbar also asks the view model for button visibility with a false flag.
        viewModel.takeAction(
            AddCacMessageAction.GetAdditionalButtonsVisibility(false),
        )
    }

    private fun showCustomizationToolbar() {
        binding.customizationToolbar.visibility = View.VISIBLE
        // The toolbar is refreshed with its stored values each time it is shown.
        binding.customizationToolbar.restoreValues()
    }

    private fun getMessageTextSize(): Float {
        // The style size is rounded to the nearest whole number, for example 23.6 becomes 24.0.
        return viewModel.textStyle.textSize.roundToInt().toFloat()
    }

    companion object {
        /**
         * This value matches the string navigateBack stores for the previous destination.
         */
        const val PERSONALIZE_CAC_MESSAGE_FRAGMENT_TAG = "AddCacMessageFragment"
    }
}
