/*
 * Builds a JSON Ktor client, wraps it in Ktorfit and returns the generated Api implementation;
 * each call makes a new client and overwrites the session id stored in IdentityManager.
 */
package agi.dynamicyield.service

import agi.dynamicyield.Api
import agi.dynamicyield._ApiImpl
import agi.dynamicyield.identity.IdentityManager
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object ApiServiceFactory {
    fun createApiService(apiKey: String, baseUrl: String = "https://st.dy-api.eu/api/v2/dy/"): Api {
        val client = httpClient {
            install(ContentNegotiation) {
                json(Json {
                    prettyPrint = true
                    isLenient = true
                    // Response fields the models lack are skipped rather than failing decoding,
                    // and lenient mode accepts loosely formatted JSON.
                    ignoreUnknownKeys = true
                })
            }
            install(Logging) {
                logger = Logger.SIMPLE
                // Logging is installed but silent; raising this level prints traffic to standard
                // output.
                level = LogLevel.NONE
            }
            defaultRequest {
                // All Api requests resolve against this base URL and carry the key header.
                url(baseUrl)
                headers {
                    append("Content-type", "application/json")
                    append("DY-API-Key", apiKey)
                }
            }
            install(HttpTimeout) {
                // Only connection setup is bounded, to half a second; other timeouts are not set
                // here.
                connectTimeoutMillis = 500
            }
        }

        // clear the old session id
        IdentityManager.storeSessionId("")

        // Initialize Ktorfit
        val ktorfit = Ktorfit.Builder()
            .httpClient(client) // Attach the HttpClient
            .build()

        // Instantiate the Impl class and cast to the Api interface
        return ktorfit.create<Api>(_ApiImpl()) as Api
    }
}
