/*
 * Holds the one ecard draft in memory and drives the ecard endpoints around it. A draft for a
 * create-a-card (CAC) or pics-and-wishes product is stored only after its card's NETA text is
 * loaded and parsed, from a NETA string the caller passes, the product's package URL, or a product
 * lookup. Submit, update and CAC media calls read the stored draft and report error -2 while there
 * is none. Loading an ecard chains two calls, the ecard and then its product. Every result comes
 * back through a BackendResult callback.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.ResourceService
import agi.appbase.data.remote.AiMessageRequest
import agi.appbase.data.remote.EcardRequest
import agi.appbase.data.remote.ProductService
import agi.appbase.data.remote.RecipientDto
import agi.appbase.data.remote.VideoUploadService
import agi.appbase.domain.dto.ProductInfoDto
import agi.appbase.data.remote.enqueue
import agi.appbase.data.remote.enqueueUnit
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.EcardStatus
import agi.appbase.domain.model.PWProduct
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.Recipient
import agi.appbase.domain.model.SubmitDraftResult
import agi.appbase.domain.repo.EcardRepositoryInterface
import agi.product.vpc.Product
import agi.product.vpc.VirtualPaperProduct
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

/**
 * The draft being personalised, and the ecard calls that submit, send, update and load it.
 * Create-a-card and pics-and-wishes products bring their card, a NETA file the catalogue names.
 */
