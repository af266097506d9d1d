/*
 * Shows a pics-and-wishes product for personalizing, sends user input to PersonalizePWViewModel as
 * actions, and reacts to the states it emits by changing views, showing dialogs or navigating.
 * onCreateView inflates the binding and wires the buttons. onViewCreated starts observing the
 * state and then sends Start. A destination listener, registered in onAttach and removed in
 * onDetach, sends Start again when navigation returns here. The tutorial dialog lives in a field
 * so each step can replace the previous one. The back handler shows a confirmation dialog before
 * popping.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.PWProduct
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogPicsAndWishesTutorialBinding
import com.lorsara.ecards.databinding.DialogPwPersonalizeBackWarningBinding
import com.lorsara.ecards.databinding.DialogPwPersonalizeMinimumCustomizationsBinding
import com.lorsara.ecards.databinding.FragmentPersonalizePwBinding
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.ContentLoaded
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.DismissTutorialDialog
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.Error
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoBack
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToAddImages
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToAddMessage
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToAddVideo
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToCreateAccount
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToPreview
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToSendEmail
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToSendOptions
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToSignIn
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.GoToSubscribe
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.Loading
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.NoInternet
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.ShowMinimumCustomizationsDialog
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWState.ShowTutorialDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalizePWFragment : Hilt_PersonalizePWFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws; navigateToSubscribe also reads the
     * product that handleContentLoaded stores on it.
     */
    private lateinit var binding: FragmentPersonalizePwBinding

    private val viewModel: PersonalizePWViewModel by viewModels()

    /**
     * Holds only the tutorial dialog; the minimum-customizations and back-warning dialogs are
     * local to their methods, so dismissTutorialDialog never closes them.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPersonalizePwBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    /**
     * Runs after onCreateView, so the binding and click listeners already exist when the first
     * state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        observeData()
        viewModel.takeAction(PersonalizePWAction.Start)
    }

    private fun configureViews() {
        // Each button only forwards an action; what happens next is decided by the ViewModel and
        // comes back as a state.
        binding.previewButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWAction.PreviewClicked)
        }
        binding.sendButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWAction.SendClicked)
        }
        binding.signInButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWAction.SignInClicked)
        }
        binding.joinButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWAction.JoinClicked)
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->

            if (state == null) return@observe

            // Every state except Loading hides the spinner, including navigation states and the
            // empty Error and NoInternet branches.
            if (state != Loading) {
                hideLoading()
            }

            // Error and NoInternet only hide loading, and the else branch ignores any other state.
            when (state) {
                is Loading -> showLoading()
                is Error -> {
                }
                is ContentLoaded -> handleContentLoaded(
                    state.productInfo, state.pwProduct, state.isLoggedIn, state.userType
                )
                is GoToPreview -> navigateToPreview()
                is GoToSendOptions -> navigateToSendOptions()
                is GoToSendEmail -> navigateToSendEmail()
                is NoInternet -> {
                }
                is GoToCreateAccount -> showCreateAccountDialog()
                is GoToSubscribe -> navigateToSubscribe()
                is GoToSignIn -> showLoginDialog()
                is ShowMinimumCustomizationsDialog -> showMinimumCustomizationsDialog()
                is GoToAddImages -> navigateToAddPhotos()
                is GoToAddMessage -> navigateToAddMessage()
                is GoToAddVideo -> navigateToAddVideo()
                is ShowTutorialDialog -> showTutorialDialog(state.tutorialIndex)
                is DismissTutorialDialog -> dismissTutorialDialog()
                is GoBack -> navigateBack()
                else -> {}
            }
        }
    }

    /**
     * The dialog reference is kept after dismissing, so a later call dismisses the same dialog
     * again.
     */
    private fun dismissTutorialDialog() {
        dialog?.dismiss()
    }

    private fun showTutorialDialog(tutorialIndex: Int) {
        var imageId = 0
        var title = ""
        var desc = ""

        // Index 1 selects the second tutorial page; 0, 2, 3 and 4 all reuse the first page; any
        // other index keeps the initial values.
        when (tutorialIndex) {
            0, 2, 3, 4 -> {
                imageId = R.drawable.ic_pics_and_wishes_tutorial_1
                title = getString(R.string.pics_and_wishes_tutorial_title_1)
                desc = getString(R.string.pics_and_wishes_tutorial_desc_1)
            }
            1 -> {
                imageId = R.drawable.ic_pics_and_wishes_tutorial_2
                title = getString(R.string.pics_and_wishes_tutorial_title_2)
                desc = getString(R.string.pics_and_wishes_tutorial_desc_2)
            }
        }

        // The old dialog is closed before the field is overwritten; otherwise it would stay on
        // screen with nothing left to dismiss it.
        dismissTutorialDialog()

        // This local binding shadows the fragment's binding field for the rest of the method.
        val binding = DialogPicsAndWishesTutorialBinding.inflate(layoutInflater, null, false)

        dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()

        binding.ivTutorial.setImageResource(imageId)
        binding.tvTitle.setText(title)
        binding.tvInfo.setText(desc)
        // Next sends the current index back, and the ViewModel answers with another
        // ShowTutorialDialog or with DismissTutorialDialog.
        binding.btnNext.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWAction.TutorialClicked(tutorialIndex))
        }

        // Not cancelable, so back presses and outside taps can't close it; only Next moves on.
        dialog?.setCancelable(false)
        dialog?.show()
        // Sized after show; on a 1080 by 2340 pixel screen the window becomes 972 by 1989.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.85).toInt()
        )
    }

    private fun handleContentLoaded(
        productInfo: ProductInfo,
        product: PWProduct,
        isLoggedIn: Boolean,
        userType: UserType?
    ) {
        // A logged-out user sees the join and sign-in prompts but no send button.
        if (!isLoggedIn) {
            binding.joinTitle.visibility = VISIBLE
            binding.joinButton.visibility = VISIBLE
            binding.signInTitle.visibility = VISIBLE
            binding.signInButton.visibility = VISIBLE
            binding.sendButton.visibility = GONE
        } else {
            // A null userType, or a type other than REGISTERED or SUBSCRIBER, leaves every
            // visibility as it was.
            userType?.let {
                when (userType) {
                    UserType.REGISTERED -> {
                        // The join prompt is hidden only for a free product whose content type
                        // isn't PICSANDWISHES; a paid product always shows it.
                        binding.joinTitle.visibility =
                            if ((productInfo.contentType == ContentType.PICSANDWISHES && productInfo.productFlags.isFree) || !productInfo.productFlags.isFree) VISIBLE else GONE
                        binding.joinButton.visibility =
                            if ((productInfo.contentType == ContentType.PICSANDWISHES && productInfo.productFlags.isFree) || !productInfo.productFlags.isFree) VISIBLE else GONE
                        binding.signInTitle.visibility = GONE
                        binding.signInButton.visibility = GONE
                        // A registered user can send only free products.
                        binding.sendButton.visibility =
                            if (productInfo.productFlags.isFree) VISIBLE else GONE
                    }
                    // Subscribers see only the send button.
                    UserType.SUBSCRIBER -> {
                        binding.joinTitle.visibility = GONE
                        binding.joinButton.visibility = GONE
                        binding.signInTitle.visibility = GONE
                        binding.signInButton.visibility = GONE
                        binding.sendButton.visibility = VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }

        // Stored on the binding for the layout and reused by navigateToSubscribe.
        binding.product = productInfo
        // The render size comes from the container once it is laid out: the post runs after a
        // pending layout pass.
        binding.productContainer.post {
            val width = binding.productContainer.width
            val height = binding.productContainer.height

            // The callback receives the rendered view and appends it to the container.
            product.renderView(Size(width, height)) {
                binding.productContainer.addView(it)
            }
        }
    }

    private fun navigateToPreview() {
        findNavController().navigate(
            MainNavGraphDirections.actionPwPreviewFragment()
        )
    }

    private fun navigateToSendOptions() {
        findNavController().navigate(MainNavGraphDirections.actionSendOptionsFragment())
    }

    private fun navigateToSendEmail() {
        findNavController().navigate(MainNavGraphDirections.actionSendEmailFragment())
    }

    private fun navigateToAddPhotos() {
        findNavController().navigate(
            MainNavGraphDirections.actionPersonalizePWPhotosFragment()
        )
    }

    private fun navigateToAddVideo() {
        findNavController().navigate(
            MainNavGraphDirections.actionPersonalizePWVideoFragment()
        )
    }

    private fun navigateToAddMessage() {
        findNavController().navigate(
            MainNavGraphDirections.actionPersonalizePWMessageFragment()
        )
    }

    private fun showCreateAccountDialog() {
        findNavController().navigate(MainNavGraphDirections.actionCreateAccountFragment())
    }

    private fun showLoginDialog() {
        findNavController().navigate(MainNavGraphDirections.actionLoginFragment())
    }

    private fun navigateToSubscribe() {
        // Passes the product that the last ContentLoaded state bound; it must have arrived before
        // this state.
        findNavController().navigate(
            MainNavGraphDirections.actionSubscribeFragment(binding.product)
        )
    }

    /**
     * Fires on every destination change of the shared NavController, but acts only when this
     * fragment's destination becomes current.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.personalizePWFragment) {
            // While the fragment isn't resumed the call is skipped; the first load comes from
            // onViewCreated instead.
            if (isResumed) {
                // Reload the content when this screen becomes the current destination again
                viewModel.takeAction(PersonalizePWAction.Start)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration and removal are paired on attach and detach, so the listener stays
        // registered while the fragment is off screen but still attached.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    // ----------------------------------------
    // | Minimum Customizations Needed Dialog |
    // ----------------------------------------

    private fun showMinimumCustomizationsDialog() {
        val dialogBinding =
            DialogPwPersonalizeMinimumCustomizationsBinding.inflate(layoutInflater)

        // The dialog is a local and only its own button dismisses it, so the tutorial field is
        // unaffected.
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // A transparent decor background leaves the inflated layout's own background as the only
        // visible frame.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.nextButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // ---------------------------------
    // | Back Navigation Warning Dialog |
    // ---------------------------------

    private fun showBackNavigationWarningDialog() {
        val dialogBinding =
            DialogPwPersonalizeBackWarningBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        // OK closes the dialog and pops this screen; cancel only closes the dialog.
        dialogBinding.okButton.setOnDebouncedClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
        dialogBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Always returns true after showing the warning, so the screen is left only through the
     * dialog's OK button or a GoBack state.
     */
    override fun handleOnBackClicked(): Boolean {
        showBackNavigationWarningDialog()
        return true
    }

    /**
     * GoBack pops directly, without the back warning dialog.
     */
    private fun navigateBack() {
        findNavController().popBackStack()
    }
}
