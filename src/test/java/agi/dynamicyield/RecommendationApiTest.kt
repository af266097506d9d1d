/*
 * Calls the recommendation, event and engagement services through an Api built on the stub
 * backend's v2 path, then checks what the backend recorded or returned. setUp starts the backend
 * and builds the Api before each test, and tearDown stops it. reportAddToCart is an ordinary call
 * that the test does not wait on, so the event test polls the backend's recorded events. The other
 * two tests call suspending services under runBlocking.
 */
package agi.dynamicyield

import agi.dynamicyield.identity.IdentityManager
import agi.dynamicyield.model.CampaignType
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.model.DynamicPayload
import agi.dynamicyield.model.Engagement
import agi.dynamicyield.model.ProductPayloadData
import agi.dynamicyield.model.RecommendationPayload
import agi.dynamicyield.service.ApiServiceFactory
import agi.dynamicyield.service.EngagementReportingService
import agi.dynamicyield.service.EventReportingService
import agi.dynamicyield.service.RecommendationService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.Backend

/** The recommendation/event services against the local backend. */
class RecommendationApiTest {
    private lateinit var backend: Backend
    private lateinit var api: Api

    @Before
    fun setUp() {
        backend = Backend().start()
        api = ApiServiceFactory.createApiService("test-key", backend.baseUrl + "api/v2/dy/")
        IdentityManager.storeDyId("")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun reportedEventReachesTheApiAfterTheIdentityIsSetUp() {
        EventReportingService(api).reportAddToCart(
            productId = "1001", quantity = 1, value = 1f, cart = listOf(CartItem(itemId = "1001", quantity = 1, price = 1f))
        )
        val events = backend.recommendations.events
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s. single then requires that exactly one event arrived.
        while (events.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals("Add to Cart", events.single()["name"]!!.jsonPrimitive.content)
        val cart = events.single()["properties"]!!.jsonObject["cart"].toString()
        // The cart item's itemId reaches the backend as productId inside the cart JSON.
        assertTrue(cart, cart.contains("\"productId\":\"1001\""))
        // Reporting also leaves a stored identity and session id, with the prefixes dy- and
        // session-.
        assertTrue(IdentityManager.getDyId()!!.startsWith("dy-"))
        assertTrue(IdentityManager.getSessionId()!!.startsWith("session-"))
    }

    @Test
    fun homepageRecommendationsDecodeEachPayloadKind() = runBlocking {
        val response = RecommendationService(api).fetchHomepageRecommendations()

        val choices = response.body()!!.choices
        // Three campaigns come back in this order, each with one variation. The first decodes to a
        // RecommendationPayload with three slots, and the third to a DynamicPayload carrying
        // product data.
        assertEquals(listOf("Home", "Dynamic Category", "Dynamic Product"), choices.map { it.name })
        val recs = choices[0].variations.single().payload as RecommendationPayload
        assertEquals(listOf("1001", "1002", "1003"), recs.data!!.slots!!.map { it.sku })
        val product = (choices[2].variations.single().payload as DynamicPayload).data as ProductPayloadData
        assertEquals("Thank You Flowers", product.text)
    }

    @Test
    fun engagementIsReportedUnderEitherName() = runBlocking {
        val service = EngagementReportingService(api)
        // One engagement sets campaignType and the other sets type. Both reach the backend in the
        // type field, recorded in call order as SLOT_CLICK then CLICK.
        service.reportEngagement(engagement = Engagement(campaignType = CampaignType.SLOT_CLICK, slotId = "Home-slot-0"))
        service.reportEngagement(engagement = Engagement(type = CampaignType.CLICK, decisionId = "decision-1"))

        assertEquals(listOf("SLOT_CLICK", "CLICK"), backend.recommendations.engagements.map { it["type"]!!.jsonPrimitive.content })
    }
}