@Singleton
class EcardRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val userRepo: UserRepositoryImpl,
    private val resourceService: ResourceService,
    private val videoUploadService: VideoUploadService,
    private val envRepo: EnvironmentRepositoryImpl
) : EcardRepositoryInterface {

    /**
     * Replaced by startDraft and cleared by clearEcardDraft; callers share this one instance, as
     * the class is a singleton.
     */
    private var ecardDraft: EcardDraft? = null

    override fun getEcardDraft(): EcardDraft? = ecardDraft

    override fun clearEcardDraft() {
        ecardDraft = null
    }

    /**
     * Passes no NETA text, so a CAC or pics-and-wishes card is fetched from the product.
     */
    override fun createEcardDraft(product: ProductInfo, callback: (BackendResult<Unit>) -> Unit) =
        startDraft(EcardDraft(product), null, callback)

    override fun createDraftFromEcard(product: ProductInfo, ecard: Ecard, callback: (BackendResult<Unit>) -> Unit) {
        val draft = EcardDraft(product).apply {
            id = ecard.id
            personalizations = ecard.personalizations
            // Keeps the draft's default delivery date when the ecard has none.
            deliveryDate = ecard.deliveryDate ?: deliveryDate
            // Only an ecard in FUTURE status marks the draft as an edit of a scheduled send.
            isScheduledEdit = ecard.status == EcardStatus.FUTURE
            senderName = ecard.senderName
            // One recipient is rebuilt from the receiver fields, with empty strings for missing
            // values.
            recipients.add(Recipient(ecard.receiverName ?: "", ecard.receiverEmail ?: ""))
        }
        // Saved NETA text is reused only for CAC products; a pics-and-wishes draft fetches its
        // card again.
        startDraft(draft, ecard.personalizations.netaCac.takeIf { product.contentType == ContentType.CAC }, callback)
    }

    /** Loads the draft's card, from [neta] or else from the product's own NETA file, then keeps the draft. */
    private fun startDraft(draft: EcardDraft, neta: String?, callback: (BackendResult<Unit>) -> Unit) {
        val product = draft.productInfo
        // Other content types need no card, so the draft is stored and success is reported before
        // this method returns.
        if (product.contentType != ContentType.CAC && product.contentType != ContentType.PICSANDWISHES) {
            ecardDraft = draft
            return callback(BackendResult.Success(Unit))
        }
        // The draft is stored only here, so a card that fails to load leaves any earlier draft in
        // place.
        val onCard: (VirtualPaperProduct) -> Unit = { card ->
            if (product.contentType == ContentType.CAC) draft.virtualPaperProduct = card
            else draft.picsAndWishesProduct = PWProduct(Product(card.card.pages, resourceService.appContext))
            ecardDraft = draft
            callback(BackendResult.Success(Unit))
        }
        // A null result from loadFromNETA counts as an unreadable card; any other result leaves
        // the success report to onCard.
        val read: (String) -> Unit = { text ->
            if (VirtualPaperProduct.loadFromNETA(text, onCard) == null) {
                callback(BackendResult.Error(-2, "The card of ${product.title} could not be read"))
            }
        }
        when {
            // Text passed in wins over the product's package URL, and that URL wins over a product
            // lookup.
            neta != null -> read(neta)
            product.packageUrl != null -> fetchNeta(product.packageUrl, read, callback)
            // Success is reported by read, once the card is loaded; only an error ends here.
            else -> productService.getProducts(product.id.toString()).enqueue<List<ProductInfoDto>, Unit>({ if (it is BackendResult.Error) callback(it) }) { products ->
                val url = products.firstOrNull()?.let { Converters.composeProductInfoData(it).picsAndWishesPackageUrl }
                    ?: throw IllegalStateException("${product.title} has no card")
                // The throw above happens inside the mapping, which Calls' enqueue catches and
                // turns into Error(-2, message), so "has no card" reaches the callback through the
                // error branch.
                fetchNeta(url, read, callback)
            }
        }
    }

    private fun fetchNeta(url: String, read: (String) -> Unit, callback: (BackendResult<Unit>) -> Unit) {
        // Errors are forwarded; a successful download reports nothing here and leaves the result
        // to read.
        productService.getFile(url).enqueue<okhttp3.ResponseBody, Unit>({ if (it is BackendResult.Error) callback(it) }) {
            read(it.string())
        }
    }

    /**
     * Does nothing when no draft exists; the delivery date changes only if the ecard has one.
     */
    override fun updateDraftWithEcardData(ecard: Ecard) {
        ecardDraft?.apply {
            id = ecard.id
            personalizations = ecard.personalizations
            ecard.deliveryDate?.let { deliveryDate = it }
        }
    }

    override fun loadEcard(id: String, callback: (BackendResult<Ecard>) -> Unit) {
        // The error is rebuilt so its type parameter fits the Ecard callback; success goes on to
        // the product lookup.
        productService.getEcard(userRepo.authHeader(), id).enqueue<agi.appbase.domain.dto.EcardDto, Unit>({
            if (it is BackendResult.Error) callback(BackendResult.Error(it.code, it.message, it.type))
        }) { ecardDto ->
            productService.getProducts(ecardDto.contentId.toString()).enqueue(callback) { products ->
                val product = Converters.composeProductInfoData(products.first())
                // An empty product list makes first() throw, which the mapping turns into error
                // -2. The product's content type replaces the one composeEcard sets.
                Converters.composeEcard("api/ecards/$id", ecardDto, product).copy(contentType = product.contentType)
            }
        }
    }

    /**
     * Personalizations are serialized with the draft's smashup and pics-and-wishes product; the
     * send method goes as its enum name.
     */
    private fun EcardDraft.toRequest() = EcardRequest(
        productId = productInfo.id,
        personalizations = personalizations.toString(smashup, picsAndWishesProduct),
        senderName = senderName,
        sendMethod = sendMethodType.name,
        deliveryDate = deliveryDate,
        recipients = recipients.map { RecipientDto(it.name, it.address) }
    )

    override fun submitEcardDraft(callback: (BackendResult<SubmitDraftResult>) -> Unit) {
        // With no draft the call never runs, and the error's message is empty.
        val draft = ecardDraft ?: return callback(BackendResult.Error(-2, ""))
        productService.submitEcard(userRepo.authHeader(), draft.toRequest()).enqueue(callback) {
            SubmitDraftResult(it.ecardId, it.giftCheckoutUrl)
        }
    }

    override fun finalizeDraft(ecardId: String, callback: (BackendResult<Unit>) -> Unit) =
        productService.finalizeEcard(userRepo.authHeader(), ecardId).enqueueUnit(callback)

    override fun updateEcard(callback: (BackendResult<Unit>) -> Unit) {
        val draft = ecardDraft ?: return callback(BackendResult.Error(-2, ""))
        // A draft without an id puts an empty string in the {id} path segment.
        productService.updateEcard(userRepo.authHeader(), draft.id ?: "", draft.toRequest()).enqueueUnit(callback)
    }

    /** Uploads the picked video, if any, and keeps its id for the personalizations. */
    override fun uploadPWMedia(draft: EcardDraft, product: PWProduct, callback: (BackendResult<Unit>) -> Unit) {
        // Without a picked video nothing is uploaded and success is reported at once.
        val video = product.video ?: return callback(BackendResult.Success(Unit))
        val part = MultipartBody.Part.createFormData("file", "video", resourceService.getPhotoInputStreamRequestBody(video))
        // The uploaded media id is stored on the product; the callback then gets Success(Unit).
        videoUploadService.upload(part).enqueue(callback) { product.uploadedVideoLobsterId = it.id }
    }

    /**
     * Sends nothing over the network; it writes the card's NETA text into the stored draft.
     */
    override fun uploadCACMedia(product: VirtualPaperProduct, callback: (BackendResult<Unit>) -> Unit) {
        val draft = ecardDraft ?: return callback(BackendResult.Error(-2, ""))
        draft.personalizations.netaCac = product.toNETA()
        callback(BackendResult.Success(Unit))
    }

    /**
     * The activity argument goes out as the request's who field.
     */
    override fun generateAiMessage(
        activity: String, occasion: String, age: String, tone: String,
        callback: (BackendResult<String?>) -> Unit
    ) = productService.generateAiMessage(userRepo.authHeader(), AiMessageRequest(activity, occasion, age, tone))
        .enqueue(callback) { it.message }
}
