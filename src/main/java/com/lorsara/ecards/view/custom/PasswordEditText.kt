package com.lorsara.ecards.view.custom

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.CustomPasswordBinding

/**
 * A password field with a button that shows or hides what was typed. The password starts hidden.
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CustomPasswordBinding =
        CustomPasswordBinding.inflate(LayoutInflater.from(context), this, true)

    private var isPasswordShown = false

    /**
     * The password as typed, not trimmed.
     */
    val text: String
        get() = binding.inputFiled.text.toString()

    init {
        showPassword(false)
        binding.showHideButton.setOnDebouncedClickListener { showPassword(!isPasswordShown) }
    }

    fun addTextChangedListener(onTextChanged: (String) -> Unit) {
        binding.inputFiled.doAfterTextChanged { onTextChanged(it.toString()) }
    }

    private fun showPassword(show: Boolean) {
        isPasswordShown = show
        binding.inputFiled.transformationMethod =
            if (show) null else PasswordTransformationMethod.getInstance()
        // Changing the transformation moves the cursor to the start; keep it at the end.
        binding.inputFiled.setSelection(binding.inputFiled.length())
        binding.showHideButton.setText(if (show) R.string.password_hide else R.string.password_show)
    }
}
