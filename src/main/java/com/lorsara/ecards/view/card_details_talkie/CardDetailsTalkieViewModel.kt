/*
 * Runs the Talkie card-details screen by turning each CardDetailsTalkieAction from the UI into a
 * CardDetailsTalkieState published through state. Handlers read the ecard draft, the sign-in
 * status and the user type from the injected use cases, build a state and pass it to update.
 * Navigation states are followed at once by Idle or Loading, so a one-off event is replaced by a
 * resting state. The message and customization handlers also change fields on the draft object
 * that GetEcardDraftUseCase returns.
 */
package com.lorsara.ecards.view.card_details_talkie

import agi.appbase.domain.model.CategoryType
import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.use_case.GetAppSettingsUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardDetailsTalkieViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val envRepo: EnvironmentRepositoryInterface,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {
    /**
     * Backing store for state; only init and update write to it.
     */
    private val _state: MutableLiveData<CardDetailsTalkieState> = MutableLiveData()
    /**
     * Set only by saveCustomizationId, which copies it from the draft; nothing in this class reads
     * it.
     */
    var customizationId: String? = null
    val state: LiveData<CardDetailsTalkieState> = _state
    /**
     * Starts at -1; this class never reads or changes it.
     */
    var selectedVoiceIdx = -1

    init {
        // Set directly rather than through update, so state already holds a value before any
        // coroutine runs.
        _state.value = CardDetailsTalkieState.Idle
    }

    /**
     * Routes each action to one handler, passing along the payloads of StoreCustomizationId and
     * MessageChanged.
     */
    fun takeAction(action: CardDetailsTalkieAction) =
        when (action) {
            is CardDetailsTalkieAction.Start -> handleStart()
            is CardDetailsTalkieAction.PlayClicked -> handlePlayClicked()
            is CardDetailsTalkieAction.PersonalizeClicked -> handlePersonalizeClicked()
            is CardDetailsTalkieAction.SignInClicked -> handleSignInClicked()
            is CardDetailsTalkieAction.JoinClicked -> handleJoinClicked()
            is CardDetailsTalkieAction.StoreCustomizationId -> handleCustomizationId(action.customizationId)
            is CardDetailsTalkieAction.MessageChanged -> handleMessageChanged(action.message, action.aiMessage)
            is CardDetailsTalkieAction.CheckLoginStatus -> handleLoginCheck()
        }

    private fun handleLoginCheck() =
        update(
            CardDetailsTalkieState.LoginUpdated(
                isLoggedIn = isAuthenticatedUseCase.isAuthenticated(),
                userType = if (!isAuthenticatedUseCase.isAuthenticated()) null else getUserUseCase.getUser().type,
                ecardDraft = getEcardDraftUseCase.invoke()
            )
        )

    // Marks exactly one message source as used for feature reporting.
    private fun handleMessageChanged(message: String, aiGeneratedMsg: String) {
        // The branches are checked in order, and each one sets exactly one flag to true. For
        // example, with talkieMessage "Dear", aiGeneratedMsg "Hello" and message "Hi there", the
        // first two tests fail and the third marks aiEditedMessage.
        val talkieMessage = getEcardDraftUseCase.invoke().talkieMessage
        // The flags are changed in place on the object returned by the draft use case; no state
        // update is posted.
        val cardFeatureReportData = getEcardDraftUseCase.invoke().cardFeatureReportData
        when {
            // This test comes first, so a message that equals the suggested text counts as
            // suggested even when it also equals the AI text.
            message == talkieMessage -> {
                cardFeatureReportData.suggestedMessage.isUsed = true
                cardFeatureReportData.aiGeneratedMessage.isUsed = false
                cardFeatureReportData.usedOwnMessage.isUsed = false
                cardFeatureReportData.aiEditedMessage.isUsed = false
            }
            // The non-empty check stops an empty message that matches an empty AI message from
            // counting as AI-generated.
            message.isNotEmpty() && message == aiGeneratedMsg -> {
                cardFeatureReportData.aiGeneratedMessage.isUsed = true
                cardFeatureReportData.suggestedMessage.isUsed = false
                cardFeatureReportData.usedOwnMessage.isUsed = false
                cardFeatureReportData.aiEditedMessage.isUsed = false
            }
            // When an AI message exists, any different message counts as an edited AI message.
            aiGeneratedMsg.isNotEmpty() && message != aiGeneratedMsg -> {
                cardFeatureReportData.aiEditedMessage.isUsed = true
                cardFeatureReportData.aiGeneratedMessage.isUsed = false
                cardFeatureReportData.suggestedMessage.isUsed = false
                cardFeatureReportData.usedOwnMessage.isUsed = false
            }
            else -> {
                // Reached only when no AI message exists and the message differs from the
                // suggested text.
                cardFeatureReportData.usedOwnMessage.isUsed = true
                cardFeatureReportData.aiEditedMessage.isUsed = false
                cardFeatureReportData.aiGeneratedMessage.isUsed = false
                cardFeatureReportData.suggestedMessage.isUsed = false
            }
        }
    }

    private fun update(newState: CardDetailsTalkieState) {
        // The value is set inside a viewModelScope coroutine on DispatchersProvider.main, so no
        // new value is set once the ViewModel is cleared.
        viewModelScope.launch(DispatchersProvider.main) { _state.value = newState }
    }

    private fun handleStart() {
        // The ContentLoaded snapshot reads the sign-in status twice and only asks for the user
        // when signed in.
        update(
            CardDetailsTalkieState.ContentLoaded(
                ecardDraft = getEcardDraftUseCase.invoke(),
                isLoggedIn = isAuthenticatedUseCase.isAuthenticated(),
                userType = if (isAuthenticatedUseCase.isAuthenticated())
                    getUserUseCase.getUser().type
                else null,
                previewUrl = envRepo.getPreviewUrl(),
                displayAiMessageFields = canDisplayAiMessage()
            )
        )
        // Queued right after ContentLoaded.
        update(CardDetailsTalkieState.Loading)
    }

    private fun canDisplayAiMessage(): Boolean {
        // The AI fields show only when ChatGPT is enabled and the card is not in the SYMPATHY
        // category; a sympathy card gives false even with the setting on.
        return getAppSettingsUseCase.isChatGptEnabled() &&
                getEcardDraftUseCase.invoke().productInfo.categoryType != CategoryType.SYMPATHY
    }

    private fun handlePlayClicked() {
        update(CardDetailsTalkieState.PlayPreview)
    }

    private fun handlePersonalizeClicked() {
        update(CardDetailsTalkieState.GoToPersonalize)
        update(CardDetailsTalkieState.Idle)
        // Add-to-cart is reported for the draft's product id with a fixed quantity of 1 and a
        // price of 1f.
        eventReportingService.reportAddToCart(
            productSku = getEcardDraftUseCase.invoke().productInfo.id.toString(),
            quantity = 1,
            price = 1f,
            cartItems = listOf(
                CartItem(
                    getEcardDraftUseCase.invoke().productInfo.id.toString(),
                    1,
                    1f,
                ),
            )
        )
        // Only signed-in SUBSCRIBER or REGISTERED users send an extra custom event; guests and
        // other user types send none.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
                eventReportingService.reportCustomEvent(name = "cart_ecard")
            } else if (getUserUseCase.getUser().type == UserType.REGISTERED) {
                eventReportingService.reportCustomEvent(name = "cart_ecard_free")
            }
        }
    }

    private fun handleSignInClicked() {
        update(CardDetailsTalkieState.GoToSignIn)
        update(CardDetailsTalkieState.Idle)
    }

    private fun handleJoinClicked() {
        // Signed-in users go to subscribe and guests go to create an account; both then return to
        // Idle.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(CardDetailsTalkieState.GoToSubscribe)
            update(CardDetailsTalkieState.Idle)
        } else {
            update(CardDetailsTalkieState.GoToCreateAccount)
            update(CardDetailsTalkieState.Idle)
        }
    }

    private fun handleCustomizationId(customizationId: String) {
        // The id is written into the draft's personalizations before the navigation state is
        // posted.
        getEcardDraftUseCase.invoke().personalizations.talkieSelfieCustomizationId = customizationId
        update(CardDetailsTalkieState.GoToPersonalize)
        update(CardDetailsTalkieState.Idle)
    }

    fun saveCustomizationId() {
        // Copies the id back from the draft into the customizationId field.
        customizationId = getEcardDraftUseCase.invoke().personalizations.talkieSelfieCustomizationId
    }
}
