/*
 * Asks the API for variations using a placeholder page and an anonymous user, then copies the
 * session and user ids from the response cookies into IdentityManager. EngagementReportingService
 * reads those stored ids, so this call should run before engagements are reported.
 */
package agi.dynamicyield.service

import agi.dynamicyield.Api
import agi.dynamicyield.identity.IdentityManager
import agi.dynamicyield.model.Channel
import agi.dynamicyield.model.ChooseVariationsBody
import agi.dynamicyield.model.ChooseVariationsContext
import agi.dynamicyield.model.ChooseVariationsResponse
import agi.dynamicyield.model.Page
import agi.dynamicyield.model.PageType
import agi.dynamicyield.model.Session
import agi.dynamicyield.model.User
import de.jensklingenberg.ktorfit.Response

class ChooseVariationsService(
    private val api: Api
) {
    suspend fun emptyChooseVariations(): Response<ChooseVariationsResponse> {
        val page = Page(
            type = PageType.OTHER,
            data = listOf(""),
            location = "/",
        )
        val context = ChooseVariationsContext(page = page, channel = Channel.App)
        // When no id is stored, an empty string goes into both user id fields.
        val dyId: String = IdentityManager.getDyId() ?: ""
        val body = ChooseVariationsBody(
            user = User(
                dyId = dyId,
                _dyid = dyId,
                active = true,
                identified = false
            ),
            session = Session(sessionId = ""),
            context = context,
        )

        val response = api.chooseVariations(body)
        val data = response.body()
        // With a null body nothing is stored; the response is returned either way.
        if (data != null) {
            // Each cookie is matched by exact name, and a missing cookie leaves that stored value
            // unchanged.
            val currentSessionId = data.cookies.find { it.name == "_dyjsession" }?.value
            val currentDYId = data.cookies.find { it.name == "_dyid_server" }?.value
            if(currentDYId != null){
                IdentityManager.storeDyId(currentDYId)
            }
            if(currentSessionId != null){
                IdentityManager.storeSessionId(currentSessionId)
            }
        }
        return response
    }
}
