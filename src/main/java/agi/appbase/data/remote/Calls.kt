package agi.appbase.data.remote

import agi.appbase.domain.BackendResult
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs the call and hands its outcome to [callback]: the mapped body, or an error with the HTTP
 * status and the backend's message and type; 0 when the backend could not be reached.
 */
fun <T, R> Call<T>.enqueue(callback: (BackendResult<R>) -> Unit, map: (T) -> R) = enqueue(callback, false) { map(it!!) }

/** For calls whose answer has no body to read. */
fun Call<Unit>.enqueueUnit(callback: (BackendResult<Unit>) -> Unit) = enqueue(callback, true) { }

private fun <T, R> Call<T>.enqueue(callback: (BackendResult<R>) -> Unit, emptyAllowed: Boolean, map: (T?) -> R) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            val result: BackendResult<R> = when {
                !response.isSuccessful -> errorOf(response)
                body == null && !emptyAllowed -> BackendResult.Error(-2, "No data")
                else -> try {
                    BackendResult.Success(map(body))
                } catch (e: Exception) {
                    BackendResult.Error(-2, e.message ?: "Unreadable data")
                }
            }
            callback(result)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback(BackendResult.Error(if (t is IOException) 0 else -2, t.message ?: "No connection"))
        }
    })
}

fun <R> errorOf(response: Response<*>): BackendResult.Error<R> {
    val text = response.errorBody()?.string().orEmpty()
    val json = try { JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject } catch (e: Exception) { null }
    val message = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: response.message()
    val type = json?.get("type")?.takeIf { it.isJsonPrimitive }?.asString
    return BackendResult.Error(response.code(), message, type)
}
