/*
 * Sends one engagement per request, filling the user and session ids from IdentityManager as they
 * were last stored there.
 */
package agi.dynamicyield.service

import agi.dynamicyield.Api
import agi.dynamicyield.identity.IdentityManager
import agi.dynamicyield.model.Context
import agi.dynamicyield.model.Engagement
import agi.dynamicyield.model.ReportEngagementBody
import agi.dynamicyield.model.Session
import agi.dynamicyield.model.User
import de.jensklingenberg.ktorfit.Response

class EngagementReportingService(
    private val api: Api
) {
    /**
     * A null context is sent as is, and the API response is returned unchanged.
     */
    suspend fun reportEngagement(context: Context? = null, engagement: Engagement): Response<Any> {
         // Missing ids become empty strings instead of stopping the request.
         val dyId = IdentityManager.getDyId() ?: ""
         val body = ReportEngagementBody(
            user = User(
                dyId = dyId,
                _dyid = dyId,
                active = true,
                identified = false
            ),
            session = Session(sessionId = IdentityManager.getSessionId() ?: ""),
            context =  context,
            engagements = listOf(engagement)
        )
        return api.reportEngagement(body)
    }

}
