/*
 * Use cases for the ecard draft: starting it from a product or an existing ecard, resetting or
 * clearing it, generating an AI message, uploading media and sending by e-mail. Sending reads the
 * repository's current draft and uploads the media of its pics-and-wishes or create-a-card product
 * when it has one. It then submits the draft, finalizes the ecard by the id the submit returns and
 * loads it. Each step runs only when the one before succeeded, and any failure reaches the caller
 * as an Error.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.PWProduct
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.repo.EcardRepositoryInterface
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.product.vpc.VirtualPaperProduct
import javax.inject.Inject

class CreateECardUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    fun createECardDraft(product: ProductInfo, callback: (BackendResult<Unit>) -> Unit) =
        ecardRepo.createEcardDraft(product, callback)
}

/** Starts a draft from a sent or scheduled ecard, with its product's details loaded first. */
class CreateDraftFromEcardUseCase @Inject constructor(
    private val productRepo: ProductRepositoryInterface,
    private val ecardRepo: EcardRepositoryInterface
) {
    fun create(ecard: Ecard, callback: (BackendResult<Unit>) -> Unit) {
        // The ecard's productUrl is a Long, used here as the product id to load.
        productRepo.loadProductsDetails(arrayListOf(ecard.productUrl)) { result ->
            when (result) {
                is BackendResult.Success -> {
                    val product = result.data.firstOrNull()
                    // An empty list means no product was found for the id; -2 marks this local
                    // failure, the code SendEcardEmailUseCase also uses for a missing draft.
                    if (product == null) callback(BackendResult.Error(-2, "Product not found"))
                    else ecardRepo.createDraftFromEcard(product, ecard, callback)
                }
                is BackendResult.Error -> callback(BackendResult.Error(result.code, result.message, result.type))
            }
        }
    }
}

class ClearEcardDraftUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    operator fun invoke() = ecardRepo.clearEcardDraft()
}

/** Drops the create-a-card changes: the draft starts again from the product's card. */
class ResetCacUseCase @Inject constructor(
    private val ecardRepo: EcardRepositoryInterface,
    private val getEcardDraftUseCase: GetEcardDraftUseCase
) {
    /**
     * Starts a new draft for the product the current draft uses, through the same createEcardDraft
     * call as a first start.
     */
    operator fun invoke(callback: (BackendResult<Unit>) -> Unit) =
        ecardRepo.createEcardDraft(getEcardDraftUseCase().productInfo, callback)
}

class GenerateAiMessageUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    fun generateAiMessage(
        activity: String, occasion: String, age: String, tone: String,
        callback: (BackendResult<String?>) -> Unit
    ) = ecardRepo.generateAiMessage(activity, occasion, age, tone, callback)
}

class UploadPWMediaUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    fun upload(draft: EcardDraft, product: PWProduct, callback: (BackendResult<Unit>) -> Unit) =
        ecardRepo.uploadPWMedia(draft, product, callback)
}

/** Uploads the card's own media and keeps the card, as NETA, in the draft's personalizations. */
class UploadCACMediaUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    fun upload(product: VirtualPaperProduct, callback: (BackendResult<Unit>) -> Unit) =
        ecardRepo.uploadCACMedia(product, callback)
}

/** Sends the draft by e-mail, now or on its delivery date, and gives back the ecard as sent. */
class SendEcardEmailUseCase @Inject constructor(
    private val ecardRepo: EcardRepositoryInterface,
    private val uploadPWMediaUseCase: UploadPWMediaUseCase,
    private val uploadCacMediaUseCase: UploadCACMediaUseCase,
) {
    suspend fun send(callback: (BackendResult<Ecard>) -> Unit) {
        val ecardDraft = ecardRepo.getEcardDraft()
        if (ecardDraft == null) {
            // -2 with an empty message marks a missing draft; nothing is uploaded or sent.
            callback(BackendResult.Error(-2, ""))
            return
        }
        // Set before any upload, so the submitted draft carries the e-mail method even if it was
        // last set to share.
        ecardDraft.sendMethodType = agi.appbase.domain.model.SendMethodType.EMAIL
        // Shared continuation for both upload kinds: success moves on to submit, failure ends here
        // and keeps the code and message but not the error type.
        val onUploaded: (BackendResult<Unit>) -> Unit = { uploadResult ->
            when (uploadResult) {
                is BackendResult.Success -> submit(callback)
                is BackendResult.Error -> callback(BackendResult.Error(uploadResult.code, uploadResult.message))
            }
        }
        val pwProduct = ecardDraft.picsAndWishesProduct
        val cacProduct = ecardDraft.virtualPaperProduct
        // Pics-and-wishes wins when both products are set, so only its media is uploaded; with
        // neither, the draft is submitted at once.
        when {
            pwProduct != null -> uploadPWMediaUseCase.upload(ecardDraft, pwProduct, onUploaded)
            cacProduct != null -> uploadCacMediaUseCase.upload(cacProduct, onUploaded)
            else -> submit(callback)
        }
    }

    private fun submit(callback: (BackendResult<Ecard>) -> Unit) {
        ecardRepo.submitEcardDraft { submitResult ->
            when (submitResult) {
                is BackendResult.Success -> {
                    // The same id goes to finalizeDraft and then loadEcard, so the ecard loaded is
                    // the one just finalized.
                    val ecardId = submitResult.data.ecardId
                    ecardRepo.finalizeDraft(ecardId) { finalizeResult ->
                        when (finalizeResult) {
                            is BackendResult.Success -> ecardRepo.loadEcard(ecardId, callback)
                            is BackendResult.Error -> callback(BackendResult.Error(finalizeResult.code, finalizeResult.message))
                        }
                    }
                }
                is BackendResult.Error -> callback(BackendResult.Error(submitResult.code, submitResult.message))
            }
        }
    }
}
