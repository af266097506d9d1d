package agi.dynamicyield.identity

/**
 * Holds the recommendation API's user id and session id for the running process.
 */
object IdentityManager {
    private var dyId: String? = null
    private var sessionId: String? = null

    fun getDyId(): String? = dyId

    fun getSessionId(): String? = sessionId

    fun storeDyId(id: String) {
        dyId = id
    }

    fun storeSessionId(id: String) {
        sessionId = id
    }
}

/** True once a session id has been stored. */
val IdentityManager.isInitialized: Boolean
    get() = !getSessionId().isNullOrEmpty()
