/*
 * A ConstraintLayout that shows the chosen string from a list and, when clicked, opens an
 * AlertDialog listing the strings through a DropDownDialogAdapter. The dialog, its binding and the
 * adapter are built once in init and reused on every click, and showDialog hands the current data
 * to the adapter just after showing it. A row tap flows back through the adapter callback, which
 * closes the dialog, stores selectedIndex (whose setter rewrites the label) and notifies the
 * listener. Index -1 means nothing is chosen and shows defaultText.
 */
package com.lorsara.ecards.view.custom

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.CustomDropDownBinding
import com.lorsara.ecards.databinding.CustomDropDownDialogBinding

/**
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 */

class DropDown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting this clamps selectedIndex to the new list: with index 4 and a three-item list it
     * becomes 2, and an empty list gives -1, which shows defaultText.
     */
    var data: List<String>? = null
        @JvmName("updateData") set(value) {
            field = value
            value?.let {
                if (selectedIndex >= it.size) {
                    selectedIndex = it.size - 1
                }
            }
            // The adapter keeps its own copy, replaced only in showDialog, so this redraws
            // whatever list it last received.
            dialogAdapter.notifyDataSetChanged()
        }

    fun setData(value: List<String>?) { data = value }

    private lateinit var dialogAdapter: DropDownDialogAdapter
    private lateinit var dialogView: CustomDropDownDialogBinding
    private lateinit var customDropDownBinding: CustomDropDownBinding
    private lateinit var dialog: AlertDialog

    /**
     * The setter refreshes the label: -1 shows defaultText and any other value shows that entry of
     * data; while data is null only the field changes.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            if (value == -1)
                selectedItemTextView?.text = defaultText
            else
                data?.let {
                    selectedItemTextView?.text = it[value]
                }
        }

    private var selectedItemTextView: TextView? = null
    private var selectorImage: ImageView? = null

    var bgDrawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) selectedItemTextView?.background = value
            else
                selectedItemTextView?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_input_field)
        }

    var defaultText: String? = null
        set(value) {
            field = value
            selectedItemTextView?.text = value
        }

    private var onItemSelectedListener: ((Int) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (Int) -> Unit) { onItemSelectedListener = listener }

    init {

        // Runs on a row tap: the dialog is dismissed, selectedIndex is stored and the listener
        // gets the position; dialog is assigned below, before any row can exist.
        dialogAdapter = DropDownDialogAdapter(context) { position ->
            dialog.dismiss()
            selectedIndex = position
            data?.let { selectedItemTextView?.text = it[position] }
            onItemSelectedListener?.invoke(position)
        }
        dialogView = CustomDropDownDialogBinding.inflate(LayoutInflater.from(context), null, false)
        customDropDownBinding =
            CustomDropDownBinding.inflate(LayoutInflater.from(context), null, false)
        dialog = AlertDialog.Builder(context)
            .setView(dialogView.root)
            .create().apply {
                window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            }
        // selectedItemTextView is still null here, so this only stores -1; the label text is
        // applied once defaultText is read from the attributes.
        selectedIndex = DROP_DOWN_DEFAULT_VALUE

        inflate(context, R.layout.custom_drop_down, this).let {
            selectedItemTextView = it.findViewById(R.id.selected_item_text)
            selectorImage = it.findViewById(R.id.down_image_view)
        }
        // The try/finally recycles the TypedArray even if a read throws; the values go through the
        // property setters, so a missing bgShape puts shape_input_field back.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DropDown, 0, 0
        )
        val isAutoResize =
            try {
                bgDrawable = styledAttributes.getDrawable(R.styleable.DropDown_bgShape)
                defaultText = styledAttributes.getString(R.styleable.DropDown_defaultText)
                styledAttributes.getBoolean(R.styleable.DropDown_autoResizeText, false)
            } finally {
                styledAttributes.recycle()
            }

        defaultText?.let { selectedItemTextView?.text = it }
        if (isAutoResize)
            selectedItemTextView?.let {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    it,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                )
            }

        setOnDebouncedClickListener { showDialog() }
    }

    /**
     * The layout manager and adapter are set again on every opening; if data is null the adapter
     * keeps the list it last had.
     */
    private fun showDialog() {
        dialogView.dialogRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialogView.dialogRecyclerView.adapter = dialogAdapter
        dialog.show()
        data?.let { dialogAdapter.set(it) }
    }

    fun resetSelected() {
        selectedIndex = DROP_DOWN_DEFAULT_VALUE
    }

    /**
     * Swaps between the close icon and the down arrow and installs a tap handler on it; only when
     * show is true does a tap clear the selection, restore the arrow and call setSelected(-1), so
     * the listener hears -1.
     */
    fun showResetIcon(show: Boolean) {
        selectorImage?.setImageResource(
            if (show) R.drawable.ic_close_24
            else R.drawable.ic_arrow_down_selector
        )
        selectorImage?.let { image ->
            image.setOnDebouncedClickListener {
                if (show) {
                    resetSelected()
                    showResetIcon(false)
                    setSelected(DROP_DOWN_DEFAULT_VALUE)
                }
            }
        }
    }

    /**
     * Unlike a row tap this leaves the dialog alone, and it calls the listener for any index,
     * including -1.
     */
    fun setSelected(index: Int) {
        selectedIndex = index
        onItemSelectedListener?.invoke(index)
    }

    /**
     * The label and icon get the same enabled state before the layout itself.
     */
    override fun setEnabled(enabled: Boolean) {
        selectedItemTextView?.isEnabled = enabled
        selectorImage?.isEnabled = enabled
        super.setEnabled(enabled)
    }

}
