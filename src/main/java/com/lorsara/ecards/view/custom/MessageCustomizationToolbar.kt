/*
 * A view that edits a message's text size, font and color through a main button row and three
 * sub-bars, one per property, each shown in place of the row. Sliders and snapping carousels
 * report live choices through the callbacks set in setCustomizationListeners. Each property has a
 * selected value, which previews changes, and a saved value, which Save copies the selection into.
 * Closing a sub-bar by Back or Save calls restoreProperties, which passes the saved values out and
 * resets the slider. setFonts (or selectFont) must run before the font bar opens, because the font
 * fields are lateinit and reading them before that throws.
 */
package com.lorsara.ecards.view.custom

import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.ColorInfo
import agi.product.vpc.font.FontInfo
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearSnapHelper
import com.lorsara.ecards.databinding.MessageCustomizationToolBinding
import com.lorsara.ecards.view.personalize_cac.utils.ColorsAdapter
import com.lorsara.ecards.view.personalize_cac.utils.FontAdapter
import com.lorsara.ecards.view.personalize_cac.utils.SliderLayoutManager
import com.lorsara.ecards.view.personalize_cac.utils.defaultCacColor
import kotlin.math.roundToInt

class MessageCustomizationToolbar
@JvmOverloads
constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {

        const val standardTextSize = 14.0f
    }

    // Committed size. It also follows every slider change not made by the user, so programmatic
    // sets count as saved.
    var savedTextSize = 14.0f
        private set

    // Committed color. It tints the color button and is compared by equality when the color bar
    // opens.
    var savedTextColor = defaultCacColor()
        private set
    internal var binding: MessageCustomizationToolBinding

    // No-op defaults, so the toolbar works before setCustomizationListeners is called.
    private var onUseSavedProperties: (textSize: Float, textFont: FontInfo, textColor: ColorInfo) -> Unit =
        { _, _, _ -> }
    private var onTextSizeChanged: (newValue: Float) -> Unit = {}
    private var onTextFontChanged: (newValue: FontInfo) -> Unit = {}
    private var onTextColorChanged: (newValue: ColorInfo) -> Unit = {}
    private var onCustomizationBarVisibilityChanged: (visible: Boolean) -> Unit = {}


    var fontsList: List<FontInfo> = mutableListOf()
    private lateinit var selectedTextFont: FontInfo

    private var colorsList: List<ColorInfo> = mutableListOf()
    private var selectedTextSize = 14.0f
    private lateinit var selectedTextColor: ColorInfo

    // Committed font. restoreProperties checks whether it is initialized before reporting saved
    // values.
    private lateinit var savedTextFont: FontInfo

    init {
        binding = MessageCustomizationToolBinding.inflate(LayoutInflater.from(context), this, true)
        configureView()
    }


    private fun configureView() {
        binding.apply {
            customizationSize.setOnDebouncedClickListener { showSizeBar() }
            customizationFont.setOnDebouncedClickListener { showFontBar() }
            customizationColor.setOnDebouncedClickListener { showColorBar() }

            customizationColorBack.setOnDebouncedClickListener { hideColorBar() }
            // Tints the first non-null compound drawable of the color button; first() throws if
            // the button has none.
            customizationColor.compoundDrawables.filterNotNull().first()
                .setTint(savedTextColor.value)

            customizationSizeBack.setOnDebouncedClickListener { hideSizeBar() }
            // The saved value is copied before hideSizeBar, whose restoreProperties then reports
            // and reapplies the new value instead of the old one.
            customizationSizeSave.setOnDebouncedClickListener {
                savedTextSize = messageTextSizeSeekBar.value
                hideSizeBar()
            }

            customizationFontBack.setOnDebouncedClickListener { hideFontBar() }
            customizationFontSave.setOnDebouncedClickListener {
                savedTextFont = selectedTextFont
                hideFontBar()
            }

            customizationColorSave.setOnDebouncedClickListener {
                savedTextColor = selectedTextColor
                hideColorBar()
            }

            messageTextSizeSeekBar.value = standardTextSize
            // Every change, user or programmatic, is sent to onTextSizeChanged. This includes the
            // reset in restoreProperties.
            messageTextSizeSeekBar.addOnChangeListener { _, value, fromUser ->
                selectedTextSize = value
                if (!fromUser) savedTextSize = value
                updateTextSize(value)
            }

            setupFontsRecycler(this)
            setupColorsRecycler(this)
        }
    }


    // Truncates the size toward zero and lowers the slider's minimum to it if needed. For example,
    // size 12.7 with minimum 14 gives value 12 and valueFrom 12, while the maximum 30.6 is rounded
    // to 31.
    fun configureTextSizeValues(textSize: Float, minimumTextSize: Float, maximumTextSize: Float) {
        binding.messageTextSizeSeekBar.apply {
            value = textSize.toInt().toFloat()
            valueFrom =
                if (minimumTextSize > textSize.toInt()
                        .toFloat()
                ) textSize.toInt().toFloat()
                else minimumTextSize
            valueTo = maximumTextSize.roundToInt().toFloat()
        }
    }

    // Truncates to a whole number and sets the slider only when that differs. For example, 16.9
    // becomes 16 and is skipped if the slider already reads 16, so no repeat change event fires.
    fun updateTextSizeSeekBar(newValue: Float) {
        if (binding.messageTextSizeSeekBar.value != newValue.toInt().toFloat())
            binding.messageTextSizeSeekBar.value = newValue.toInt().toFloat()
    }

    val minimumSeekBarValue: Float
        get() = binding.messageTextSizeSeekBar.valueFrom

    // An empty font name is ignored. Otherwise the font becomes both selected and saved, and it is
    // reported through onTextFontChanged.
    fun selectFont(newValue: FontInfo) {
        if (newValue.name.isNotEmpty()) {
            selectedTextFont = newValue
            savedTextFont = selectedTextFont
            scrollFontBarToFont(newValue)
        }
    }

    // Matches by case-sensitive substring, so the first font whose name contains the given name
    // wins. The font is reported even when no list entry matches and nothing scrolls.
    private fun scrollFontBarToFont(newValue: FontInfo) {
        fontsList.indexOfFirst { info ->
            info.name.contains(newValue.name, ignoreCase = false)
        }.let { index ->
            if (index > -1)
                binding.fontRecyclerView.scrollToPosition(index)
        }
        updateTextFont(newValue)
    }

    // Unlike setColors, this also commits the color as saved and retints the color button.
    fun selectColor(newValue: ColorInfo) {
        selectedTextColor = newValue
        savedTextColor = selectedTextColor
        scrollColorBarToColor(newValue)
        (binding.customizationColor.compoundDrawables.filterNotNull()
            .first()).setTint(selectedTextColor.value)
    }


    // Replaces the font list and makes its first entry both saved and selected. An empty list
    // throws at first().
    fun setFonts(fonts: List<FontInfo>) {
        fontsList = fonts.toMutableList()
        savedTextFont = fonts.first()
        selectedTextFont = fonts.first()
        (binding.fontRecyclerView.adapter as FontAdapter).setItems(fonts)
    }

    // Only the selection moves to the first color. savedTextColor keeps its previous value, the
    // default until selectColor or a Save.
    fun setColors(colors: List<ColorInfo>) {
        colorsList = colors.toMutableList()
        selectedTextColor = colors.first()
        (binding.colorRecyclerView.adapter as ColorsAdapter).setItems(colors)
    }


    private fun scrollColorBarToColor(newValue: ColorInfo) {
        colorsList.indexOfFirst { it == newValue }.let { index ->
            if (index > -1)
                binding.colorRecyclerView.scrollToPosition(index)
        }
    }

    // SliderLayoutManager reports the selected position, which indexes colorsList. The selection
    // is previewed through onTextColorChanged but not saved.
    private fun setupColorsRecycler(binding: MessageCustomizationToolBinding) {
        val colorItemSelectedListener = object : SliderLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                val colorItem = colorsList[layoutPosition]
                updateTextColor(colorItem)
                selectedTextColor = colorItem
            }
        }

        val layoutManager =
            SliderLayoutManager(
                context,
                binding.colorRecyclerView,
                colorItemSelectedListener,
            )
        binding.colorRecyclerView.layoutManager = layoutManager
        // Tapping an item only smooth-scrolls to it, and the new selection is reported through the
        // layout manager listener.
        binding.colorRecyclerView.adapter = ColorsAdapter {
            binding.colorRecyclerView.smoothScrollToPosition(it)
        }

        // measure(0, 0) uses an UNSPECIFIED spec, so the buttons report their natural width before
        // any layout pass.
        binding.customizationColorBack.measure(0, 0)
        val colorBackWidth = binding.customizationColorBack.measuredWidth
        binding.customizationColorSave.measure(0, 0)
        val colorSaveWidth = binding.customizationColorSave.measuredWidth
        val defaultCellSpaceSize = Resources.getSystem().displayMetrics.density * 30
        // Side padding so the first and last items can be centered between the back and save buttons
        val padding =
            ((((resources.displayMetrics.widthPixels - colorSaveWidth - colorBackWidth) / 2)) - defaultCellSpaceSize).toInt()
        binding.colorRecyclerView.setPadding(
            padding,
            binding.colorRecyclerView.paddingTop,
            padding,
            binding.colorRecyclerView.paddingBottom
        )

        // Snaps the item nearest the center into place once scrolling stops.
        LinearSnapHelper().attachToRecyclerView(binding.colorRecyclerView)
    }

    // Same layout as the color carousel. The font adapter is also told which font is selected, so
    // it can mark it.
    private fun setupFontsRecycler(binding: MessageCustomizationToolBinding) {
        val fontItemSelectedListener = object : SliderLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                val fontItem = fontsList[layoutPosition]
                updateTextFont(fontItem)
                selectedTextFont = fontItem
                (binding.fontRecyclerView.adapter as FontAdapter).setSelectedFont(fontItem)
            }
        }

        val layoutManager =
            SliderLayoutManager(context, binding.fontRecyclerView, fontItemSelectedListener)
        binding.fontRecyclerView.layoutManager = layoutManager
        binding.fontRecyclerView.adapter = FontAdapter {
            binding.fontRecyclerView.smoothScrollToPosition(it)
        }
        binding.customizationFontBack.measure(0, 0)
        val fontBackWidth = binding.customizationFontBack.measuredWidth
        binding.customizationFontSave.measure(0, 0)
        val fontSaveWidth = binding.customizationFontSave.measuredWidth
        val defaultCellSpaceSize = Resources.getSystem().displayMetrics.density * 30
        // Side padding so the first and last items can be centered between the back and save buttons
        val padding =
            ((((resources.displayMetrics.widthPixels - fontSaveWidth - fontBackWidth) / 2)) - defaultCellSpaceSize).toInt()
        binding.fontRecyclerView.setPadding(
            padding,
            binding.fontRecyclerView.paddingTop,
            padding,
            binding.fontRecyclerView.paddingBottom
        )

        LinearSnapHelper().attachToRecyclerView(binding.fontRecyclerView)
    }

    private fun updateTextFont(fontItem: FontInfo) {
        onTextFontChanged(fontItem)
    }

    private fun updateTextColor(colorItem: ColorInfo) {
        onTextColorChanged(colorItem)
    }

    private fun updateTextSize(textSize: Float) {
        onTextSizeChanged(textSize)
    }

    // The visibility callback is stored as onCustomizationBarVisibilityChanged and receives false
    // when a sub-bar opens and true when the main row returns.
    fun setCustomizationListeners(
        onUseSavedProperties: (textSize: Float, textFont: FontInfo, textColor: ColorInfo) -> Unit,
        onTextSizeChanged: (newValue: Float) -> Unit,
        onTextFontChanged: (newValue: FontInfo) -> Unit,
        onTextColorChanged: (newValue: ColorInfo) -> Unit,
        onAdditionalButtonsVisibilityChanged: (visible: Boolean) -> Unit,
    ) {
        this.onUseSavedProperties = onUseSavedProperties
        this.onTextSizeChanged = onTextSizeChanged
        this.onTextFontChanged = onTextFontChanged
        this.onTextColorChanged = onTextColorChanged
        this.onCustomizationBarVisibilityChanged = onAdditionalButtonsVisibilityChanged
    }

    // Each show method makes only its own container visible and hides the main row.
    private fun showSizeBar() {
        binding.customizationSizeContainer.visibility = View.VISIBLE
        binding.customizationFontContainer.visibility = View.GONE
        binding.customizationColorContainer.visibility = View.GONE
        binding.customizationContainer.visibility = View.GONE
        onCustomizationBarVisibilityChanged(false)
    }

    private fun showFontBar() {
        binding.customizationSizeContainer.visibility = View.GONE
        binding.customizationFontContainer.visibility = View.VISIBLE
        binding.customizationColorContainer.visibility = View.GONE
        binding.customizationContainer.visibility = View.GONE
        onCustomizationBarVisibilityChanged(false)
        selectFontItem()
    }

    // Resets the selection to the saved font and marks it in the adapter, matching names exactly,
    // unlike the substring match in scrollFontBarToFont. An absent name leaves the adapter's mark
    // unchanged.
    private fun selectFontItem() {
        selectedTextFont = savedTextFont
        val newPosition = fontsList.indexOfFirst { info -> info.name == selectedTextFont.name }
        if (newPosition == -1) return
        val newValue = fontsList.firstOrNull { info -> info.name == selectedTextFont.name }
        (binding.fontRecyclerView.adapter as FontAdapter).setSelectedFont(newValue!!)
    }

    private fun showColorBar() {
        binding.customizationSizeContainer.visibility = View.GONE
        binding.customizationFontContainer.visibility = View.GONE
        binding.customizationColorContainer.visibility = View.VISIBLE
        binding.customizationContainer.visibility = View.GONE
        onCustomizationBarVisibilityChanged(false)
        selectColorItem()
    }

    // Waits for the next pre-draw so the newly visible carousel has view holders. It then clicks
    // the saved color's item, which takes the same path as a user tap. If the color is absent or
    // its holder is not laid out, nothing is clicked.
    private fun selectColorItem() {
        val newPosition = colorsList.indexOfFirst { it == savedTextColor }
        binding.colorRecyclerView.doOnPreDraw {
            val selectedItem = binding.colorRecyclerView.findViewHolderForAdapterPosition(
                newPosition
            )
            selectedItem?.itemView?.callOnClick()
        }

    }

    // Back and Save both end here. The saved size is sent out and reapplied to the slider, which
    // undoes any unsaved change.
    private fun hideSizeBar() {
        binding.customizationSizeContainer.visibility = View.GONE
        binding.customizationContainer.visibility = View.VISIBLE
        onCustomizationBarVisibilityChanged(true)
        restoreProperties()
    }

    private fun hideFontBar() {
        binding.customizationFontContainer.visibility = View.GONE
        binding.customizationContainer.visibility = View.VISIBLE
        onCustomizationBarVisibilityChanged(true)
        restoreProperties()
    }

    // Retints the button with the saved color, undoing any preview from the carousel.
    private fun hideColorBar() {
        binding.customizationColorContainer.visibility = View.GONE
        binding.customizationContainer.visibility = View.VISIBLE
        (binding.customizationColor.compoundDrawables.filterNotNull()
            .first()).setTint(savedTextColor.value)

        onCustomizationBarVisibilityChanged(true)
        restoreProperties()
    }

    fun restoreValues() {
        restoreProperties()
    }

    // onUseSavedProperties is skipped until a font has been saved, but the slider is reset in
    // either case.
    private fun restoreProperties() {
        if (::savedTextFont.isInitialized) {
            onUseSavedProperties(savedTextSize, savedTextFont, savedTextColor)
        }
        binding.apply {
            messageTextSizeSeekBar.value = savedTextSize
        }
    }

    // Returns the saved FontInfo itself and throws if no font has been set yet.
    val savedFontName get() = savedTextFont

    // The three bars are only visible one at a time, since each show method hides the other two.
    val isSizeBarVisible get() =
        binding.customizationSizeContainer.visibility == View.VISIBLE

    val isColorBarVisible get() =
        binding.customizationColorContainer.visibility == View.VISIBLE

    val isFontBarVisible get() =
        binding.customizationFontContainer.visibility == View.VISIBLE
}
