/*
 * Shows a dialog that offers to unlock a feature by subscribing. onCreateView inflates the layout
 * through a binding, and onViewCreated restyles the dialog window and wires the two buttons. The
 * join button opens the subscribe screen with the product taken from the navigation arguments, and
 * the skip button just dismisses the dialog.
 */
package com.lorsara.ecards.view.ai_message

import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.UnlockAiDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockAiFragment : Hilt_UnlockAiFragment() {

    private val navArgs by navArgs<UnlockAiFragmentArgs>()
    /**
     * This is assigned in onCreateView, so configureViews must run after that, as onViewCreated
     * ensures, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: UnlockAiDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UnlockAiDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls leave the background untouched when there is no dialog or window yet,
        // instead of throwing.
        dialog?.window?.decorView?.setBackgroundResource(R.drawable.dialog_ai_unlock_shape)

        configureViews()
    }

    private fun configureViews() {
        binding.joinButton.setOnDebouncedClickListener {
            // Remove this dialog from the back stack when opening the subscribe screen
            val options = NavOptions
                .Builder()
                .setPopUpTo(R.id.unlockAiDialog, true)
                .build()
            // navArgs.product may be null and is forwarded as is, because the subscribe action
            // accepts ProductInfo?.
            findNavController().navigate(
                MainNavGraphDirections.actionSubscribeFragment(navArgs.product),
                options
            )
        }
        binding.skipButton.setOnDebouncedClickListener {
            dismiss()
        }
    }
}
