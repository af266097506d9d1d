/*
 * Builds choose-variations requests for the homepage and the thank-you page and returns the raw
 * API response to the caller. Both fetch methods follow the same order: set up identity if needed,
 * read the dyId and session id, build the body, then call the API.
 */
package agi.dynamicyield.service

import agi.dynamicyield.Api
import agi.dynamicyield.identity.IdentityManager
import agi.dynamicyield.identity.isInitialized
import agi.dynamicyield.model.Channel
import agi.dynamicyield.model.ChooseVariationsBody
import agi.dynamicyield.model.ChooseVariationsContext
import agi.dynamicyield.model.ChooseVariationsResponse
import agi.dynamicyield.model.Page
import agi.dynamicyield.model.PageType
import agi.dynamicyield.model.Selector
import agi.dynamicyield.model.Session
import agi.dynamicyield.model.User
import de.jensklingenberg.ktorfit.Response

class RecommendationService(private val api: Api) {

    /**
     * Used both as the page group and as one of the selector names in the homepage request.
     */
    private val HOME_GROUP = "Home"

    private val THANK_YOU_GROUP = "Thank You"

    private val CATEGORY_SELECTOR = "Dynamic Category"

    private val PRODUCT_SELECTOR = "Dynamic Product"

    private val chooseVariationsService: ChooseVariationsService = ChooseVariationsService(api)

    suspend fun fetchHomepageRecommendations(): Response<ChooseVariationsResponse> {
        // When IdentityManager is not initialized, an empty choose-variations call runs before any
        // id is read. A null id still becomes an empty string.
        if (!IdentityManager.isInitialized) {
            chooseVariationsService.emptyChooseVariations()
        }

        val dyId: String = IdentityManager.getDyId() ?: ""
        val sessionId: String = IdentityManager.getSessionId() ?: ""

        // dyId fills both dyId and dyType, and shouldCreateUser is false. The page carries a
        // single empty data entry and asks for three selectors.
        val body = ChooseVariationsBody(
            user = User(dyId = dyId, dyType = dyId, sendImmediately = true, shouldCreateUser = false),
            session = Session(sessionId = sessionId),
            context = ChooseVariationsContext(
                page = Page(
                    type = PageType.HOMEPAGE,
                    data = listOf(""),
                    group = HOME_GROUP
                ),
                channel = Channel.App
            ),
            selectors = Selector(
                selectorNames =
                listOf(
                    HOME_GROUP,
                    CATEGORY_SELECTOR,
                    PRODUCT_SELECTOR
                )
            )
        )

        // The Response is returned as is, so the caller must check its status and body.
        return api.chooseVariations(body)
    }

    suspend fun fetchThankYouPageRecommendations(): Response<ChooseVariationsResponse> {
        if (!IdentityManager.isInitialized) {
            chooseVariationsService.emptyChooseVariations()
        }

        val dyId: String = IdentityManager.getDyId() ?: ""
        val sessionId: String = IdentityManager.getSessionId() ?: ""

        // Unlike the homepage body, this one uses PageType.CART with the "Thank You" group, sets
        // no channel, and requests only the one selector.
        val body = ChooseVariationsBody(
            user = User(dyId = dyId, dyType = dyId, sendImmediately = true, shouldCreateUser = false),
            session = Session(sessionId = sessionId),
            context = ChooseVariationsContext(
                page = Page(
                    type = PageType.CART,
                    data = listOf(""),
                    group = THANK_YOU_GROUP
                )
            ),
            selectors = Selector(
                selectorNames =
                listOf(
                    THANK_YOU_GROUP
                )
            )
        )

        return api.chooseVariations(body)
    }
}
