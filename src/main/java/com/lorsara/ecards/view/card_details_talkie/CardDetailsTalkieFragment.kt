/*
 * Shows a talkie card in a WebView through a TalkieBridge and walks the user through optional
 * photo, voice and message steps, with an optional AI-generated message. User actions go to
 * CardDetailsTalkieViewModel through takeAction, and its state LiveData drives the screen in
 * observeData; the AI inputs go to the activity-scoped AiMessageViewModel, whose state drives the
 * AI section. The bridge reports back through the TalkieWebViewDelegate methods, mainly
 * productLoaded, photoChanged, previewComplete, sendReady and sendError. The fields isLoggedIn,
 * userType and ecardDraft are written on ContentLoaded and LoginUpdated and read when deciding
 * which buttons show, while firstLaunch and needsVoice gate the step flow. The expected order is
 * Start in onViewCreated, then ContentLoaded creating and loading the bridge, then productLoaded
 * revealing the controls.
 */
package com.lorsara.ecards.view.card_details_talkie

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.UserType
import agi.appbase.util.hideKeyboard
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCardDetailsTalkieBinding
import com.lorsara.ecards.util.makeScrollble
import com.lorsara.ecards.view.ai_message.AiMessageAction
import com.lorsara.ecards.view.ai_message.AiMessageState
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.lorsara.ecards.view.card_details_talkie.BMATalkieWebViewController
import com.renlavan.model.TalkieImpl
import com.renlavan.talkies.TalkieCapabilities
import com.renlavan.talkies.TalkieVoice
import com.renlavan.talkies.TalkieWebViewDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements TalkieWebViewDelegate so the bridge built in handleContentLoaded can call this
 * fragment back with load, photo, preview and save results.
 */
@AndroidEntryPoint
class CardDetailsTalkieFragment : Hilt_CardDetailsTalkieFragment(), TalkieWebViewDelegate {

    /**
     * Scoped to this fragment; holds customizationId and selectedVoiceIdx, which the voice picker
     * reads back each time it is configured.
     */
    private val viewModel by viewModels<CardDetailsTalkieViewModel>()
    /**
     * Scoped to the activity, so the AI inputs and messageCache are shared beyond this fragment's
     * lifetime; handleContentLoaded clears the cache only on first launch.
     */
    private val aiViewModel by activityViewModels<AiMessageViewModel>()

    private lateinit var binding: FragmentCardDetailsTalkieBinding
    /**
     * Copies of the latest ContentLoaded or LoginUpdated values, read by displayCommonViews and
     * showPersonalizeButtonIfAllowed.
     */
    private var isLoggedIn = false
    /**
     * Defaults to REGISTERED, and a null userType from a state also falls back to REGISTERED.
     */
    private var userType = UserType.REGISTERED
    private var ecardDraft: EcardDraft? = null
    /**
     * True from onCreate until the first productLoaded. It decides whether handleContentLoaded
     * resets the AI inputs and message, and whether productLoaded opens on the add-photo step.
     */
    private var firstLaunch = false
    /**
     * Stays true until a voice is picked, or until productLoaded finds at most one voice. While
     * true, preview and personalize only show an error.
     */
    private var needsVoice = true
    /**
     * Set when the draft already carries a selfie customization id; the play button then stays
     * hidden after loading and after each preview.
     */
    private var haveCustomizationId = false
    /**
     * Set in handleContentLoaded and cleared in onDetach. Every use goes through ?., so clicks
     * before content loads or after detach do nothing.
     */
    private var talkie: TalkieBridge? = null

