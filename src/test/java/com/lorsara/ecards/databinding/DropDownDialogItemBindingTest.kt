/*
 * Checks the generated binding for a drop-down dialog row. It inflates the row detached from a
 * throwaway FrameLayout, confirms each of its three view fields is the view found by id, and
 * confirms DataBindingUtil maps the root back to the same binding object. It then confirms the
 * item string flows into the row's text view, with null showing as empty text.
 */
package com.lorsara.ecards.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The data-binding runtime binds a committed binding to its processed layout, through the app's
 * generated mapper as the adapters inflate it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DropDownDialogItemBindingTest {

    @Test
    fun bindingFindsItsViewsAndShowsTheItemItIsGiven() {
        val context = RuntimeEnvironment.getApplication()
        // The parent is passed with attachToParent false, so the root is not added to the
        // FrameLayout and stays this row's own view.
        val binding = DropDownDialogItemBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val root = binding.root

        // assertSame, not assertEquals: each binding field must be the very view instance the
        // inflated root holds under that id.
        assertSame(root.findViewById<View>(R.id.item_text_view), binding.itemTextView)
        assertSame(root.findViewById<View>(R.id.content_layout), binding.contentLayout)
        assertSame(root.findViewById<View>(R.id.view_separator), binding.viewSeparator)
        // getBinding on the root can only return this instance if inflation registered the root
        // with the binding.
        assertSame(binding, DataBindingUtil.getBinding<DropDownDialogItemBinding>(root))

        // The check right after each set expects the text view to follow the item at once, with no
        // frame or looper step in between.
        binding.item = "Birthday"
        assertEquals("Birthday", binding.itemTextView.text.toString())
        // Null must clear the text to an empty string rather than leave the old item or show the
        // word null.
        binding.item = null
        assertEquals("", binding.itemTextView.text.toString())
    }
}
