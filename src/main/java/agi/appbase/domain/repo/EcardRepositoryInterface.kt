/*
 * Contract for the repository that holds the current ecard draft and talks to the backend about
 * ecards. A draft is started with createEcardDraft or createDraftFromEcard, read with
 * getEcardDraft, which may return null, and dropped with clearEcardDraft. SendEcardEmailUseCase
 * chains a media upload, submitEcardDraft, finalizeDraft and loadEcard in that order.
 */
package agi.appbase.domain.repo

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.PWProduct
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.SubmitDraftResult
import agi.product.vpc.VirtualPaperProduct

interface EcardRepositoryInterface {
    fun getEcardDraft(): EcardDraft?
    /** Starts a draft for the product, with its card loaded for create-a-card and pics-and-wishes. */
    fun createEcardDraft(product: ProductInfo, callback: (BackendResult<Unit>) -> Unit)
    /** Starts a draft from an ecard already sent or scheduled. */
    fun createDraftFromEcard(product: ProductInfo, ecard: Ecard, callback: (BackendResult<Unit>) -> Unit)
    fun clearEcardDraft()
    fun updateDraftWithEcardData(ecard: Ecard)
    fun loadEcard(id: String, callback: (BackendResult<Ecard>) -> Unit)
    /**
     * Its result carries the new ecard's id, which finalizeDraft and loadEcard take next.
     */
    fun submitEcardDraft(callback: (BackendResult<SubmitDraftResult>) -> Unit)
    fun finalizeDraft(ecardId: String, callback: (BackendResult<Unit>) -> Unit)
    fun updateEcard(callback: (BackendResult<Unit>) -> Unit)
    fun uploadPWMedia(draft: EcardDraft, product: PWProduct, callback: (BackendResult<Unit>) -> Unit)
    fun uploadCACMedia(product: VirtualPaperProduct, callback: (BackendResult<Unit>) -> Unit)
    fun generateAiMessage(
        activity: String, occasion: String, age: String, tone: String,
        callback: (BackendResult<String?>) -> Unit
    )
}
