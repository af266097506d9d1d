/*
 * Keeps one loading spinner dialog in the companion, so it can be shown or dismissed from anywhere
 * without a tag. Both calls check isAdded, so repeated shows or hides of the same instance do
 * nothing.
 */
package com.lorsara.ecards.view.custom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsara.ecards.databinding.LoadingViewBinding

class ProgressFragment : DialogFragment() {

    private lateinit var binding: LoadingViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whichever instance runs onCreate, including one the fragment manager recreates, becomes
        // the one the companion controls.
        instance = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * It starts as a fresh fragment before any is shown, and onCreate replaces it.
         */
        private var instance = ProgressFragment()

        @JvmStatic
        fun showProgress(fragmentManager: FragmentManager) {
            // showNow commits synchronously. The added check skips the call while the spinner is
            // already up.
            if (!instance.isAdded) instance.showNow(fragmentManager, null)
        }

        @JvmStatic
        fun hideProgress() {
            if (instance.isAdded) instance.dismiss()
        }
    }
}
