/*
 * Backs the screen that edits one message on a page of the ecard draft. At construction it
 * resolves the card, page and MessageInstance from the draft and the navigation arguments. Screen
 * events arrive through takeAction, and results leave as AddCacMessageState values on a LiveData.
 * SaveConfig only caches size, font and color. SaveMessage then writes those cached values and the
 * text into the message instance and emits OnMessageSaved. MessageChanged only switches the
 * draft's feature report flags.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.model.CategoryType
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.GetAppSettingsUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.product.vpc.ColorInfo
import agi.product.vpc.MessageInstance
import agi.product.vpc.TextStyle
import agi.product.vpc.font.FontInfo
import agi.product.vpc.font.FontLoader
import agi.product.vpc.font.loadCreatacardFonts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageAction.GetAdditionalButtonsVisibility
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageAction.SaveMessage
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageAction.Start
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.AdditionalButtonsVisibility
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.Idle
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.OnColorsLoaded
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.OnFontsLoaded
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.OnMessageSaved
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageState.RenderCardPage
import com.lorsara.ecards.view.personalize_cac.utils.defaultCacColor
import com.lorsara.ecards.view.personalize_cac.utils.defaultFontInfo
import com.lorsara.ecards.view.personalize_cac.utils.defaultTextSize
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations

import javax.inject.Inject

class AddCacMessageViewModel @Inject constructor(
    val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val appSettingsUseCase: GetAppSettingsUseCase,
    private val getUserUseCase: GetUserUseCase,
    val resources: ResourceService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val navArgs = AddCacMessageFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _state = MutableLiveData<AddCacMessageState>(Idle)
    val state: LiveData<AddCacMessageState> = _state

    /**
     * Runs at construction, so the ViewModel cannot be created when the draft has no virtual paper
     * product or no card; the !! throws instead.
     */
    private val card = getEcardDraftUseCase().virtualPaperProduct?.card!!
    /**
     * The page is chosen once from the navigation argument, and an index outside card.pages throws
     * at construction.
     */
    private val page = card.pages[navArgs.pageIndex]

    /**
     * The cast throws at construction unless the lookup by messageInstanceId yields a
     * MessageInstance.
     */
    val messageInstance = page[navArgs.messageInstanceId] as MessageInstance
    /**
     * A getter, not a stored value, so it reflects style changes that saveMessage writes into the
     * message text.
     */
    val textStyle: TextStyle
        get() = messageInstance.text.style

    /**
     * True only for pageIndex 2. It gates the AI and type-signature buttons and the inner page
     * passed by handleStart.
     */
    val isSecondPage = navArgs.pageIndex == 2

    fun takeAction(action: AddCacMessageAction) {
        when (action) {
            is Start -> handleStart()
            is AddCacMessageAction.SaveConfig -> action.apply {
                // Only caches the settings. Nothing reaches the message instance until a
                // SaveMessage action arrives.
                updateSaveConfigs(
                    size,
                    font,
                    color,
                    isSizeOpen,
                    isFontOpen,
                    isColorOpen
                )
            }
            is SaveMessage -> saveMessage(action.message)
            is GetAdditionalButtonsVisibility -> checkAdditionalButtonsVisibility(action.isCustomizationToolbarVisible)
            is AddCacMessageAction.MessageChanged -> handleMessageChanged(action.message,action.aiMessage)
        }
    }

    // Marks exactly one message source (suggested, AI, AI-edited or own) as used for feature reporting.
    private fun handleMessageChanged(message: String, aiGeneratedMsg: String){
        val talkieMessage = getEcardDraftUseCase().talkieMessage
        val featureReportData = getEcardDraftUseCase().cardFeatureReportData
        when {
            // Branch order decides ties. If the text equals both the talkie message and the AI
            // message, it counts as suggested.
            message == talkieMessage -> {
                featureReportData.suggestedMessage.isUsed = true

                featureReportData.aiGeneratedMessage.isUsed = false
                featureReportData.usedOwnMessage.isUsed = false
                featureReportData.aiEditedMessage.isUsed = false
            }
            // The isNotEmpty check keeps an empty message with empty AI text from counting as
            // AI-generated. With AI text "" and message "", this branch fails, the next one fails,
            // and own message is marked unless the talkie message is also empty.
            message.isNotEmpty() && message == aiGeneratedMsg -> {
                featureReportData.aiGeneratedMessage.isUsed = true

                featureReportData.suggestedMessage.isUsed = false
                featureReportData.usedOwnMessage.isUsed = false
                featureReportData.aiEditedMessage.isUsed = false
            }
            // Any message that differs from non-empty AI text counts as edited, including a
            // cleared one. With AI text "Hello" and message "", aiEditedMessage is set.
            aiGeneratedMsg.isNotEmpty() && message != aiGeneratedMsg -> {
                featureReportData.aiEditedMessage.isUsed = true

                featureReportData.aiGeneratedMessage.isUsed = false
                featureReportData.suggestedMessage.isUsed = false
                featureReportData.usedOwnMessage.isUsed = false

            }
            else -> {
                // Reached when there is no AI text and the message is not the suggested one.
                featureReportData.usedOwnMessage.isUsed = true

                featureReportData.aiEditedMessage.isUsed = false
                featureReportData.aiGeneratedMessage.isUsed = false
                featureReportData.suggestedMessage.isUsed = false
            }
        }
    }

    private fun checkAdditionalButtonsVisibility(customizationVisible: Boolean) {
        // The AI button needs page index 2, a visible toolbar, ChatGPT enabled in settings and a
        // non-sympathy category; the subscriber flag depends only on the user type.
        val additionalButtonsVisibility = AdditionalButtonsVisibility(
            isCustomizationBarVisible = customizationVisible,
            isChatGptVisible = isSecondPage && customizationVisible && appSettingsUseCase.isChatGptEnabled && getEcardDraftUseCase().productInfo.categoryType != CategoryType.SYMPATHY,
            isTypeSignatureVisible = isSecondPage && customizationVisible,
            isSubscriber = getUserUseCase.user.type == UserType.SUBSCRIBER,
            productInfo = getEcardDraftUseCase().productInfo
        )
        update(additionalButtonsVisibility)
    }

    private fun saveMessage(message: String) {
        // Copies the cached size, font name and fill color into the live style. If no SaveConfig
        // came first, the defaults from the cached field initializers are written.
        messageInstance.text.apply {
            stringValue = message
            style.textSize = cachedSize
            style.font = cachedFont.name
            style.fillColor = cachedColor
        }
        cachedMessage = message

        val customizations =
            MessageCustomizations(
                message,
                cachedSize,
                cachedFont,
                cachedColor
            )

        // Set true for any non-empty message and false when the text is cleared.
        getEcardDraftUseCase().cardFeatureReportData.ubText.isUsed = message.isNotEmpty()


        update(
            OnMessageSaved(
                customizations
            )
        )
    }

    private fun update(newState: AddCacMessageState) {
        _state.value = newState
    }

    /**
     * Four states are set back to back with setValue. An observer that is not active at that
     * moment receives only the last one, OnFontsLoaded.
     */
    private fun handleStart() {
        // Passes true, so the first visibility state always assumes the customization toolbar is
        // shown.
        checkAdditionalButtonsVisibility(true)

        // For pageIndex 2 the page at index 1 is also sent for rendering. For every other index
        // innerPage is null.
        val innerPage = if (navArgs.pageIndex == 2) card.pages[1] else null
        update(RenderCardPage(messageInstance, page, innerPage))
        update(OnColorsLoaded(resources.customizatinColors))
        // Fonts are read from the app assets synchronously, on the thread that called takeAction.
        val fonts = FontLoader.loadCreatacardFonts(resources.appContext.assets)
        update(OnFontsLoaded(fonts))
    }

    private fun updateSaveConfigs(
        size: Float,
        font: FontInfo,
        color: ColorInfo,
        isSizeOpen: Boolean,
        isFontOpen: Boolean,
        isColorOpen: Boolean
    ) {
        cachedSize = size
        cachedFont = font
        cachedColor = color
        cachedSizeOpen = isSizeOpen
        cachedFontOpen = isFontOpen
        cachedColorOpen = isColorOpen
    }

    /**
     * These initializers run at construction. They hold the defaults that saveMessage uses until
     * updateSaveConfigs replaces them.
     */
    private var cachedSize = defaultTextSize()
    private var cachedFont = defaultFontInfo(resources.appContext)
    private var cachedColor = defaultCacColor()
    private var cachedMessage = ""
    private var cachedSizeOpen = false
    private var cachedFontOpen = false
    private var cachedColorOpen = false

}
