/*
 * Drives the screen where a user writes the message for an e-card draft and previews it. User
 * actions go into PersonalizeViewModel as PersonalizeAction values, and the fragment reacts to the
 * PersonalizeState values it emits. A content-loaded state fills the form and shows one preview
 * area: a static card, a smashup video through SmashupBridge, or a talkie web view through
 * TalkieBridge. A global layout listener reacts to the soft keyboard by toggling the AI-message
 * entry, the bottom navigation and the activity container's bottom padding. The fragment keeps its
 * own references to the two bridges; stop and unload calls, in its navigation and lifecycle
 * methods, end playback.
 */
package com.lorsara.ecards.view.personalize

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.EcardDraft
import agi.appbase.util.getKeyboardHeight
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentPersonalizeBinding
import com.lorsara.ecards.util.isKeyboardShown
import com.lorsara.ecards.util.makeScrollble
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.lorsara.ecards.view.card_details_talkie.TalkieBridge
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.card_details_talkie.BMATalkieWebViewController
import com.renlavan.controller.SimpleSmashupController
import com.renlavan.controller.SmashupController
import com.renlavan.model.Selection
import com.renlavan.model.SmashUp
import com.renlavan.model.TalkieImpl
import com.renlavan.talkies.TalkieCapabilities
import com.renlavan.talkies.TalkieWebViewDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The message view model is scoped to this fragment, while
 * AiMessageViewModel is shared with the activity, so its message cache outlives this screen.
 */
