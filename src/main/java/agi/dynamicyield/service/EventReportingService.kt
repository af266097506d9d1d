package agi.dynamicyield.service

import agi.dynamicyield.Api
import agi.dynamicyield.identity.IdentityManager
import agi.dynamicyield.identity.isInitialized
import agi.dynamicyield.model.AddToCartProperties
import agi.dynamicyield.model.AddToWishlistProperties
import agi.dynamicyield.model.ApplicationProperties
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.model.Context
import agi.dynamicyield.model.CustomEvent
import agi.dynamicyield.model.Event
import agi.dynamicyield.model.FilterItemsProperties
import agi.dynamicyield.model.IdentifyUserProperties
import agi.dynamicyield.model.KeywordSearchProperties
import agi.dynamicyield.model.LoginProperties
import agi.dynamicyield.model.NewsletterSubscriptionProperties
import agi.dynamicyield.model.Properties
import agi.dynamicyield.model.PurchaseProperties
import agi.dynamicyield.model.RemoveFromCartProperties
import agi.dynamicyield.model.ReportEventBody
import agi.dynamicyield.model.Session
import agi.dynamicyield.model.SignupProperties
import agi.dynamicyield.model.StandardEvent
import agi.dynamicyield.model.SubmissionProperties
import agi.dynamicyield.model.SyncCartProperties
import agi.dynamicyield.model.User
import agi.dynamicyield.model.VideoProgress
import agi.dynamicyield.model.VideoWatchProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Service class for reporting various events such as cart additions, purchases, user logins, and custom events.
 * Uses [ChooseVariationsService] to empty choose variations and an [Api] instance for API interactions.
 *
 * @property api The API instance used for making network calls.
 */
class EventReportingService(private val api: Api) {
    /**
     * A private instance of its own, used only to set up identity before an event is sent.
     */
    private val chooseVariationsService: ChooseVariationsService = ChooseVariationsService(api)

    /**
     * Reports an "Add to Cart" event.
     *
     * @param productId The ID of the product being added to the cart.
     * @param quantity The quantity of the product being added.
     * @param value The monetary value of the product.
     * @param currency The currency in which the value is represented.
     * @param cart The list of cart items.
     */
    fun reportAddToCart(
        context: Context? = null,
        productId: String = "",
        quantity: Int = 1,
        value: Float = 0f,
        currency: String? = null,
        cart: List<CartItem>? = null,
        // the names some callers use
        productSku: String = productId, productQuantity: Int = quantity, productPrice: Float = value,
        price: Float = productPrice, cartItems: List<CartItem>? = cart
    ) {
        // Values go through unchecked, so a zero or negative quantity or value reaches the request
        // exactly as given.
        val properties = AddToCartProperties(
            value = price,
            currency = currency,
            productId = productSku,
            quantity = productQuantity,
            cart = cartItems
        )
        // This literal is the event name that goes into the request body, so renaming it changes
        // what is reported.
        reportStandardEvent("Add to Cart", properties, context)
    }

    /**
     * Reports a "Purchase" event.
     *
     * @param value The total monetary value of the purchase.
     * @param currency The currency in which the value is represented.
     * @param uniqueTransactionId A unique ID for the transaction.
     * @param cart The list of items in the purchase.
     */
    fun reportPurchase(
        context: Context? = null,
        value: Float = 0f,
        currency: String? = null,
        uniqueTransactionId: String? = null,
        cart: List<CartItem> = emptyList(),
        // the names some callers use
        orderTotal: Float = value, totalValue: Float = orderTotal,
        orderId: String? = uniqueTransactionId, transactionId: String? = orderId, orderNumber: String? = transactionId,
        items: List<CartItem> = cart, cartItems: List<CartItem> = items
    ) {
        // Unlike Add to Cart, the cart is required here, so a purchase always carries its item
        // list.
        val properties = PurchaseProperties(
            value = totalValue,
            currency = currency,
            uniqueTransactionId = orderNumber,
            cart = cartItems
        )
        reportStandardEvent("Purchase", properties, context)
    }

    /**
     * Reports a "Application" event.
     *
     * @param productId The ID of the product being applied.
     * @param value The monetary value of the product.
     * @param currency The currency in which the value is represented.
     * @param quantity The quantity.
     */
    fun reportApplication(
        context: Context? = null,
        productId: String,
        value: Float,
        currency: String,
        quantity: Int,
        cart: List<CartItem>? = null
    ) {
        // Currency is non-null here but optional in reportAddToCart.
        val properties =
            ApplicationProperties(
                value = value,
                currency = currency,
                productId = productId,
                quantity = quantity,
                cart = cart
            )
        reportStandardEvent("Application", properties, context)
    }

