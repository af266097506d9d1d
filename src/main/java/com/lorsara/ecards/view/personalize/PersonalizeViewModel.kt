/*
 * Turns personalize-screen actions into PersonalizeState values published through LiveData,
 * reading and mutating the ecard draft returned by GetEcardDraftUseCase. takeAction hands each
 * action to a handler, and each handler builds a state and pushes it through update, which assigns
 * it on the main dispatcher. Navigation and preview states are followed at once by Idle, so
 * observers see the one-shot event and then a resting state. Sending first loads account info and,
 * for smashup drafts, waits on a playlist fetch before navigating.
 */
package com.lorsara.ecards.view.personalize

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CacFeatureReportData
import agi.appbase.domain.model.CategoryType
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.use_case.GetAppSettingsUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.module.DispatchersProvider

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlavan.controller.PlaylistAPI

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalizeViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val loadUserAccountInfoUseCase: LoadUserAccountInfoUseCase,
    private val envRepo: EnvironmentRepositoryInterface,
    private val getUserUseCase: GetUserUseCase,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
) : ViewModel() {

    /**
     * Starts as Idle, and only update writes it.
     */
    private val _state = MutableLiveData<PersonalizeState>(PersonalizeState.Idle)

    val state: LiveData<PersonalizeState>
        get() = _state


    /**
     * PreviewClicked and PlayClicked share one handler, so both produce the same preview states.
     */
    fun takeAction(action: PersonalizeAction) {
        when (action) {
            is PersonalizeAction.Start -> handleStart()
            is PersonalizeAction.PlayClicked -> handlePlayClicked()
            is PersonalizeAction.PreviewClicked -> handlePlayClicked()
            is PersonalizeAction.SendClicked -> handleSendClicked()
            is PersonalizeAction.MessageTyped -> handleMessageTyped(action.message)
            is PersonalizeAction.MessageChanged -> handleMessageChanged(
                action.message,
                action.aiMessage
            )
        }
    }

    /**
     * Sets exactly one of the four usage flags in the draft's report data, testing the cases in
     * order. For example, message "Hi" with suggestion "Hi" and AI text "Hi" marks only
     * suggestedMessage. Nothing changes when the AI message cannot be shown.
     */
    private fun handleMessageChanged(message: String, aiGeneratedMsg: String) {
        if (canDisplayAiMessage()) {
            val suggestedMessage: String = getEcardDraftUseCase.invoke().talkieMessage
            val cardFeatureReportData: CacFeatureReportData =
                getEcardDraftUseCase.invoke().cardFeatureReportData
            when {
                // The suggestion counts only when non-empty, so an empty message next to an empty
                // suggestion falls through to the later cases.
                message == suggestedMessage && suggestedMessage.isNotEmpty() -> {
                    cardFeatureReportData.suggestedMessage.isUsed = true
                    cardFeatureReportData.aiGeneratedMessage.isUsed = false
                    cardFeatureReportData.usedOwnMessage.isUsed = false
                    cardFeatureReportData.aiEditedMessage.isUsed = false
                }
                message.isNotEmpty() && message == aiGeneratedMsg -> {
                    cardFeatureReportData.aiGeneratedMessage.isUsed = true
                    cardFeatureReportData.suggestedMessage.isUsed = false
                    cardFeatureReportData.usedOwnMessage.isUsed = false
                    cardFeatureReportData.aiEditedMessage.isUsed = false
                }
                // Any non-empty AI text that differs from the message counts as edited, however
                // much was rewritten. An empty AI text with an unmatched message ends in the
                // own-message branch.
                aiGeneratedMsg.isNotEmpty() && message != aiGeneratedMsg -> {
                    cardFeatureReportData.aiEditedMessage.isUsed = true
                    cardFeatureReportData.aiGeneratedMessage.isUsed = false
                    cardFeatureReportData.suggestedMessage.isUsed = false
                    cardFeatureReportData.usedOwnMessage.isUsed = false
                }
                else -> {
                    cardFeatureReportData.usedOwnMessage.isUsed = true
                    cardFeatureReportData.aiEditedMessage.isUsed = false
                    cardFeatureReportData.aiGeneratedMessage.isUsed = false
                    cardFeatureReportData.suggestedMessage.isUsed = false
                }
            }
        }
    }

    @VisibleForTesting
    internal fun update(newState: PersonalizeState) {
        // Assigning inside a coroutine on DispatchersProvider.main means callers, such as the
        // account and playlist callbacks, need not be on that thread themselves.
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * Emits nothing when no draft is returned. Otherwise ContentLoaded carries the draft, its
     * current message, environment endpoints, the AI flag and whether the user is a subscriber.
     */
    private fun handleStart() {
        getEcardDraftUseCase()?.let { draft ->
            val newState = PersonalizeState.ContentLoaded(
                draft,
                draft.personalizations.message,
                envRepo.getBasePath(),
                envRepo.getClientId(),
                canDisplayAiMessage(),
                getUserUseCase.getUser().type == UserType.SUBSCRIBER,
                envRepo.getPreviewUrl()
            )
            update(newState)
        }
    }


    /**
     * True only when ChatGPT is enabled in settings and the draft is neither a sympathy card nor
     * selfie or talkie content. The draft use case is invoked once for each check.
     */
    private fun canDisplayAiMessage(): Boolean =
        getAppSettingsUseCase.isChatGptEnabled && getEcardDraftUseCase.invoke().productInfo.categoryType != CategoryType.SYMPATHY && getEcardDraftUseCase.invoke().productInfo.contentType != ContentType.SELFIE && getEcardDraftUseCase.invoke().productInfo.contentType != ContentType.TALKIE

    private fun handlePlayClicked() {
        val draft = getEcardDraftUseCase()
        when (draft.productInfo.contentType) {
            ContentType.REGULAR -> {
                // For a preview URL P and product id 42, this yields P/webview/42.
                val url = envRepo.getPreviewUrl() + "/webview/" + draft.productInfo.id
                update(PersonalizeState.GoToPreview(url))
                update(PersonalizeState.Idle)
            }

            ContentType.SMASHUP -> {
                update(PersonalizeState.PlaySmashupPreview)
                update(PersonalizeState.Idle)
            }

            // Talkie and selfie previews replay the draft's talkie message. Any content type not
            // listed emits nothing.
            ContentType.TALKIE, ContentType.SELFIE -> {
                update(PersonalizeState.PlayTalkiePreview(draft.talkieMessage))
                update(PersonalizeState.Idle)
            }

            else -> Unit
        }
    }

    private fun handleSendClicked() {
        // Loading stays visible until the account callback emits; only Success and Error results
        // change it.
        update(PersonalizeState.Loading)
        loadUserAccountInfoUseCase.loadUserAccountInfo { result ->
            if (result is BackendResult.Success) {
                // A user whose membership was not collected is stopped here instead of reaching
                // the send flow.
                if (result.data.membershipNotCollected) {
                    update(PersonalizeState.ShowSubscriptionNotCollected)
                } else {
                    loadEcardDraft()
                }
            } else if (result is BackendResult.Error) {
                // Err Code 0 is No Internet
                if (result.code == 0) {
                    update(PersonalizeState.NoInternet)
                } else {
                    update(PersonalizeState.Error(result.message))
                }
            }
        }
    }

    /**
     * Scheduled edits go to the email step and everything else to send options. With a smashup,
     * navigation waits until PlaylistAPI invokes its callback, and the fetched info is not read
     * here. When the draft or its smashup is null, the let chain yields null and run navigates
     * right away.
     */
    private fun loadEcardDraft() {
        val draft = getEcardDraftUseCase()
        // A smashup draft navigates once its playlist info has been fetched
        draft?.let { ecardDraft ->
            ecardDraft.smashup?.let { smashup ->
                PlaylistAPI.getPlaylistInfo(smashup) {
                    if (ecardDraft.isScheduledEdit) {
                        update(PersonalizeState.GoToSendEmail)
                        update(PersonalizeState.Idle)
                    } else {
                        update(PersonalizeState.GoToSendOptions)
                        update(PersonalizeState.Idle)
                    }
                }
            }
        } ?: run {
            if (draft != null && draft.isScheduledEdit) {
                update(PersonalizeState.GoToSendEmail)
                update(PersonalizeState.Idle)
            } else {
                update(PersonalizeState.GoToSendOptions)
                update(PersonalizeState.Idle)
            }
        }
    }

    private fun handleMessageTyped(message: String) {
        // Writes straight into the draft's personalizations, so the typed text lives in the draft
        // rather than in view state, and no state is emitted.
        getEcardDraftUseCase()?.personalizations?.message = message
    }
}
