/*
 * Shares the stored ecard draft through the share sheet and hands the finished Ecard to the
 * caller. share rewrites the draft for sharing, uploads media for the product the draft carries,
 * and then submits it. Submitting, finalizing the returned ecard id and loading the ecard are each
 * nested in the previous step's callback, so a failure at any step is passed on and the remaining
 * steps are skipped.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.Recipient
import agi.appbase.domain.model.SendMethodType
import agi.appbase.domain.repo.EcardRepositoryInterface
import java.util.Date
import javax.inject.Inject

@Suppress("UNUSED")
class ShareEcardUseCase @Inject constructor(
    private val ecardRepo: EcardRepositoryInterface,
    private val uploadPWMediaUseCase: UploadPWMediaUseCase,
    private val uploadCacMediaUseCase: UploadCACMediaUseCase,
) {
    suspend fun share(callback: (BackendResult<Ecard>) -> Unit) {
        // If the repository has no draft, share returns without calling the callback.
        val ecardDraft = ecardRepo.getEcardDraft() ?: return
        ecardDraft.apply {
            // Clearing first leaves exactly one recipient, the share-sheet entry, whatever the
            // draft held before.
            recipients.clear()
            recipients.add(Recipient("", "android-share-sheet"))
            sendMethodType = SendMethodType.SHARE
            // The delivery date is set to the current time when share runs, and the send method is
            // set to SHARE.
            deliveryDate = Date()
        }

        val picAndWishesProduct = ecardDraft.picsAndWishesProduct
        // The product precedence matches email sending: the pictures-and-wishes product first,
        // then the virtual paper product, and otherwise direct submission.
        if (picAndWishesProduct != null) {
            uploadPWMediaUseCase.upload(ecardDraft, picAndWishesProduct) {uploadResult ->
                if (uploadResult is BackendResult.Success) {
                    submitEcardDraft(callback)
                } else if (uploadResult is BackendResult.Error) {
                    callback(
                        BackendResult.Error(
                            uploadResult.code,
                            uploadResult.message
                        )
                    )
                }
            }

        } else {
            // let runs the upload only for a non-null virtual paper product, and the ?: run branch
            // submits directly otherwise.
            ecardDraft.virtualPaperProduct?.let { compositeProduct ->
                uploadCacMediaUseCase.upload(compositeProduct) { uploadResult ->
                    if (uploadResult is BackendResult.Success) {
                        submitEcardDraft(callback)
                    } else if (uploadResult is BackendResult.Error) {
                        callback(
                            BackendResult.Error(
                                uploadResult.code,
                                uploadResult.message
                            )
                        )
                    }
                }

            } ?: run {
                submitEcardDraft(callback)
            }
        }
    }

    /**
     * Submits the draft, finalizes it by the returned ecard id and then loads it. The loaded
     * result, success or error, is passed to the callback unchanged.
     */
    private fun submitEcardDraft(callback: (BackendResult<Ecard>) -> Unit) {
        ecardRepo.submitEcardDraft { initDraftResponse ->
            if (initDraftResponse is BackendResult.Success) {
                val ecardId = initDraftResponse.data.ecardId
                // The ecardId captured from the submit response is reused for both the finalize
                // call and the load call.
                ecardRepo.finalizeDraft(ecardId) { finalizeResult ->
                    if (finalizeResult is BackendResult.Success) {
                        // Reload the finalized ecard so the caller receives its current data
                        ecardRepo.loadEcard(ecardId) { ecardResult -> callback(ecardResult) }
                    } else if (finalizeResult is BackendResult.Error) {
                        // A finalize error is rebuilt as a BackendResult<Ecard> with the same code
                        // and message.
                        callback(
                            BackendResult.Error(
                                finalizeResult.code,
                                finalizeResult.message
                            )
                        )
                    }
                }
            } else if (initDraftResponse is BackendResult.Error) {
                callback(
                    BackendResult.Error(
                        initDraftResponse.code,
                        initDraftResponse.message
                    )
                )
            }
        }
    }
}