    /**
     * Reports a "Submission" event.
     *
     * @param value The monetary value of the product.
     * @param currency The currency in which the value is represented.
     * @param uniqueTransactionId A unique ID for the transaction.
     * @param cart The list of items in the purchase.
     */
    fun reportSubmission(
        context: Context? = null,
        value: Float,
        currency: String,
        uniqueTransactionId: String? = null,
        cart: List<CartItem>
    ) {
        // Currency and cart are both required here, while uniqueTransactionId may be null.
        val properties =
            SubmissionProperties(
                value = value,
                currency = currency,
                uniqueTransactionId = uniqueTransactionId,
                cart = cart
            )
        reportStandardEvent("Submission", properties, context)
    }

    /**
     * Reports a "Remove from Cart" event.
     *
     * @param productId The ID of the product being removed from the cart.
     * @param value The monetary value of the product.
     * @param currency The currency in which the value is represented.
     * @param quantity The quantity.
     * @param cart The list of cart items.
     */
    fun reportRemoveFromCart(
        context: Context? = null,
        productId: String,
        value: Float,
        currency: String,
        quantity: Int,
        cart: List<CartItem>? = null
    ) {
        val properties =
            RemoveFromCartProperties(
                value = value,
                currency = currency,
                productId = productId,
                quantity = quantity,
                cart = cart
            )
        reportStandardEvent("Remove from Cart", properties, context)
    }

    /**
     * Reports a "Sync Cart" event.
     *
     * @param value The total monetary value of the cart.
     * @param currency The currency in which the value is represented.
     * @param cart The list of cart items.
     */
    fun reportSyncCart(
        context: Context? = null,
        value: Float,
        currency: String,
        cart: List<CartItem>
    ) {
        // All three fields are required, so a sync always reports a full cart.
        val properties =
            SyncCartProperties(
                value = value,
                currency = currency,
                cart = cart
            )
        reportStandardEvent("Sync Cart", properties, context)
    }

    /**
     * Reports an "Identify User" event.
     *
     * @param cuid The custom user ID associated with the user.
     * @param cuidType The type of the custom user ID.
     * @param hashedEmail The hashed email of the user.
     */
    fun reportIdentifyUser(
        context: Context? = null,
        cuid: String? = null,
        cuidType: String? = null,
        hashedEmail: String? = null
    ) {
        // Every identifier is optional, so an event with all three null is still sent.
        reportStandardEvent(
            "Identify User",
            IdentifyUserProperties(cuid = cuid, cuidType = cuidType, hashedEmail = hashedEmail),
            context
        )
    }

    /**
     * Reports a "Login" event.
     *
     * @param cuid The custom user ID associated with the user.
     * @param cuidType The type of the custom user ID.
     * @param hashedEmail The hashed email of the user.
     * @param phoneNumber The user's phone number.
     */
    fun reportLogin(
        context: Context? = null,
        cuid: String? = null,
        cuidType: String? = null,
        hashedEmail: String? = null,
        phoneNumber: String? = null
    ) {
        reportStandardEvent(
            "Login",
            LoginProperties(
                cuid = cuid,
                cuidType = cuidType,
                hashedEmail = hashedEmail,
                phoneNumber = phoneNumber
            ), context
        )
    }

    /**
     * Reports a "Signup" event.
     *
     * @param cuid The custom user ID associated with the user.
     * @param cuidType The type of the custom user ID.
     * @param hashedEmail The hashed email of the user.
     */
    fun reportSignup(
        context: Context? = null,
        cuid: String? = null,
        cuidType: String? = null,
        hashedEmail: String? = null
    ) {
        reportStandardEvent(
            "Signup",
            SignupProperties(cuid = cuid, cuidType = cuidType, hashedEmail = hashedEmail),
            context
        )
    }

    /**
     * Reports a "Newsletter Subscription" event.
     *
     * @param cuid The custom user ID associated with the user.
     * @param cuidType The type of the custom user ID.
     * @param hashedEmail The hashed email of the user.
     */
    fun reportNewsletterSubscription(
        context: Context? = null,
        cuid: String,
        cuidType: String,
        hashedEmail: String? = null
    ) {
        // Unlike Signup and Login, cuid and cuidType are required here.
        reportStandardEvent(
            "Newsletter Subscription",
            NewsletterSubscriptionProperties(
                cuid = cuid,
                cuidType = cuidType,
                hashedEmail = hashedEmail
            ), context
        )
    }

