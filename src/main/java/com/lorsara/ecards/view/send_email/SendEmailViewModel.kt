/*
 * Backs the send-email step of an e-card flow. Views call takeAction with a SendEmailAction, and
 * the matching handler edits the in-memory recipient rows, the delivery date or the shared draft
 * from getEcardDraftUseCase. Each result is pushed as a SendEmailState through optionsState. Start
 * must be handled first, since it loads the draft's recipients, date and product type that later
 * handlers read. Sending, scheduled updates, the gift hand-off and contact loading all report
 * through use-case callbacks, whose BackendResult is mapped to a state, and recipient rows are
 * validated before any send or gift step.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.Recipient
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.CanSendGiftCardUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LoadContactsUseCase
import agi.appbase.domain.use_case.SendEcardEmailUseCase
import agi.appbase.domain.use_case.SendEcardEmailWithGiftUseCase
import agi.appbase.domain.use_case.UpdateScheduledEcardUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService
import agi.product.vpc.VirtualPaperProduct
import agi.product.vpc.io.creatacard.generateCustomizedImage

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsara.ecards.R
import com.lorsara.ecards.util.Utils
import com.bumptech.glide.Glide
import com.google.common.base.CharMatcher

import java.net.URLDecoder
import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gift-card use case is a plain constructor parameter, used only by the field initializer
 * below, so it is not kept as a property.
 */
class SendEmailViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val sendEcardEmailUseCase: SendEcardEmailUseCase,
    private val updateScheduledEcardUseCase: UpdateScheduledEcardUseCase,
    private val sendEcardEmailWithGiftUseCase: SendEcardEmailWithGiftUseCase,
    private val loadContactsUseCase: LoadContactsUseCase,
    private val resourceService: ResourceService,
    canSendGiftCardUseCase: CanSendGiftCardUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    /**
     * Set from the draft's content type in handleStart; until then false, so gift texts and
     * Loading states use the standard variant.
     */
    private var isPicsAndWishesProduct = false
    /**
     * Evaluated once at construction and reused for every Content state.
     */
    private val canSendGiftCard = canSendGiftCardUseCase.canSendGiftCards()

    /**
     * Starts as Idle so observers get a value before Start is handled.
     */
    private val _state = MutableLiveData<SendEmailState>().apply { value = SendEmailState.Idle }
    val optionsState: LiveData<SendEmailState> = _state
    /**
     * Rows shown on screen, addressed by the position the view sends with each action; this same
     * list object is passed into Content and InvalidRecipients states.
     */
    private val recipientList = mutableListOf<RecipientViewData>()
    /**
     * Defaults to now; replaced by the draft's date on Start and by each picked date.
     */
    private var deliveryDate: Date = Date()
    /**
     * Lazy, so the draft is first read when the first Content is built, which is after Start has
     * run.
     */
    private val selectedEcardThumb: String by lazy { getEcardDraftUseCase().productInfo.thumbUrl }

    fun takeAction(action: SendEmailAction) {
        // Because the when is returned as a value, it must be exhaustive, so a new SendEmailAction
        // subtype needs a branch here before the code compiles.
        return when (action) {
            is SendEmailAction.Start -> handleStart()
            is SendEmailAction.DeliveryDatePicked -> handleDeliveryDatePicked(action.date)
            is SendEmailAction.AddRecipientClicked -> handleAddRecipientClicked()
            is SendEmailAction.SetRecipientAsRemoveCandidate -> handleSetRecipientAsRemoveCandidate(
                action.position
            )
            is SendEmailAction.RemoveRecipient -> handleRemoveRecipient(action.position)
            is SendEmailAction.UpdateRecipientName -> handleUpdateRecipientName(
                action.position,
                action.name
            )
            is SendEmailAction.UpdateRecipientEmail -> handleUpdateRecipientEmail(
                action.position,
                action.email
            )
            is SendEmailAction.UndoRemoveRecipient -> handleUndoRemoveRecipient(action.position)
            is SendEmailAction.DeliveryDateClicked -> handleDeliveryDateClicked()
            is SendEmailAction.SendEcardOnly -> handleSendEcardOnly()
            is SendEmailAction.ContactPicked -> handleContactPicked(
                action.position,
                action.name,
                action.email
            )
            is SendEmailAction.LoadContacts -> handleLoadContacts()
            is SendEmailAction.AddGiftClicked -> handleAddGiftClicked()
            is SendEmailAction.SelectFromAddressBookClicked -> handleSelectFromAddressBookClicked()
        }
    }

    /**
     * Every state change goes through here; launching on the main dispatcher lets use-case
     * callbacks on other threads set LiveData.value, which must be set on the main thread.
     */
    private fun update(newState: SendEmailState) {
        // Each call sets the value in its own launch, so two calls in a row give observers two
        // separate values.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        // Read first because Content, Loading and the gift texts all depend on this flag.
        isPicsAndWishesProduct =
            getEcardDraftUseCase().productInfo.contentType == ContentType.PICSANDWISHES
        // Clearing first lets Start run again without duplicating rows.
        recipientList.clear()
        // Each draft recipient is wrapped in a row so its error and removal mark sit beside it.
        recipientList.addAll(getEcardDraftUseCase().recipients.map { RecipientViewData(recipient = it) })
        deliveryDate = getEcardDraftUseCase().deliveryDate
        // A draft with no recipients still gets one blank row, so the form always has an input.
        if (recipientList.isEmpty()) {
            recipientList.add(RecipientViewData())
        }
        // Content is emitted before the image work starts, so the form appears without waiting for
        // the background image.
        updateContent()
        getCacPersonalizedImage()
    }

    /**
     * Produces the personalised card image off the main thread and emits CacImageLoaded, trying
     * the draft's encoded netaCac personalisation first and the draft's VirtualPaperProduct
     * second.
     */
    private fun getCacPersonalizedImage() {
        viewModelScope.launch(DispatchersProvider.default) {
            // Runs only when the draft has a netaCac value; otherwise control falls to the product
            // path below.
            getEcardDraftUseCase().personalizations.netaCac?.let {
                // The stored value is URL-encoded; decoding it and stripping surrounding double
                // quotes gives the text handed to loadFromNETA.
                val netaXml = URLDecoder.decode(it, "UTF-8")
                // When loadFromNETA returns non-null, the coroutine ends here, so the product path
                // below runs only if netaCac is null or loading yields null.
                if (VirtualPaperProduct.loadFromNETA(netaXml.removeSurrounding("\"")) {
                        it.card.customizedImage?.let {
                            // A URL containing https: is fetched as a bitmap through Glide; any
                            // other value is treated as a header,payload data URL.
                            if (it.url.contains("https:")) {
                                // submit().get() blocks this coroutine's thread until Glide
                                // delivers the bitmap.
                                val bmp = Glide.with(resourceService.getAppContext())
                                    .asBitmap().load(it.url).submit().get()
                                update(SendEmailState.CacImageLoaded(bmp))
                            } else {
                                // Takes the text after the first comma, the base64 payload, and
                                // decodes it with default flags; a value without a comma throws
                                // IndexOutOfBoundsException here.
                                val imageBytes = Base64.decode(it.url.split(",")[1], 0)
                                val bmp = BitmapFactory
                                    .decodeByteArray(imageBytes, 0, imageBytes.size)
                                update(SendEmailState.CacImageLoaded(bmp))
                            }
                        }
                    } != null
                )  return@launch else null
            }
            // Builds the image from the draft's product card; if the product, card or image is
            // null, the coroutine ends without emitting a state.
            val cacImage = getEcardDraftUseCase().virtualPaperProduct?.card?.generateCustomizedImage()
                ?: return@launch
            // Same data URL handling as above: the payload after the first comma is
            // base64-decoded.
            val imageBytes2 = Base64.decode(cacImage.url.split(",")[1], 0)
            val bmp2 = BitmapFactory
                .decodeByteArray(imageBytes2, 0, imageBytes2.size)
            withContext(Dispatchers.Main){
                update(SendEmailState.CacImageLoaded(bmp2))
            }
        }
    }

    private fun handleDeliveryDatePicked(date: Date) {
        // The date is kept both locally and on the shared draft, so the draft carries the picked
        // date.
        deliveryDate = date
        getEcardDraftUseCase()?.deliveryDate = deliveryDate
        updateContent()
    }

    private fun handleAddRecipientClicked() {
        recipientList.forEach { recipient -> recipient.error = null }
        // Each click appends one blank row; existing rows lose their shown errors.
        recipientList.add(RecipientViewData())
        updateContent()
    }

    /**
     * Marks the row instead of removing it, so Undo can restore it; validateRecipients skips
     * marked rows.
     */
    private fun handleSetRecipientAsRemoveCandidate(position: Int) {
        recipientList[position].error = null
        recipientList[position].candidateForRemoval = true
        updateContent()
    }

    /**
     * Final removal; later rows shift down by one, so the positions the view sends must match the
     * list after the redraw.
     */
    private fun handleRemoveRecipient(position: Int) {
        recipientList.removeAt(position).apply {
            error = null
        }
        updateContent()
    }

    private fun handleUndoRemoveRecipient(position: Int) {
        recipientList[position].candidateForRemoval = false
        updateContent()
    }

    private fun handleUpdateRecipientName(position: Int, name: String) {
        // Typing updates the recipient in place and emits no state, so the field is not redrawn on
        // every key; the next Content or validation reads the new value.
        recipientList[position].recipient.name = name
    }

    private fun handleUpdateRecipientEmail(position: Int, email: String) {
        // Same in-place update as the name, with no state emitted.
        recipientList[position].recipient.address = email
    }

    private fun handleDeliveryDateClicked() {
        // Only subscribers get the picker; for any other user type the click emits nothing.
        if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
            update(SendEmailState.ShowDeliveryDatePicker)
        }
    }

    private fun handleSelectFromAddressBookClicked() {
        // Reuses the first row whose name and address are both empty.
        var indexOfEmptyTextFields =
            recipientList.indexOfFirst { it.recipient.name.isEmpty() && it.recipient.address.isEmpty() }
        // When no such row exists, a blank one is appended: with three filled rows, the new row
        // gets index 3. No Content is emitted for it until a contact is picked.
        if (indexOfEmptyTextFields == -1) {
            recipientList.add(RecipientViewData())
            indexOfEmptyTextFields = recipientList.size - 1
        }
        update(SendEmailState.ShowContactsDialog(indexOfEmptyTextFields))
    }

    private fun handleSendEcardOnly() {
        // On failure, validateRecipients has already emitted its own error state, so this returns
        // before Loading.
        val validRecipients = validateRecipients(recipientList) ?: return
        update(SendEmailState.Loading(isPicsAndWishesProduct))

        // Sender name is the user's first and last name joined by one space.
        getEcardDraftUseCase().senderName =
            "${getUserUseCase.getUser().firstName} ${getUserUseCase.getUser().lastName}"

        // A scheduled edit updates the existing ecard instead of sending a new one; the validated
        // list is not copied into the draft on this path.
        if (getEcardDraftUseCase()?.isScheduledEdit == true) {
            updateScheduledEcard()
        } else {
            sendEcard(validRecipients)
        }
    }

    private fun sendEcard(validRecipients: List<Recipient>) {
        // Replaces the draft's recipients with only the validated ones, so the draft holds no
        // marked or invalid rows when send is called.
        getEcardDraftUseCase().recipients.clear()
        getEcardDraftUseCase().recipients.addAll(validRecipients)

        viewModelScope.launch(DispatchersProvider.default) {
            sendEcardEmailUseCase.send { result: BackendResult<Ecard> ->
                if (result is BackendResult.Success) {
                    // Success emits the one-shot state, then resets to Idle so an observer that
                    // subscribes again gets Idle rather than the success again.
                    update(SendEmailState.EcardSentSuccessful)
                    update(SendEmailState.Idle)
                    // Purchase reporting happens only after a successful new send.
                    sendReportingOnCardSend()
                } else if (result is BackendResult.Error) {
                    // code 0 means there is no connection
                    if (result.code == 0) {
                        update(SendEmailState.NoInternet)
                    } else {
                        // Any nonzero error code shows the backend's message.
                        update(SendEmailState.Error(result.message))
                    }
                }
            }
        }
    }

    /**
     * Reports one purchase of value 1 for one item keyed by the product id, plus custom events by
     * content type and user type. A registered user sending a CAC card logs purchase_cac_free; a
     * subscriber sending a pics-and-wishes card logs purchase_pw and purchase_ecard. Other user
     * types get only the purchase and pics-and-wishes events.
     */
    private fun sendReportingOnCardSend() {
        val product = getEcardDraftUseCase().productInfo
        eventReportingService.reportPurchase(
            totalValue = 1f,
            transactionId = UUID.randomUUID().toString(),
            items = listOf(CartItem(id = product.id.toString(), quantity = 1, unitPrice = 1f))
        )
        if (product.contentType == ContentType.PICSANDWISHES) {
            eventReportingService.reportCustomEvent(eventName = "purchase_pw")
        }
        if (getUserUseCase.getUser().type == UserType.REGISTERED) {
            if (product.contentType == ContentType.CAC) {
                eventReportingService.reportCustomEvent(eventName = "purchase_cac_free")
            } else {
                eventReportingService.reportCustomEvent(eventName = "purchase_free")
            }
        } else if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
            if (product.contentType == ContentType.CAC) {
                eventReportingService.reportCustomEvent(eventName = "purchase_cac")
            } else {
                eventReportingService.reportCustomEvent(eventName = "purchase_ecard")
            }
        }
    }

    /**
     * Same result mapping as sendEcard, but with no purchase reporting and no launch; the callback
     * runs wherever the use case invokes it, and update moves the state to main.
     */
    private fun updateScheduledEcard() {
        updateScheduledEcardUseCase.update() { result: BackendResult<Ecard> ->
            if (result is BackendResult.Success) {

                update(SendEmailState.EcardSentSuccessful)
                update(SendEmailState.Idle)

            } else if (result is BackendResult.Error) {
                if (result.code == 0) {
                    update(SendEmailState.NoInternet)
                } else {
                    update(SendEmailState.Error(result.message))
                }
            }
        }
    }

    /**
     * Rebuilds the full screen state, rereading the user and the draft on each call.
     */
    private fun updateContent() {
        update(
            SendEmailState.Content(
                userEmail = getUserUseCase.getUser().email,
                deliveryDate = deliveryDate,
                recipientList = recipientList,
                userType = getUserUseCase.getUser().type,
                ecardThumbUrl = selectedEcardThumb,
                isScheduledEcardResend = getEcardDraftUseCase().isScheduledEdit,
                scheduledGiftCard = getEcardDraftUseCase().personalizations.giftDraft,
                sendGiftCardText = getSendGiftTitle(),
                sendGiftCardInfoText = getSendGiftInfo(),
                isPicsAndWishesProduct = isPicsAndWishesProduct,
                canSendGiftCard = canSendGiftCard,
                contentType = getEcardDraftUseCase().productInfo.contentType
            )
        )
    }

    /**
     * Validates and stores recipients as a plain send does, then hands the draft to the gift use
     * case; success leads to the gift step rather than finishing.
     */
    private fun handleAddGiftClicked() {
        val validRecipients = validateRecipients(recipientList) ?: return
        update(SendEmailState.Loading(isPicsAndWishesProduct))

        // update the cached recipients with the valid recipients from the send email view
        getEcardDraftUseCase().recipients?.apply {
            clear()
            addAll(validRecipients)
        }

        getEcardDraftUseCase().senderName =
            "${getUserUseCase.getUser().firstName} ${getUserUseCase.getUser().lastName}"

        viewModelScope.launch(DispatchersProvider.default) {
            sendEcardEmailWithGiftUseCase.send { result: BackendResult<Unit> ->
                if (result is BackendResult.Success) {
                    update(SendEmailState.GoToAddGift)
                    update(SendEmailState.Idle)
                } else if (result is BackendResult.Error) {
                    // Besides code 0, only -2 has a dedicated state; all other codes show the
                    // backend message.
                    when (result.code) {
                        0 -> {
                            update(SendEmailState.NoInternet)
                        }
                        -2 -> {
                            update(SendEmailState.NoGiftCardPartnerUrl)
                        }
                        else -> {
                            update(SendEmailState.Error(result.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the row chosen in handleSelectFromAddressBookClicked, overwriting any typed text, then
     * emits the same Content that updateContent builds.
     */
    private fun handleContactPicked(position: Int, name: String, email: String) {
        recipientList[position].recipient.name = name
        recipientList[position].recipient.address = email
        update(
            SendEmailState.Content(
            userEmail = getUserUseCase.getUser().email,
            deliveryDate = deliveryDate,
            recipientList = recipientList,
            userType = getUserUseCase.getUser().type,
            ecardThumbUrl = selectedEcardThumb,
            isScheduledEcardResend = getEcardDraftUseCase().isScheduledEdit,
            scheduledGiftCard = getEcardDraftUseCase().personalizations.giftDraft,
            sendGiftCardText = getSendGiftTitle(),
            sendGiftCardInfoText = getSendGiftInfo(),
            isPicsAndWishesProduct = isPicsAndWishesProduct,
            canSendGiftCard = canSendGiftCard,
            contentType = getEcardDraftUseCase().productInfo.contentType
        ))
    }

    /**
     * Both gift texts switch between the pics-and-wishes and standard strings on the flag set in
     * Start.
     */
    private fun getSendGiftTitle(): String {
        return resourceService.getAppContext().getString(
            if (isPicsAndWishesProduct) {
                R.string.send_email_pics_and_wishes_gift_title
            } else {
                R.string.send_email_gift_title
            }
        )
    }

    private fun getSendGiftInfo(): String {
        return resourceService.getAppContext().getString(
            if (isPicsAndWishesProduct) {
                R.string.send_email_pics_and_wishes_gift_info
            } else {
                R.string.send_email_gift_info
            }
        )
    }

    private fun handleLoadContacts() {
        // Shows Loading, then ContactsLoaded with the contact list or an error state; no Content
        // is emitted afterwards.
        update(SendEmailState.Loading(isPicsAndWishesProduct))
        loadContactsUseCase.loadContacts { result: BackendResult<List<ContactData>> ->
            if (result is BackendResult.Success) {
                update(SendEmailState.ContactsLoaded(result.data))
            } else if (result is BackendResult.Error) {
                if (result.code == 0) {
                    update(SendEmailState.NoInternet)
                } else {
                    update(SendEmailState.Error(result.message))
                }
            }
        }
    }

    /**
     * Returns the recipients to send, or null after emitting an error state. Rows marked for
     * removal are skipped, and every other row gets the first failing check in order: both blank,
     * name blank, address blank, invalid email, non-ASCII name.
     */
    private fun validateRecipients(recipientList: MutableList<RecipientViewData>): List<Recipient>? {
        val validRecipients = recipientList.filter { !it.candidateForRemoval }
        validRecipients.forEach { recipientViewData ->
            when {
                // Fields are trimmed first, so whitespace-only input counts as empty.
                recipientViewData.recipient.name.trim()
                    .isEmpty() && recipientViewData.recipient.address.trim()
                    .isEmpty() -> recipientViewData.error = RecipientValidationError.Empty
                recipientViewData.recipient.name.trim().isEmpty() && recipientViewData.recipient.address.trim()
                    .isNotEmpty() -> recipientViewData.error =
                    RecipientValidationError.NameMissing
                recipientViewData.recipient.name.trim().isNotEmpty() && recipientViewData.recipient.address.trim()
                    .isEmpty() -> recipientViewData.error =
                    RecipientValidationError.EmailMissing
                // The email is checked trimmed, while the ASCII check below runs on the untrimmed
                // name.
                !Utils.isValidEmail(recipientViewData.recipient.address.trim()) -> recipientViewData.error =
                    RecipientValidationError.InvalidEmail
                !CharMatcher.ascii().matchesAllOf(recipientViewData.recipient.name) -> recipientViewData.error =
                    RecipientValidationError.NameNonAscii
                else -> recipientViewData.error = null
            }
        }

        val validRecipientsGiftCard =
            validRecipients.filter { it.error == null }.mapNotNull { it.recipient }
        // Invalid rows are searched in the full list, marked rows included; marking a row clears
        // its error, so marked rows normally do not count here.
        val invalidRecipientGiftCard = recipientList.filter { it.error != null }

        // Order matters: with only marked rows, the filtered list is empty and NoRecipientsError
        // is emitted. With two unmarked rows, one valid and one with a bad email,
        // InvalidRecipients is emitted and nothing is returned.
        return when {
            validRecipients.isEmpty() -> {
                update(SendEmailState.NoRecipientsError)
                null
            }
            invalidRecipientGiftCard.isNotEmpty() -> {
                update(SendEmailState.InvalidRecipients(recipientList))
                null
            }
            else -> {
                validRecipientsGiftCard
            }
        }
    }
}
