/*
 * Keeps the AI message form's last accepted inputs and reply, and publishes screen states through
 * LiveData. takeAction sends each action to a handler. Start replays the cache as CachedData,
 * ValidateFields checks activity and occasion, and GenerateAiMessageClicked emits Loading,
 * validates age and calls the use case from viewModelScope. On success the caches and a request
 * counter are updated and the ecard draft gets the request details as URL-encoded JSON. onCleared,
 * also reached through clearCachedData, resets all of this.
 */
package com.lorsara.ecards.view.ai_message

import agi.appbase.R
import agi.appbase.data.local.ResourceService
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ChatGptParams
import agi.appbase.domain.use_case.GenerateAiMessageUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.validators.AiMessageAgeValidator
import com.lorsara.ecards.validators.AiMessageNonEmptyValidator
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch

class AiMessageViewModel @Inject constructor(
    private val getAiMessageUseCase: GenerateAiMessageUseCase,
    private val resourceService: ResourceService,
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val aiMessageAgeValidator: AiMessageAgeValidator,
    private val aiMessageNonEmptyValidator: AiMessageNonEmptyValidator
) : ViewModel() {
    /**
     * The caches only change after a successful generation, so a failed request keeps the previous
     * values for the next Start.
     */
    var activityCache = ""
        private set
    private var ageCache = ""
    private var toneCache: String? = null
    private var occasionCache = ""
    var messageCache = ""
        private set
    /**
     * Counts successful generations since the last reset and is sent as requestCount.
     */
    private var aiGenerationCount = 0

    private val _state = MutableLiveData<AiMessageState>()
    val state: LiveData<AiMessageState>
        get() = _state

    fun takeAction(action: AiMessageAction) {
        when (action) {
            is AiMessageAction.Start -> {
                handleStart()
            }
            is AiMessageAction.GenerateAiMessageClicked -> {
                handleGenerateAiMessage(action.activity, action.occasion, action.age, action.tone)
            }
            is AiMessageAction.ValidateFields -> {
                validateFields(action.activity, action.occasion)
            }
        }
    }

    private fun validateFields(activity: String, occasion: String) {
        // The error state is chosen only when both fields fail the non-empty check; one valid
        // field is enough for the valid state.
        if (!aiMessageNonEmptyValidator.isValid(activity) && !aiMessageNonEmptyValidator.isValid(occasion)) {
            update(AiMessageState.ActivityOccasionValidationError)
        } else {
            update(AiMessageState.ActivityOccasionValidationValid)
        }
    }

    private fun handleStart() {
        update(
            AiMessageState.CachedData(
                activityCache,
                occasionCache,
                ageCache.ifEmpty{null}?.toInt(),
                when(toneCache){
                    // With no cached tone the first tone is used. Otherwise the index is looked up
                    // in the ai_tones array, and indexOf gives -1 if the text is not there.
                    null -> 0
                    else -> resourceService.appContext.resources.getStringArray(R.array.ai_tones).indexOf(toneCache)
                },
                messageCache,
                isRegenerate = messageCache.isNotEmpty() || occasionCache.isNotEmpty()
            )
        )
    }

    private fun handleGenerateAiMessage(
        activity: String,
        occasion: String,
        age: String,
        tone: String
    ) {
        // Loading is emitted before the coroutine starts, so the screen shows progress even if age
        // validation fails right away.
        update(AiMessageState.Loading)
        viewModelScope.launch {
            // An empty age skips the validator, so age stays optional.
            if (age.isEmpty() || aiMessageAgeValidator.isValid(age)) {
                getAiMessageUseCase.generateAiMessage(
                    activity,
                    occasion,
                    age,
                    tone
                ) { result ->

                    when (result) {
                        is BackendResult.Success -> {
                            activityCache = activity
                            ageCache = age
                            toneCache = tone
                            occasionCache = occasion
                            // A null reply is stored as an empty string, which also counts as no
                            // message for isRegenerate.
                            messageCache = result.data ?: ""
                            // The counter is incremented before the params are built. For example,
                            // the first success after a reset sends requestCount "1".
                            aiGenerationCount += 1

                            // The JSON is URL-encoded as UTF-8 before it is stored on the draft's
                            // personalizations.
                            getEcardDraftUseCase().personalizations.chatGptParams =
                                URLEncoder.encode(
                                    getChatGptParams(activity, age, occasion, messageCache, aiGenerationCount),
                                    "utf-8"
                                )

                            update(AiMessageState.UpdateAiMessage(result.data ?: ""))
                            // Idle is emitted right after the message, so the screen ends up at
                            // rest rather than holding UpdateAiMessage.
                            update(AiMessageState.Idle)
                        }
                        is BackendResult.Error -> {
                            // An error code of 0 is treated as no connection and shown with the
                            // localized text. Any other code passes the backend message through.
                            if (result.code == 0) {
                                update(
                                    AiMessageState.NoInternet(
                                        resourceService.appContext.getString(
                                            com.lorsara.ecards.R.string.no_internet_connection
                                        )
                                    )
                                )
                            }else{
                                update(AiMessageState.Error(result.message))
                            }
                        }
                    }
                }

            } else {
                val age = resourceService.appContext.getString(com.lorsara.ecards.R.string.ai_age_error)
                update(AiMessageState.Error(age))
            }
        }
    }

    /**
     * Gson serialises the params. The count is passed as a string, and activity goes in the who
     * field.
     */
    private fun getChatGptParams(
        activity: String,
        age: String,
        occasion: String,
        messageCache: String,
        aiGenerationCount: Int
    ): String {
        val gson = Gson()
        return gson.toJson(
            ChatGptParams(
                requestCount = "$aiGenerationCount",
                who = activity,
                occasion = occasion,
                age = age,
                generatedMessage = messageCache,
            )
        )
    }

    private fun update(newState: AiMessageState) {
        // Setting value delivers the state to observers synchronously and must happen on the main
        // thread.
        _state.value = newState
    }

    fun clearCachedData(){
        // onCleared is called directly so the caches can be reset without the ViewModel being
        // destroyed.
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        // Resets every cache and the counter, so a later Start gives defaults, tone index 0 and
        // isRegenerate false.
        activityCache = ""
        ageCache = ""
        toneCache = null
        occasionCache = ""
        messageCache = ""
        aiGenerationCount = 0
    }
}
