/*
 * Shows a two-column grid of photo slots where the user adds photos from the device, deletes them,
 * drags them into a new order and saves. Every user action becomes a PersonalizePWPhotosAction
 * sent to viewModel.takeAction, and the observed viewModel.state drives the adapter's list, the
 * loading indicator, the picker, a maximum-photos dialog and back navigation. Drag and drop works
 * only between slots whose entry in the adapter's list is non-null. configureViews installs the
 * adapter in onCreateView before observeData casts it, and Start is sent only after the observer
 * is registered.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos

import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogPwPersonalizeMaximumPhotosBinding
import com.lorsara.ecards.databinding.FragmentPersonalizePwPhotosBinding
import com.lorsara.ecards.util.GridSpacingItemDecorator
import com.lorsara.ecards.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalizePWPhotosFragment : Hilt_PersonalizePWPhotosFragment() {

    private lateinit var binding: FragmentPersonalizePwPhotosBinding

    private val viewModel: PersonalizePWPhotosViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires activity-result registration
     * before the fragment is created. The picked Uri list, empty if the user cancels, is passed to
     * the view model unchanged.
     */
    private val imagePickerResultActivityLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            viewModel.takeAction(PersonalizePWPhotosAction.AddPhotosPickedFromDevice(it))
        }

    /**
     * All four drag directions and no swipe directions are the defaults, but getMovementFlags
     * below narrows them for each item.
     */
    private val simpleItemTouchCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                val adapter = recyclerView.adapter as PersonalizePWPhotosAdapter

                // An empty slot can be neither dragged nor dropped onto, so returning false leaves
                // both items in place.
                if (adapter.photos[fromPosition] == null || adapter.photos[toPosition] == null) {
                    //Entries without a photo can't be moved
                    return false
                }

                recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                // A jump of more than one slot needs a second notification so the views end up
                // swapped rather than shifted. For example, moving 0 to 3 on A,B,C,D gives
                // B,C,D,A, then moving 2 to 0 gives D,B,C,A. Moving 3 to 0 gives D,A,B,C, then
                // moving 1 to 3 gives the same D,B,C,A.
                if (toPosition - fromPosition > 1) {
                    adapter.notifyItemMoved(toPosition - 1, fromPosition)
                } else if (fromPosition - toPosition > 1) {
                    adapter.notifyItemMoved(toPosition + 1, fromPosition)
                }

                // The adapter's photos list is not changed here; only the views were moved, and
                // the view model receives the matching swap.
                viewModel.takeAction(
                    PersonalizePWPhotosAction.SwapPhoto(
                        fromPosition,
                        toPosition
                    )
                )

                return true
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val position = viewHolder.adapterPosition
                val adapter = recyclerView.adapter as PersonalizePWPhotosAdapter
                if (adapter.photos[position] == null) {
                    // Zero drag flags stop an empty slot from being picked up at all.
                    return makeMovementFlags(0, 0)
                } else {
                    return makeMovementFlags(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                        0
                    )
                }
            }

            // Swipe flags are always zero, so ItemTouchHelper does not start a swipe.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Not used
            }
        }

    private val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // binding must be assigned before configureViews, which reads it immediately.
        binding = FragmentPersonalizePwPhotosBinding.inflate(inflater, container, false)

        configureViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        viewModel.takeAction(PersonalizePWPhotosAction.Start)
    }

    private fun configureViews() {

        binding.infoTextView.text =
            resources.getString(R.string.personalize_pw_photos_info, 16)

        binding.addPhotoButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWPhotosAction.AddPhotosClicked)
        }

        binding.saveButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWPhotosAction.SaveButtonClicked)
        }

        val recyclerView = binding.photosRecyclerView
        with(recyclerView) {
            layoutManager = GridLayoutManager(context, 2)
            // The first callback gets the tapped position for deletion. The second opens the
            // picker directly, unlike addPhotoButton, which goes through the view model's
            // AddPhotosClicked.
            adapter = PersonalizePWPhotosAdapter(
                requireContext(),
                { position ->
                    viewModel.takeAction(PersonalizePWPhotosAction.DeletePhotoClicked(position))
                },
                {
                    showPhotoPicker()
                }
            )
            // A 5 dp spacing is converted to pixels for the decorator.
            addItemDecoration(GridSpacingItemDecorator(Utils.dpToPx(5, resources)))
        }
        // Attaching here links the field-level callback to this view's grid.
        itemTouchHelper.attachToRecyclerView(binding.photosRecyclerView)
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->

            if (state == null) {
                return@observe
            }

            // Any state other than Loading clears the indicator first, so the state that follows a
            // Loading state always hides it.
            if (state != PersonalizePWPhotosState.Loading) {
                hideLoading()
            }

            when (state) {
                is PersonalizePWPhotosState.ContentLoaded -> handleContentLoaded(state.photos)
                is PersonalizePWPhotosState.Loading -> showLoading()
                is PersonalizePWPhotosState.ShowPhotoPicker -> showPhotoPicker()
                is PersonalizePWPhotosState.ShowMaximumPhotosAlreadyAddedMessage -> showMaximumPhotosMessageModal()
                is PersonalizePWPhotosState.GoBack -> navigateBack()
                else -> Unit
            }
        }
    }

    private fun showPhotoPicker() {
        // The MIME filter limits the picker to image content.
        imagePickerResultActivityLauncher.launch("image/*")
    }

    private fun handleContentLoaded(photos: List<Uri?>) {
        val adapter = binding.photosRecyclerView.adapter as PersonalizePWPhotosAdapter
        // Assigning replaces the adapter's whole list, including its null entries.
        adapter.photos = photos
    }

    private fun showMaximumPhotosMessageModal() {

        val dialogBinding =
            DialogPwPersonalizeMaximumPhotosBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // Clearing the window background leaves only the inflated layout's own drawing visible.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.nextButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun navigateBack() {
        // Returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }
}
