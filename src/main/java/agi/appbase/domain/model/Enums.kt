package agi.appbase.domain.model

enum class CartridgeType {
    PRODUCTS, CATEGORIES, SPOTLIGHT, POPULAR_CATEGORIES, CELEBRATE_TODAY,
    TAB_ECARDS, TAB_OCCASIONS, TAB_HOLIDAYS, TAB_THEMES, TAB_CAC
}

/** typeName is the text the catalogue's facet values carry for the kind. */
enum class ContentType(val id: Int, val typeName: String) {
    REGULAR(0, "Regular"),
    SMASHUP(1, "Smashup"),
    TALKIE(2, "Talkie"),
    SELFIE(3, "Selfie"),
    CAC(4, "Create a Card"),
    PICSANDWISHES(5, "Pics and Wishes")
}

enum class CategoryType(val typeName: String) {
    REGULAR("Regular"),
    SYMPATHY("Sympathy")
}

enum class UserType {
    GUEST, REGISTERED, SUBSCRIBER
}

/** Named as the backend's status strings, upper-cased. */
enum class EcardStatus {
    DRAFT, PENDING, FUTURE, SENT, PICKED_UP, CANCELLED
}

/** itemValue is the backend's deliveryMethod string. */
enum class DeliveryMethod(val itemValue: String) {
    EMAIL("email"),
    TEXT("text"),
    SHARED("shared")
}

enum class SendMethodType {
    EMAIL, SHARE
}

enum class CalendarItemType {
    HOLIDAY, BIRTHDAY, ANNIVERSARY
}
