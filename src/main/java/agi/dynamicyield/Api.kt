package agi.dynamicyield

import agi.dynamicyield.model.ChooseVariationsBody
import agi.dynamicyield.model.ChooseVariationsResponse
import agi.dynamicyield.model.ReportEngagementBody
import agi.dynamicyield.model.ReportEventBody
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.POST

/**
 * The recommendation and event API. Each call posts its body to the client's base URL
 * (see [_ApiImpl], which sets no path of its own).
 */
interface Api {
    @POST
    suspend fun reportEvent(@Body body: ReportEventBody): Response<Any>

    @POST
    suspend fun reportEngagement(@Body body: ReportEngagementBody): Response<Any>

    @POST
    suspend fun chooseVariations(@Body body: ChooseVariationsBody): Response<ChooseVariationsResponse>
}