    /**
     * Re-checks login whenever navigation lands back on this destination while the fragment is
     * resumed, so changes made on the login, account or subscribe destinations are picked up
     * through LoginUpdated.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.cardDetailsTalkieFragment && isResumed) {
            viewModel.takeAction(CardDetailsTalkieAction.CheckLoginStatus)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate. Only a new fragment instance starts with firstLaunch true; a
        // view rebuilt on the same instance after productLoaded sees false.
        firstLaunch = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before configureViews, which wires the listeners and hides most
        // sections until states arrive.
        binding = FragmentCardDetailsTalkieBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before Start is sent, so the states produced in response
        // reach the UI handlers.
        observeData()
        observeAiMessageUpdates()
        viewModel.takeAction(CardDetailsTalkieAction.Start)
    }

    private fun observeAiMessageUpdates() {
        // Both AI inputs send the current occasion and activity pair on every edit. The AI view
        // model answers with a validation state that enables or disables the generate button.
        binding.aiMessageContainer.activityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                aiViewModel.takeAction(
                    AiMessageAction.ValidateFields(
                        occasion = binding.aiMessageContainer.occasionInput.text.toString(),
                        activity = binding.aiMessageContainer.activityInput.text.toString(),
                    )
                )
            }
        })
        binding.aiMessageContainer.occasionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                aiViewModel.takeAction(
                    AiMessageAction.ValidateFields(
                        occasion = binding.aiMessageContainer.occasionInput.text.toString(),
                        activity = binding.aiMessageContainer.activityInput.text.toString(),
                    )
                )
            }
        })
        // Skips updates delivered after the fragment is detached, since the handlers touch
        // resources and the binding.
        aiViewModel.state.observe(viewLifecycleOwner) { state ->
            if (isDetached) return@observe

            when (state) {
                // Idle only clears the spinner, and Error clears it after showing the message.
                AiMessageState.Idle -> hideLoading()
                is AiMessageState.Loading -> showLoading()
                is AiMessageState.Error -> {
                    showError(state.message)
                    hideLoading()
                }
                is AiMessageState.NoInternet -> {
                    // showError also hides loading, so no separate hideLoading is needed here.
                    showError(resources.getString(R.string.no_internet_connection))
                }
                is AiMessageState.UpdateAiMessage -> {
                    updateAiMessage(state.message)
                    hideLoading()
                }
                is AiMessageState.CachedData -> {
                    // Restores the previously entered AI inputs, tone and button label from the
                    // view model's cache.
                    handleCachedData(state.occasion, state.activity, state.toneIdx, state.age, state.message, state.isRegenerate)
                }
                AiMessageState.ActivityOccasionValidationError -> {
                    disableGenerateButton()
                }
                AiMessageState.ActivityOccasionValidationValid -> {
                    enableGenerateButton()
                }
                else -> { /* no-op */ }
            }
        }
    }

    private fun enableGenerateButton() {
        binding.aiMessageContainer.generateMessageButton.isEnabled = true
    }

    private fun disableGenerateButton() {
        binding.aiMessageContainer.generateMessageButton.isEnabled = false
    }

    /**
     * Mutes the page's sound only when the pause comes with a non-interactive screen; other pauses
     * leave audio as it is.
     */
    override fun onPause() {
        super.onPause()
        val powerManager = requireContext().getSystemService(PowerManager::class.java)
        if (!powerManager.isInteractive) {
            binding.webView.evaluateJavascript("createjs.Sound.muted = true", null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Always unmutes on resume, which undoes the mute set in onPause.
        binding.webView.evaluateJavascript("createjs.Sound.muted = false", null)
    }

    override fun onDetach() {
        // Drops the bridge reference and undoes the listener registration made in onAttach.
        super.onDetach()
        talkie = null
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Wires every click and text handler once per view and hides the sections that productLoaded,
     * displayCommonViews and showMessage reveal later.
     */
    private fun configureViews() {
        binding.commonViews.contentLayout.visibility = View.GONE
        binding.commonViews.previewButton.setOnDebouncedClickListener {
            // Preview needs a chosen voice first; otherwise PlayClicked leads to PlayPreview in
            // observeData.
            if (needsVoice) {
                showError(resources.getString(R.string.card_details_talkie_select_voice))
            } else {
                viewModel.takeAction(CardDetailsTalkieAction.PlayClicked)
            }
        }
        binding.commonViews.personalizeButton.setOnDebouncedClickListener {
            // If a customization id already exists it is stored again. Otherwise the bridge saves
            // the current message, and the result comes back through sendReady or sendError.
            showLoading(false)
            if (needsVoice) {
                showError(resources.getString(R.string.card_details_talkie_select_voice))
            } else {
                viewModel.customizationId?.let {
                    viewModel.takeAction(CardDetailsTalkieAction.StoreCustomizationId(it))
                } ?: talkie?.saveCustomizations(binding.message.text.toString())
            }
        }
        binding.commonViews.signInButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsTalkieAction.SignInClicked)
        }
        binding.commonViews.joinButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsTalkieAction.JoinClicked)
        }
        binding.commonViews.cardVerseBody.visibility = View.GONE
        binding.commonViews.cardVerseTitle.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.playButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsTalkieAction.PlayClicked)
        }
        binding.commonViews.personalizeButton.visibility = View.GONE
        binding.commonViews.previewButton.visibility = View.GONE
        binding.commonViews.previewButton.setTextAppearance(R.style.SecondaryMaterialButtonStyle)
        binding.playButton.visibility = View.GONE
        // Both photo buttons open the picker inside the web content, and a new photo is reported
        // through photoChanged.
        binding.addPhotoButton.setOnDebouncedClickListener {
            talkie?.launchPhotoPicker()
        }
        binding.replacePhotoButton.setOnDebouncedClickListener {
            talkie?.launchPhotoPicker()
        }
        // Moves from the photo step to the message step.
        binding.nextButton.setOnDebouncedClickListener {
            showMessage()
        }
        binding.addPhotoContainer.visibility = View.GONE
        binding.editPhotoContainer.visibility = View.GONE
        binding.messageContainer.visibility = View.GONE
        binding.selectedVoice.visibility = View.GONE
        // Slides the voice picker into view by pinning its top to the guideline's bottom. The
        // picker's done button reverses this by pinning it to the parent's bottom.
        binding.selectedVoice.setOnDebouncedClickListener {
            binding.errorTextView.visibility = View.GONE
            TransitionManager.beginDelayedTransition(binding.contentLayout)
            ConstraintSet().apply {
                clone(binding.contentLayout)
                connect(
                    R.id.voice_picker_view,
                    ConstraintSet.TOP,
                    R.id.voice_picker_guideline,
                    ConstraintSet.BOTTOM
                )
                applyTo(binding.contentLayout)
            }
        }
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Every message edit is sent with the AI messageCache. Programmatic setText calls
                // in updateAiMessage and handleContentLoaded also pass through here.
                viewModel.takeAction(CardDetailsTalkieAction.MessageChanged(s.toString(), aiViewModel.messageCache))
            }
        })
        binding.aiMessageContainer.apply {
            // Sends the three text inputs with the tone entry at index 1 of the ai_tones array,
            // then hides the keyboard.
            generateMessageButton.setOnDebouncedClickListener {
                aiViewModel.takeAction(
                    AiMessageAction.GenerateAiMessageClicked(
                        activity = activityInput.text.toString(),
                        occasion = occasionInput.text.toString(),
                        age = ageInput.text.toString(),
                        tone = resources.getStringArray(agi.appbase.R.array.ai_tones)[1]
                    )
                )
                requireActivity().hideKeyboard()
            }
        }
    }

    /**
     * Switches to the message step and shows preview. Personalize follows the login and product
     * rule in showPersonalizeButtonIfAllowed.
     */
    private fun showMessage() {
        binding.addPhotoContainer.visibility = View.GONE
        binding.editPhotoContainer.visibility = View.GONE
        binding.messageContainer.visibility = View.VISIBLE
        binding.commonViews.previewButton.visibility = View.VISIBLE
        showPersonalizeButtonIfAllowed()
    }

    /**
     * Each state first clears the error, and every state other than Loading also clears the
     * spinner. As a result, an error stays visible only until the next state.
     */
    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe

            if (state != CardDetailsTalkieState.Loading) hideLoading()
            hideError()
            when (state) {
                is CardDetailsTalkieState.Loading -> showLoading()
                is CardDetailsTalkieState.Error -> showError(state.message)
                is CardDetailsTalkieState.ContentLoaded -> handleContentLoaded(
                    state.ecardDraft,
                    state.isLoggedIn,
                    state.userType,
                    state.previewUrl,
                    state.displayAiMessageFields,
                )
                CardDetailsTalkieState.PlayPreview -> playPreview()
                CardDetailsTalkieState.GoToCreateAccount -> showCreateAccountDialog()
                CardDetailsTalkieState.GoToSubscribe -> navigateToSubscribe()
                CardDetailsTalkieState.GoToSignIn -> showLoginDialog()
                is CardDetailsTalkieState.GoToPersonalize -> navigateToPersonalize()
                is CardDetailsTalkieState.LoginUpdated -> handleLoginUpdate(
                    state.isLoggedIn,
                    state.userType,
                    state.ecardDraft
                )
                // NoInternet changes nothing beyond the shared error and loading reset above.
                CardDetailsTalkieState.NoInternet -> { }
                else -> {}
            }
        }
    }

    /**
     * Refreshes the cached login fields and redraws the join, sign-in and personalize controls
     * without reloading the web content.
     */
    private fun handleLoginUpdate(
        isLoggedIn: Boolean,
        userType: UserType?,
        ecardDraft: EcardDraft?,
    ) {
        this.isLoggedIn = isLoggedIn
        this.userType = userType ?: UserType.REGISTERED
        this.ecardDraft = ecardDraft
        displayCommonViews()
    }

    /**
     * Setting the text fires the message watcher, which forwards the generated text to the view
     * model as MessageChanged.
     */
    private fun updateAiMessage(message: String) {
        hideError()
        binding.aiMessageContainer.generateMessageButton.text =
            getString(R.string.ai_regenerate_message_button)
        binding.message.setText(message)
    }

    /**
     * Runs on each ContentLoaded. It starts the AI view model, records the login fields, numbers
     * the step indicators, and then builds and loads a new bridge.
     */
    private fun handleContentLoaded(
        ecardDraft: EcardDraft,
        isLoggedIn: Boolean,
        userType: UserType?,
        previewUrl: String,
        displayAiMessageFields: Boolean,
    ) {
        aiViewModel.takeAction(AiMessageAction.Start)
        this.isLoggedIn = isLoggedIn
        this.userType = userType ?: UserType.REGISTERED
        this.ecardDraft = ecardDraft
        binding.messageTitle.isVisible = displayAiMessageFields
        binding.aiMessageContainer.root.isVisible = displayAiMessageFields
        binding.aiMessageIndicator2.root.isVisible = displayAiMessageFields
        // Indicator 2 shows only with the AI fields and indicator 3 always shows. Its number
        // shifts by one because the AI fields add a step.
        binding.aiMessageIndicator3.root.isVisible = true
        binding.aiMessageIndicator3.setIndicator(
            if (displayAiMessageFields) {
                "3"
            } else {
                "2"
            }
        )
        binding.aiMessageIndicator3.setText(
            if (displayAiMessageFields) {
                getString(R.string.ai_edit_description_text)
            } else {
                getString(R.string.card_details_talkie_message_instructions)
            }
        )

        // A new bridge is created on each call and observes the view lifecycle; talkie then points
        // to the newest one.
        TalkieBridge().apply {
            delegate = this@CardDetailsTalkieFragment

            val controller = BMATalkieWebViewController(
                binding.webView,
                delegate!!,
                previewUrl.replace("mobile-app", "mobileapp")
            )
            this.controller = controller
            viewLifecycleOwner.lifecycle.addObserver(this)
            talkie = this

            // Loading finishes asynchronously with productLoaded, which reveals the web view and
            // the first step.
            load(
                product = TalkieImpl(
                    id = ecardDraft.productInfo.id.toString(),
                    message = ecardDraft.talkieMessage,
                    customizations = ecardDraft.personalizations.talkieSelfieCustomizationId
                )
            )
        }

        // With an existing customization, the play button is hidden now and stays hidden in
        // productLoaded and previewComplete.
        if (ecardDraft.personalizations.talkieSelfieCustomizationId != null) {
            haveCustomizationId = true
            binding.playButton.visibility = View.GONE
        }

        setTitle(ecardDraft.productInfo.title.orEmpty())
        // An empty message falls back to the first suggested message, or to an empty string when
        // there are no suggestions.
        if (ecardDraft.talkieMessage.isEmpty()) {
            ecardDraft.talkieMessage = ecardDraft.talkieSuggestedMessages.firstOrNull().orEmpty()
        }
        binding.product = ecardDraft.productInfo
        binding.commonViews.contentLayout.visibility = View.GONE
        // Only on first launch are the AI inputs cleared, the tone reset to index 0, the message
        // set from the draft and the AI cache emptied. Later loads keep what the user typed, so
        // returning to the screen does not wipe edits.
        if (firstLaunch) {
            binding.aiMessageContainer.apply {
                ageInput.setText("")
                occasionInput.setText("")
                activityInput.setText("")
                toneSelection.setSelected(0)
            }
            binding.message.setText(ecardDraft.talkieMessage)
            aiViewModel.clearCachedData()
        }
        // The label reads regenerate whenever the AI cache holds a message, for example after
        // returning from another screen.
        binding.aiMessageContainer.generateMessageButton.setText(
            if (aiViewModel.messageCache.isNotEmpty()) {
                R.string.ai_regenerate_message_button
            } else {
                R.string.ai_generate_message_button
            }
        )
    }

    /**
     * Fills the AI inputs from cached values; a null age leaves the age field empty. These setText
     * calls also fire the validation watchers.
     */
    private fun handleCachedData(
        occasion: String?,
        occupation: String?,
        toneIdx: Int,
        age: Int?,
        message: String?,
        isRegenerate: Boolean
    ) = with(binding.aiMessageContainer) {
        ageInput.setText(age?.toString())
        occasionInput.setText(occasion)
        activityInput.setText(occupation)
        toneSelection.setSelected(toneIdx)
        generateMessageButton.text = if (isRegenerate) {
            getString(R.string.ai_regenerate_message_button)
        } else {
            getString(R.string.ai_generate_message_button)
        }
    }

    /**
     * Signed-out users see join and sign-in but no personalize. Registered users of a free product
     * see only personalize, and for a paid product see join but no personalize. Subscribers see
     * only personalize, and other user types leave the views untouched.
     */
    private fun displayCommonViews() {
        binding.commonViews.contentLayout.visibility = View.VISIBLE
        if (!isLoggedIn) {
            binding.commonViews.joinTitle.visibility = View.VISIBLE
            binding.commonViews.joinButton.visibility = View.VISIBLE
            binding.commonViews.signInTitle.visibility = View.VISIBLE
            binding.commonViews.signInButton.visibility = View.VISIBLE
            binding.commonViews.personalizeButton.visibility = View.GONE
        } else {
            when (userType) {
                UserType.REGISTERED -> {
                    binding.commonViews.joinTitle.visibility =
                        if (ecardDraft?.productInfo?.productFlags?.isFree == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    binding.commonViews.joinButton.visibility =
                        if (ecardDraft?.productInfo?.productFlags?.isFree == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    binding.commonViews.signInTitle.visibility = View.GONE
                    binding.commonViews.signInButton.visibility = View.GONE
                    binding.commonViews.personalizeButton.visibility =
                        if (ecardDraft?.productInfo?.productFlags?.isFree == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                UserType.SUBSCRIBER -> {
                    binding.commonViews.joinTitle.visibility = View.GONE
                    binding.commonViews.joinButton.visibility = View.GONE
                    binding.commonViews.signInTitle.visibility = View.GONE
                    binding.commonViews.signInButton.visibility = View.GONE
                    binding.commonViews.personalizeButton.visibility = View.VISIBLE
                }
                else -> { }
            }
        }
    }

    /**
     * An empty message plays the product's default preview; otherwise the typed text is sent. The
     * play button stays hidden until previewComplete.
     */
    private fun playPreview() {
        binding.errorTextView.visibility = View.GONE
        if (binding.message.text.toString().isEmpty()) {
            talkie?.preview()
        } else {
            talkie?.preview(binding.message.text.toString())
        }
        binding.playButton.visibility = View.GONE
    }

    private fun navigateToPersonalize() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizeFragment())
    }

    private fun showCreateAccountDialog() {
        val action = MainNavGraphDirections.actionCreateAccountFragment()
        findNavController().navigate(action)
    }

    private fun showLoginDialog() {
        val action = MainNavGraphDirections.actionLoginFragment()
        findNavController().navigate(action)
    }

    private fun navigateToSubscribe() {
        // Uses binding.product, which handleContentLoaded sets from the draft.
        val action = MainNavGraphDirections.actionSubscribeFragment(binding.product)
        findNavController().navigate(action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the removal in onDetach, so the listener exists only while the fragment is
        // attached.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Moves to the edit-photo step after the web content reports a new photo, hiding the message
     * step.
     */
    override fun photoChanged() {
        binding.addPhotoContainer.visibility = View.GONE
        binding.editPhotoContainer.visibility = View.VISIBLE
        binding.messageContainer.visibility = View.GONE
    }

    override fun previewComplete() {
        // The play button comes back after a preview only when the draft had no customization id.
        binding.playButton.visibility = if (haveCustomizationId) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Without photo support, it goes straight to the message step with preview, play and
     * personalize, and renumbers the indicators. With photo support, it opens the message step
     * when a customization exists or this is not the first launch, and the add-photo step
     * otherwise.
     */
    override fun productLoaded(capabilities: TalkieCapabilities) {
        displayCommonViews()
        binding.webView.visibility = View.VISIBLE
        binding.addPhotoContainer.visibility = View.GONE
        binding.editPhotoContainer.visibility = View.GONE
        binding.messageContainer.visibility = View.GONE
        binding.message.makeScrollble()
        if (!capabilities.photo) {
            showPersonalizeButtonIfAllowed()
            binding.commonViews.previewButton.visibility = View.VISIBLE
            binding.playButton.visibility =
                if (!haveCustomizationId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.messageContainer.visibility = View.VISIBLE
            // Without a photo step, indicators one to three all read "1" and indicator four reads
            // "2".
            binding.aiMessageIndicator1.setIndicator("1")
            binding.aiMessageIndicator2.setIndicator("1")
            binding.aiMessageIndicator3.setIndicator("1")
            binding.aiMessageIndicator4.setIndicator("2")
        } else if (haveCustomizationId || !firstLaunch) {
            showMessage()
        } else {
            binding.addPhotoContainer.visibility = View.VISIBLE
            binding.commonViews.personalizeButton.visibility = View.GONE
        }
        // The picker appears only for two or more voices. With zero or one voice, needsVoice is
        // cleared, so preview works at once.
        if (capabilities.voices.size > 1) {
            configureVoicePicker((capabilities.voices))
        } else {
            needsVoice = false
        }
        // Cleared after the first load, so later loads skip the add-photo step and keep the user's
        // message.
        firstLaunch = false
        hideLoading()
    }

    /**
     * Personalize is shown here and in displayCommonViews for the same login and product cases, so
     * both paths agree.
     */
    private fun showPersonalizeButtonIfAllowed() {
        // Same rule as displayCommonViews: signed-out users never, subscribers always, registered
        // users only for free products, everyone else never.
        val shouldDisplay = isLoggedIn && when (userType) {
            UserType.SUBSCRIBER -> true
            UserType.REGISTERED -> ecardDraft?.productInfo?.productFlags?.isFree == true
            else -> false
        }
        binding.commonViews.personalizeButton.visibility =
            if (shouldDisplay) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Shows the bridge's error text but leaves the loading state unchanged, unlike showError.
     */
    override fun sendError(message: String) {
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.text = message
    }

    /**
     * The pickup URL is stored as the customization id before saveCustomizationId runs, because
     * the save reads the stored value.
     */
    override fun sendReady(pickupUrl: String) {
        hideLoading()
        viewModel.takeAction(CardDetailsTalkieAction.StoreCustomizationId(pickupUrl))
        viewModel.saveCustomizationId()
    }

    /**
     * The picker covers indices 0 to voices.size - 1, for example 0 to 2 for three voices. The
     * stored selectedVoiceIdx is restored, and -1 leaves the selected label unset.
     */
    private fun configureVoicePicker(
        voices: List<TalkieVoice>
    ) {
        binding.selectedVoice.visibility = View.VISIBLE
        binding.voicePicker.minValue = 0
        binding.voicePicker.maxValue = voices.size - 1
        binding.voicePicker.wrapSelectorWheel = false
        binding.voicePicker.displayedValues = voices.map { voice -> voice.label }.toTypedArray()
        binding.voicePicker.value = viewModel.selectedVoiceIdx
        if (viewModel.selectedVoiceIdx > -1) {
            binding.selectedVoice.text = voices[viewModel.selectedVoiceIdx].label
        }
        // Each scroll applies the voice to the bridge at once and clears needsVoice, with a haptic
        // tick.
        binding.voicePicker.setOnValueChangedListener { _, _, newVal ->
            val selectedVoice = voices[newVal]
            binding.selectedVoice.text = selectedVoice.label
            talkie?.changeVoice(selectedVoice)
            needsVoice = false
            binding.root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }
        binding.voicePickerDoneButton.setOnDebouncedClickListener {
            // If the wheel was never moved, done accepts the shown voice. It then slides the
            // picker away and saves the index in the view model for later configurations.
            if (needsVoice) {
                val selectedVoice = voices[binding.voicePicker.value]
                binding.selectedVoice.text = selectedVoice.label
                needsVoice = false
            }

            TransitionManager.beginDelayedTransition(binding.contentLayout)
            ConstraintSet().apply {
                clone(binding.contentLayout)
                connect(
                    R.id.voice_picker_view,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                applyTo(binding.contentLayout)
            }
            viewModel.selectedVoiceIdx = binding.voicePicker.value
        }
        // Applies the voice at the picker's starting position, so the web content matches the
        // wheel before any interaction.
        talkie?.changeVoice(voices[binding.voicePicker.value])
    }

    /**
     * Clears the spinner first, so an error never appears over a running loading state.
     */
    private fun showError(message: String) {
        hideLoading()
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
