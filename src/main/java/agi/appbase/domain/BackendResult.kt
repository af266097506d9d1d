package agi.appbase.domain

/**
 * The result of a backend call, handed to the caller's callback. Error codes: 0 = no connection,
 * -2 = no data, otherwise the HTTP status; type is the backend's error type when it sends one.
 */
sealed class BackendResult<out T> {
    class Success<T>(val data: T) : BackendResult<T>()
    class Error<T>(val code: Int, val message: String, val type: String? = null) : BackendResult<T>()
}
