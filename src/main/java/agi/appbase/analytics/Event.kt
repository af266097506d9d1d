/*
 * Models an analytics event as a category, an action and an ordered map of attributes, with string
 * constants for each of these. The setters return the same Event, so calls chain: for example,
 * Event().setCategory(Event.Category.CardSend).setAction(Event.Action.Submit).
 * CatalogAwareEventBuilder holds an optional content id until build, then makes a new Event from
 * its fixed category and action.
 */
package agi.appbase.analytics

/** An analytics event: a category, an action and named attributes. */
class Event {
    /**
     * Starts empty and changes only through the chaining setters.
     */
    var category: String = ""
        private set
    var action: String = ""
        private set
    /**
     * Insertion order is kept, so toString lists attributes in the order they were added; adding
     * an existing key replaces its value but keeps its place.
     */
    val attributes = LinkedHashMap<String, String>()

    fun setCategory(category: String): Event = apply { this.category = category }
    fun setAction(action: String): Event = apply { this.action = action }
    fun addAttribute(key: String, value: String): Event = apply { attributes[key] = value }

    /**
     * For example, "Card Send/Submit {Content ID=42}".
     */
    override fun toString() = "$category/$action $attributes"

    object Category {
        const val Navigational = "Navigational"
        const val PushOpened = "Push Opened"
        const val ShareEmail = "Share Email"
        const val ShareSheet = "Share Sheet"
        const val CardSend = "Card Send"
    }

    object Action {
        const val Open = "Open"
        const val PushOpened = "Push Opened"
        const val Submit = "Submit"
    }

    object Attribute {
        const val PRODUCT_CATEGORY = "Product Category"
        const val CARD_SELECTED_FROM = "Card Selected From"
        const val CAROUSEL_INDEX = "Carousel Index"
        const val CONTENT_ID = "Content ID"
        const val DELIVERY_METHOD = "Delivery Method"
        const val CONTENT_TYPE = "Content Type"
        const val ORDER_SUBMITTED = "Order Submitted"
    }

    object Value {
        const val FROM_GALLERY = "Gallery"
        const val CATEGORY_LIST = "Category List"
    }

    object Screen {
        const val CreateAccount = "Create Account"
        const val SignIn = "Sign In"
    }
}

/** An event that names the catalogue item it is about. */
class CatalogAwareEventBuilder(private val category: String, private val action: String) {
    /**
     * Stays null until setContentId, and then build adds no Content ID attribute.
     */
    private var contentId: String? = null

    fun setContentId(id: String): CatalogAwareEventBuilder = apply { contentId = id }

    /**
     * Each build makes a new Event, so two builds from one builder share no attribute map.
     */
    fun build(): Event = Event().setCategory(category).setAction(action).apply {
        contentId?.let { addAttribute(Event.Attribute.CONTENT_ID, it) }
    }
}
