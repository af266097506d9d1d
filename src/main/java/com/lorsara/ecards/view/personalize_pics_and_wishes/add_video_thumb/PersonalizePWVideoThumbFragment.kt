/*
 * Shows a two-column grid of photos for choosing a video thumbnail and turns each emitted
 * view-model state into UI. Views and the tap callback are wired in onCreateView; onViewCreated
 * subscribes to state and then sends Start. Taps, saves and the first load are all sent to the
 * view model as actions, and the screen redraws from the state it sends back.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogPwPersonalizeThumbNotSelectedBinding
import com.lorsara.ecards.databinding.FragmentPersonalizePwVideoThumbBinding
import com.lorsara.ecards.util.GridSpacingItemDecorator
import com.lorsara.ecards.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalizePWVideoThumbFragment : Hilt_PersonalizePWVideoThumbFragment() {
    private lateinit var binding: FragmentPersonalizePwVideoThumbBinding
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: PersonalizePWVideoThumbViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalizePwVideoThumbBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        viewModel.takeAction(PersonalizePWVideoThumbAction.Start)
    }

    private fun configureViews() {
        binding.saveButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWVideoThumbAction.SaveButtonClicked)
        }
        binding.thumbsRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The adapter does not change the selection itself; the tapped value is wrapped in
            // SelectThumbNail and sent to the view model.
            adapter = PersonalizePWVideoThumbAdapter(requireContext()) {
                viewModel.takeAction(PersonalizePWVideoThumbAction.SelectThumbNail(it))
            }
            val spaceDp = Utils.dpToPx(5, resources)
            addItemDecoration(GridSpacingItemDecorator(spaceDp))
        }
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner so updates stop once the view, and with it this binding, is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            uiState ?: return@Observer
            // Every state other than Loading hides the spinner, including Error, which has no
            // handling of its own.
            if (uiState !is PersonalizePWVideoThumbState.Loading) {
                hideLoading()
            }
            when (uiState) {
                is PersonalizePWVideoThumbState.ContentLoaded -> {
                    handleContentLoaded(uiState.photos, uiState.selectedIndex)
                }
                is PersonalizePWVideoThumbState.Loading -> {
                    showLoading()
                }
                is PersonalizePWVideoThumbState.Error -> {
                }
                is PersonalizePWVideoThumbState.GoBackToPersonalizePW -> {
                    navigateBackToPersonalizePW()
                }
                is PersonalizePWVideoThumbState.ShowThumbNotSelectedModal -> {
                    showThumbNotSelectedModal()
                }
                else -> {}
            }
        })
    }

    private fun handleContentLoaded(photos: List<Uri?>, selectedIndex: Int) {
        (binding.thumbsRecyclerView.adapter as PersonalizePWVideoThumbAdapter).apply {
            // Entries may be null Uris; selectedIndex is applied after the list so it refers to
            // the new photos.
            setPhotos(photos)
            setSelectedIndex(selectedIndex)
        }
    }

    private fun navigateBackToPersonalizePW() {
        // Pops back to personalizePWFragment and keeps it; if that destination is not on the back
        // stack, nothing is popped.
        findNavController().popBackStack(R.id.personalizePWFragment, false)
    }

    private fun showThumbNotSelectedModal() {
        val dialogBinding = DialogPwPersonalizeThumbNotSelectedBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Clears the default dialog frame so only the inflated layout's own background shows.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.nextButton.setOnDebouncedClickListener {
            // Only closes the modal; no action reaches the view model, so the user stays on the
            // grid.
            dialog.dismiss()
        }
        dialog.show()
    }
}
