/*
 * Sends the stored ecard draft by email with a gift attached and reports the outcome through one
 * callback. send reads the draft from the repository, marks it for email and adds a gift draft,
 * then uploads media for the product the draft carries before submitting. Submitting, reloading
 * the ecard and copying the gift checkout URL run in nested repository callbacks, so each step
 * starts only after the previous one succeeds, and any error stops the chain.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.SendMethodType
import agi.appbase.domain.repo.EcardRepositoryInterface
import javax.inject.Inject

@Suppress("UNUSED")
class SendEcardEmailWithGiftUseCase @Inject constructor(
    private val ecardRepo: EcardRepositoryInterface,
    private val uploadPWMediaUseCase: UploadPWMediaUseCase,
    private val uploadCacMediaUseCase: UploadCACMediaUseCase,
) {

    suspend fun send(callback: (BackendResult<Unit>) -> Unit) {
        val ecardDraft = ecardRepo.getEcardDraft()
        // With no draft, the call ends at once with an error, and nothing is uploaded or
        // submitted.
        if (ecardDraft == null) {
            callback(BackendResult.Error(-2, ""))
            return
        }

        // The gift draft and the send method are set before any upload, so the submitted draft
        // already includes them.
        ecardDraft.personalizations.addGiftDraft()
        ecardDraft.sendMethodType = SendMethodType.EMAIL

        val picAndWishesProduct = ecardDraft.picsAndWishesProduct
        // The pictures-and-wishes product takes precedence, and the virtual paper product is
        // checked only when it is absent. A draft with neither goes straight to submission.
        if (picAndWishesProduct != null) {
            uploadPWMediaUseCase.upload(ecardDraft, picAndWishesProduct) { uploadResult ->
                if (uploadResult is BackendResult.Success) {
                    submitEcardDraft(ecardDraft, callback)
                } else if (uploadResult is BackendResult.Error) {
                    // An upload error passes through with its code and message, and submission is
                    // skipped.
                    callback(BackendResult.Error(uploadResult.code, uploadResult.message))
                }
            }
        } else {
            val compositeProduct = ecardDraft.virtualPaperProduct
            if (compositeProduct != null) {
                uploadCacMediaUseCase.upload(compositeProduct) { uploadResult ->
                    if (uploadResult is BackendResult.Success) {
                        submitEcardDraft(ecardDraft, callback)
                    } else if (uploadResult is BackendResult.Error) {
                        callback(BackendResult.Error(uploadResult.code, uploadResult.message))
                    }
                }
            } else {
                submitEcardDraft(ecardDraft, callback)
            }
        }
    }

    /**
     * Submits the draft, loads the created ecard by the returned id and merges it into the
     * repository draft. The checkout URL is read from the submit response before the load starts.
     */
    private fun submitEcardDraft(ecardDraft: EcardDraft, callback: (BackendResult<Unit>) -> Unit) {
        ecardRepo.submitEcardDraft { result ->
            if (result is BackendResult.Success) {
                val giftCheckoutUrl = result.data.giftCheckoutUrl
                ecardRepo.loadEcard(result.data.ecardId) { loadResult ->
                    if (loadResult is BackendResult.Success) {
                        // After updateDraftWithEcardData, the draft is read again from the
                        // repository rather than taken from the ecardDraft parameter. A gift draft
                        // is added to it, and requireGiftDraft then returns the gift draft that
                        // receives the checkout URL.
                        ecardRepo.updateDraftWithEcardData(loadResult.data)
                        if (giftCheckoutUrl != null) {
                            ecardRepo.getEcardDraft()?.personalizations?.addGiftDraft()
                            val giftDraft =
                                ecardRepo.getEcardDraft()?.personalizations?.requireGiftDraft()
                            if (giftDraft != null) {
                                giftDraft.giftCheckoutUrl = giftCheckoutUrl
                            }
                            callback(BackendResult.Success(Unit))
                        } else {
                            // A submit response without a checkout URL is reported as an error,
                            // even though the ecard was already submitted and loaded.
                            callback(BackendResult.Error(-2, ""))
                        }
                    } else if (loadResult is BackendResult.Error) {
                        callback(BackendResult.Error(loadResult.code, loadResult.message))
                    }
                }
            } else if (result is BackendResult.Error) {
                callback(BackendResult.Error(result.code, result.message))
            }
        }
    }
}