@AndroidEntryPoint
class PersonalizeFragment : Hilt_PersonalizeFragment() {
    private val viewModel: PersonalizeViewModel by viewModels()
    private val aiViewModel: AiMessageViewModel by activityViewModels()
    private lateinit var binding: FragmentPersonalizeBinding
    /**
     * Set only for smashup cards, by loadSmashup; it stays null for every other content type, so
     * the smashup calls below become no-ops.
     */
    private var smashup: SmashupBridge? = null
    /**
     * Set only for talkie and selfie cards, by loadTalkie; onPause and onResume check it before
     * touching the web view's sound.
     */
    private var talkie: TalkieBridge? = null
    private var displayAiMessage: Boolean = false
    /**
     * Kept so that a later content load and onDestroyView can remove the exact listener that was
     * added.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * configureViews runs on the freshly inflated binding, so the click and text listeners are in
     * place before any state is observed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalizeBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    /**
     * Observers are attached before Start is sent, so the first state the view model emits after
     * Start is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        viewModel.takeAction(PersonalizeAction.Start)
    }

    private fun configureViews() {
        binding.previewPlayButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeAction.PlayClicked)
        }

        binding.previewButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeAction.PreviewClicked)
        }

        binding.sendButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeAction.SendClicked)
        }

        // Shows how many characters remain only when the message nears its limit. For example, a
        // length of 24950 passes the 24900 check and shows 50; at 24900 or fewer the counter is
        // hidden.
        binding.personalizeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                if (length > 24900) {
                    binding.personalizeMessageCountdown.visibility = View.VISIBLE
                    binding.personalizeMessageCountdown.text = (25000 - length).toString()
                } else {
                    binding.personalizeMessageCountdown.visibility = View.GONE
                }
            }
        })

        // Android calls text watchers in the order they were added. This one sends MessageTyped,
        // and the next watcher then sends MessageChanged for the same edit. setText calls
        // elsewhere in this class also trigger both.
        binding.personalizeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.takeAction(
                    PersonalizeAction.MessageTyped(
                        s.toString()
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The play button on the smashup player goes through the view model, like the preview play
        // button, instead of calling playSmashup directly.
        binding.smashupPlayButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeAction.PlayClicked)
        }

        // Stopping needs no state change, so it calls the bridge directly.
        binding.smashupStopButton.setOnDebouncedClickListener {
            stopSmashup()
        }

        // The shared AI message cache goes along with each change, so the view model can compare
        // the text against it.
        binding.personalizeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.takeAction(
                    PersonalizeAction.MessageChanged(
                        s.toString(), aiViewModel.messageCache
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * States are rendered as they arrive; navigation and playback states produce their action each
     * time they are delivered.
     */
    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is skipped, and the loading indicator is left as it is.
            it ?: return@observe
            // Any state other than Loading first hides the indicator, so Error and NoInternet only
            // clear the spinner.
            if (it != PersonalizeState.Loading) hideLoading()
            when (it) {
                is PersonalizeState.Loading -> showLoading()
                is PersonalizeState.Error -> Unit
                is PersonalizeState.ContentLoaded -> handleContentLoaded(
                    it.ecardDraft,
                    it.message,
                    it.baseUrl,
                    it.clientid,
                    it.displayAiMessage,
                    it.isSubscriber,
                    it.previewUrl
                )

                is PersonalizeState.GoToPreview -> navigateToPreview(it.url)
                is PersonalizeState.PlaySmashupPreview -> playSmashup()
                is PersonalizeState.PlayTalkiePreview -> playTalkie(it.draftTalkieMessage)
                is PersonalizeState.GoToSendOptions -> navigateToSendOptions()
                is PersonalizeState.GoToSendEmail -> navigateToSendEmail()
                is PersonalizeState.NoInternet -> Unit
                is PersonalizeState.ShowSubscriptionNotCollected -> showSubscriptionNotCollectedDialog()
                else -> {}
            }
        }

        // Listens for a string stored under "message" in this destination's saved state, for
        // example a result left by another screen. setText then passes it through the text
        // watchers to the view model.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("message")
            ?.observe(viewLifecycleOwner) {
                binding.personalizeEditText.setText(it)
            }
    }

    /**
     * Builds a one-off info dialog; both the close and the OK button only dismiss it.
     */
    private fun showSubscriptionNotCollectedDialog() {
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_info, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
        // The window behind the dialog is made transparent, so only the inflated layout's own
        // background shows.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // set title
        dialogView.findViewById<TextView>(R.id.title_text_view).text =
            getString(R.string.my_account_membership_details)
        dialogView.findViewById<TextView>(R.id.info_text_view).text =
            getString(R.string.my_account_collections)

        // close button action handling
        dialogView.findViewById<View>(R.id.close_button).setOnDebouncedClickListener { dialog.dismiss() }

        dialogView.findViewById<View>(R.id.ok_button).setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the form from a loaded draft, picks the preview area for the content type, and wires
     * the keyboard listener and the AI button. This runs again on every ContentLoaded state.
     */
    private fun handleContentLoaded(
        ecardDraft: EcardDraft,
        message: String?,
        baseUrl: String?,
        clientId: String?,
        displayAiMessage: Boolean,
        isSubscriber: Boolean,
        previewUrl: String
    ) {
        binding.product = ecardDraft.productInfo

        // Setting the text fires all three watchers, so the view model receives the loaded message
        // back as a typed change.
        binding.personalizeEditText.setText(message)
        binding.personalizeEditText.makeScrollble()

        setTitle(ecardDraft.productInfo.title)

        this.displayAiMessage = displayAiMessage

        // Only one of the three preview containers is visible for each handled content type; for
        // any other type, the visibility set in the layout stays.
        when (ecardDraft.productInfo.contentType) {
            ContentType.REGULAR -> {
                binding.regularEcardContainer.visibility = View.VISIBLE
                binding.smashupVideoContainer.visibility = View.GONE
                binding.talkieContainer.visibility = View.GONE
            }

            ContentType.SMASHUP -> {
                binding.regularEcardContainer.visibility = View.GONE
                binding.smashupVideoContainer.visibility = View.VISIBLE
                binding.talkieContainer.visibility = View.GONE
                loadSmashup(ecardDraft, baseUrl, clientId)
            }

            // Selfie cards use the same web-view preview as talkie cards.
            ContentType.TALKIE, ContentType.SELFIE -> {
                binding.regularEcardContainer.visibility = View.GONE
                binding.smashupVideoContainer.visibility = View.GONE
                binding.talkieContainer.visibility = View.VISIBLE
                loadTalkie(ecardDraft, previewUrl)

            }

            else -> Unit // ignore
        }

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val fragRef = this
        // This runs on every layout pass of the scroll view. Each content load replaces the
        // previous listener, and it is removed with the view. The isAdded check stops
        // requireActivity from throwing once the fragment is detached.
        layoutListener?.let { binding.containerScrollView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // When the keyboard is up, the AI entry shows only if this load allowed it, the bottom
        // navigation hides, and the message field is scrolled into view. When the keyboard is
        // down, both are reversed.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!fragRef.isAdded) return@OnGlobalLayoutListener
            val keyboardHeight = imm.getKeyboardHeight()
            val isKeyBoardAppear = imm.isKeyboardShown()
            if (isKeyBoardAppear) {
                binding.openAiContainer.visibility =
                    if (displayAiMessage) View.VISIBLE else View.GONE
                fragRef.hideBottomNavigation()
                fragRef.scrollToMessageField()
            } else {
                fragRef.showBottomNavigation()
                binding.openAiContainer.visibility = View.GONE
            }

            (fragRef.requireActivity() as MainActivity).binding.container.run {
                setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight)
            }
        }.also { binding.containerScrollView.viewTreeObserver.addOnGlobalLayoutListener(it) }

        // Users without a subscription go to the unlock dialog with the product; subscribers go
        // straight to AI message generation.
        binding.openAiButton.setOnDebouncedClickListener {
            findNavController().navigate(if (!isSubscriber) MainNavGraphDirections.actionUnlockAiDialog(
                ecardDraft.productInfo
            ) else MainNavGraphDirections.actionGenerateAiMessageFragment(true))
        }
    }

    private fun navigateToPreview(url: String) {
        findNavController().navigate(
            MainNavGraphDirections.actionPreviewFragment(
                webUrl = url
            )
        )
    }

    /**
     * Playback is stopped before leaving, so the video does not keep playing behind the next
     * screen.
     */
    private fun navigateToSendOptions() {
        smashup?.stop()
        findNavController().navigate(MainNavGraphDirections.actionSendOptionsFragment())
    }

    private fun navigateToSendEmail() {
        smashup?.stop()
        findNavController().navigate(MainNavGraphDirections.actionSendEmailFragment())
    }

    /**
     * Creates a new bridge for each load. The controller gets both the fragment and the bridge,
     * and the callback object turns controller events into view changes. initialize receives the
     * product id and the draft's two selections. The field is assigned only after initialize, so a
     * play request before that reaches the previous bridge, or none.
     */
    private fun loadSmashup(ecardDraft: EcardDraft, baseUrl: String?, clientId: String?) {
        val smashupBridge = SmashupBridge()
        smashupBridge.controller = SimpleSmashupController(this, smashupBridge)
        smashupBridge.delegate = object : SmashupController.Callback {
            override fun showLoader(show: Boolean) {
                if (show) showLoading() else hideLoading()
            }

            // Errors are shown inline; nothing here hides the error text again.
            override fun showError(message: String) {
                binding.errorTextView.visibility = View.VISIBLE
                binding.errorTextView.text = message
            }

            // Once the video is ready, only the play button shows, so playback starts from a user
            // tap.
            override fun smashupLoaded(smashUp: SmashUp) {
                hideLoading()
                binding.smashupStopButton.visibility = View.GONE
                binding.smashupPlayButton.visibility = View.VISIBLE
            }

            // Fullscreen hides the navigation and toolbar, stretches the video container to the
            // full parent with no margins, and hides the message form below it.
            override fun onEnterFullscreen() {
                hideBottomNavigation()
                hideToolbar()
                val videoContainerParams =
                    binding.smashupVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
                videoContainerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                videoContainerParams.setMargins(0, 0, 0, 0)
                binding.smashupVideoContainer.layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
                binding.smashupVideoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.smashupVideoView.resizeMode = 0 // fit
                binding.smashupVideoThumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.personalizeContainer.visibility = View.GONE
            }

            // Undoes the fullscreen sizing: the container wraps its content again, and the
            // thumbnail crops to fill instead of fitting.
            override fun onExitFullscreen() {
                showBottomNavigation()
                showToolbar()
                val videoContainerParams =
                    binding.smashupVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
                videoContainerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.smashupVideoContainer.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                binding.smashupVideoView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.smashupVideoView.layoutParams.height = 0
                binding.smashupVideoView.resizeMode = 0 // fit
                binding.smashupVideoThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.personalizeContainer.visibility = View.VISIBLE
            }
        }

        smashupBridge.controller?.initialize(
            ecardDraft.productInfo.id.toString(),
            ecardDraft.smashup?.selection as Selection?,
            ecardDraft.smashup?.customizableSelection as Selection?,
            baseUrl,
            clientId
        )
        smashup = smashupBridge
    }

    private fun playSmashup() {
        smashup?.play()
    }

    private fun stopSmashup() {
        smashup?.stop()
    }

    /**
     * Shows loading until the web view reports that the product has loaded or a preview has
     * finished. The bridge observes the view lifecycle, so it follows this fragment's view and not
     * the fragment itself.
     */
    private fun loadTalkie(ecardDraft: EcardDraft, previewUrl: String) {
        showLoading()
        val talkieBridge = TalkieBridge()
        val talkieDelegate = object : TalkieWebViewDelegate {
            override fun productLoaded(capabilities: TalkieCapabilities) {
                hideLoading()
                binding.talkieWebView.visibility = View.VISIBLE
            }

            override fun previewComplete() {
                hideLoading()
            }

            override fun photoChanged() {
                // not applied
            }

            override fun sendReady(pickupUrl: String) {
                // not applied
            }

            override fun sendError(message: String) {
                // not applied
            }

        }
        talkieBridge.delegate = talkieDelegate
        // The delegate was set on the line above, so it is non-null here. The preview URL has its
        // "mobile-app" substring replaced with "mobileapp" before the controller gets it.
        talkieBridge.controller = BMATalkieWebViewController(
            binding.talkieWebView,
            talkieBridge.delegate!!,
            previewUrl.replace("mobile-app", "mobileapp")
        )
        viewLifecycleOwner.lifecycle.addObserver(talkieBridge)
        talkieBridge.load(TalkieImpl(
            ecardDraft.productInfo.id.toString(),
            ecardDraft.talkieMessage,
            ecardDraft.personalizations.talkieSelfieCustomizationId
        ))
        talkie = talkieBridge

    }

    /**
     * A null message is passed through as it is; whether anything plays then depends on the
     * bridge.
     */
    private fun playTalkie(message: String?) {
        talkie?.preview(message)
    }

    /**
     * Sound is muted only when the device is not interactive, such as when the screen turns off;
     * leaving for another app with the screen on keeps the page's sound setting.
     */
    override fun onPause() {
        super.onPause()
        if (talkie != null) {
            if (!requireContext().getSystemService(PowerManager::class.java).isInteractive) {
                binding.talkieWebView.evaluateJavascript("createjs.Sound.muted = true", null)
            }
        }
    }

    /**
     * Unmutes on every resume while a talkie is loaded, whether or not onPause muted it.
     */
    override fun onResume() {
        super.onResume()
        if (talkie != null) {
            binding.talkieWebView.evaluateJavascript("createjs.Sound.muted = false", null)
        }
    }

    /**
     * When the field is already laid out, this scrolls now. Otherwise it waits for one layout
     * change and removes itself, so it scrolls only once. The y of the field within the scroll
     * view's content is used as the scroll offset.
     */
    private fun scrollToMessageField() {
        // A field that is laid out with no pending layout has a reliable screen position, so the
        // scroll can happen at once.
        if (binding.personalizeEditText.isLaidOut && !binding.personalizeEditText.isLayoutRequested) {
            val loc = IntArray(2)
            val scrollLoc = IntArray(2)
            binding.personalizeEditText.getLocationOnScreen(loc)
            binding.containerScrollView.getLocationOnScreen(scrollLoc)
            val (_, y) = loc
            // The field's offset from the scroll view's top plus the current scroll gives its
            // content position. For example, a field at screen y 900, a scroll view top at 200 and
            // a scrollY of 100 give scrollTo(0, 800), which puts the field's top at the scroll
            // view's top.
            binding.containerScrollView.scrollTo(0, y - scrollLoc[1] + binding.containerScrollView.scrollY)
        } else {
            binding.personalizeEditText.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so later layout changes of the field do not
                    // keep pulling the scroll back.
                    v?.removeOnLayoutChangeListener(this)
                    val loc = IntArray(2)
                    val scrollLoc = IntArray(2)
                    binding.personalizeEditText.getLocationOnScreen(loc)
                    binding.containerScrollView.getLocationOnScreen(scrollLoc)
                    val (_, y) = loc
                    binding.containerScrollView.scrollTo(0, y - scrollLoc[1] + binding.containerScrollView.scrollY)
                }
            })
        }
    }

    /**
     * The listener is removed while the binding still refers to this view, so it cannot run
     * against a destroyed view.
     */
    override fun onDestroyView() {
        layoutListener?.let { binding.containerScrollView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    /**
     * Playback stops and the talkie content is unloaded when the fragment leaves its activity;
     * only the talkie reference is cleared.
     */
    override fun onDetach() {
        super.onDetach()
        smashup?.stop()
        talkie?.controller?.unload()
        talkie = null
    }
}
