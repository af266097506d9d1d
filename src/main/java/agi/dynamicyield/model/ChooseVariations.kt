/*
 * The request and answer of Api.chooseVariations: user, session, page context and optional
 * selector names go in; choices and cookies come back, each empty when absent.
 */
package agi.dynamicyield.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChooseVariationsContext(
    val page: Page,
    val channel: Channel? = null,
)

/**
 * Sent as an object holding a "names" list.
 */
@Serializable
data class Selector(
    @SerialName("names")
    val selectorNames: List<String>,
)

@Serializable
data class ChooseVariationsBody(
    val user: User,
    val session: Session,
    val context: ChooseVariationsContext,
    val selectors: Selector? = null,
)

@Serializable
data class ChooseVariationsResponse(
    val choices: List<Choice> = emptyList(),
    val cookies: List<Cookie> = emptyList(),
)

@Serializable
data class Cookie(
    val name: String,
    val value: String,
    val maxAge: String? = null,
)

/**
 * The payload's kind is chosen by its "type" key.
 */
@Serializable
data class Variation(
    val id: Long? = null,
    val payload: Payload,
)