    /**
     * Reports an "Add to Wishlist" event.
     *
     * @param productId The ID of the product being added to the wishlist.
     * @param size The size of the product.
     */
    fun reportAddToWishlist(
        context: Context? = null,
        productId: String,
        size: String? = null
    ) {
        reportStandardEvent(
            "Add to Wishlist",
            AddToWishlistProperties(productId = productId, size = size),
            context
        )
    }

    /**
     * Reports a "Filter Items" event.
     *
     * @param filterType The type of filter applied.
     * @param filterNumericValue The numeric value associated with the filter.
     * @param filterStringValue The string value associated with the filter.
     */
    fun reportFilterItems(
        context: Context? = null,
        filterType: String,
        filterNumericValue: Double? = null,
        filterStringValue: String? = null
    ) {
        reportStandardEvent(
            "Filter Items",
            FilterItemsProperties(
                filterType = filterType,
                filterNumericValue = filterNumericValue,
                filterStringValue = filterStringValue
            ),
            context
        )
    }

    /**
     * Reports a "Keyword Search" event.
     *
     * @param keywords The keywords used in the search.
     */
    fun reportKeywordSearch(
        context: Context? = null,
        keywords: String
    ) {
        reportStandardEvent("Keyword Search", KeywordSearchProperties(keywords = keywords), context)
    }

    /**
     * Reports a "Video Watch" event.
     *
     * @param itemId The ID of the video being watched.
     * @param categories The categories associated with the video.
     * @param autoplay Indicates whether the video was autoplayed.
     * @param progress The progress of the video.
     * @param progressPercent The percentage of the video watched.
     */
    fun reportVideoWatch(
        context: Context? = null,
        itemId: String,
        categories: String? = null,
        autoplay: Boolean = false,
        progress: VideoProgress,
        progressPercent: Double? = null
    ) {
        // When the caller omits autoplay it is reported as false, not left out.
        reportStandardEvent(
            "Video Watch", VideoWatchProperties(
                itemId = itemId,
                categories = categories,
                autoplay = autoplay,
                progress = progress,
                progressPercent = progressPercent
            ), context
        )
    }

    /**
     * Reports a custom event with optional properties.
     *
     * @param name The name of the custom event.
     * @param properties A map of additional properties for the event.
     */
    fun reportCustomEvent(
        context: Context? = null,
        name: String = "",
        properties: Map<String, String>? = emptyMap(),
        // the names some callers use
        eventName: String = name, event: String = eventName, customAttributes: Map<String, String>? = properties
    ) {
        // Custom events bypass reportStandardEvent and use the caller's name. With no properties
        // given, an empty map is sent.
        reportEvent(CustomEvent(event, customAttributes ?: emptyMap()), context = context)
    }

    /**
     * Reports a standard event with specific properties.
     *
     * @param eventName The name of the event.
     * @param properties The properties associated with the event.
     */
    private fun reportStandardEvent(
        eventName: String,
        properties: Properties,
        context: Context?
    ) {
        // Every standard report comes through here and wraps the name and properties the same way.
        val event = StandardEvent(eventName, properties)
        reportEvent(event, context)
    }

    /**
     * Core function to handle the reporting of an event via the API.
     * Ensures that [IdentityManager] is initialized and retrieves the dyId and sessionId.
     *
     * @param event The event to report.
     * @param context The context of the event.
     */
    private fun reportEvent(
        event: Event,
        context: Context?
    ) {
        // Each call starts a new coroutine on the IO dispatcher and returns at once. The Job is
        // not kept, so callers cannot wait for or cancel a report. Separate calls run
        // independently, so events may reach the API in a different order than they were reported.
        CoroutineScope(Dispatchers.IO).launch {

            // This check comes before the ids are read below, so anything the empty
            // choose-variations call sets up applies to this same event.
            if (!IdentityManager.isInitialized) {
                chooseVariationsService.emptyChooseVariations()
            }

            // When no id is available, an empty string is sent in its place and the request still
            // goes out.
            val dyId: String = IdentityManager.getDyId() ?: ""
            val sessionId: String = IdentityManager.getSessionId() ?: ""

            // Each request body carries exactly one event. dyType is given the same value as dyId,
            // sendImmediately is true and shouldCreateUser is false for every report.
            val reportEventBody =
                ReportEventBody(
                    user = User(
                        dyId = dyId,
                        dyType = dyId,
                        sendImmediately = true,
                        shouldCreateUser = false
                    ),
                    session = Session(sessionId = sessionId),
                    context = context,
                    events = listOf(event)
                )

            // The response is not inspected, so the caller never learns whether the report
            // succeeded.
            api.reportEvent(reportEventBody)
        }
    }

}
