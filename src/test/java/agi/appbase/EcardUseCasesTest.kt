/*
 * Drives the e-card flows against the stub backend: drafting, sending, scheduling, gift checkout,
 * contacts with the calendar, and AI messages. Each test registers the sending account first.
 * draft then builds the current draft in ecardRepo, and the send use cases read that draft from
 * the repository. Subscriber-only features are tried once before and once after a store purchase
 * is posted through purchaseUseCase, so the backend's refusal code and the later success both show
 * in one test.
 */
package agi.appbase

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.ContactDetailsEdit
import agi.appbase.domain.model.ContactEmail
import agi.appbase.domain.model.ContactReminder
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.EcardStatus
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.model.Recipient
import agi.appbase.domain.use_case.CalendarUseCase
import agi.appbase.domain.use_case.CancelScheduledEcardUseCase
import agi.appbase.domain.use_case.CheckEcardWithGiftCompletedUseCase
import agi.appbase.domain.use_case.CreateContactUseCase
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GenerateAiMessageUseCase
import agi.appbase.domain.use_case.LoadContactsUseCase
import agi.appbase.domain.use_case.LoadReceivedEcardsUseCase
import agi.appbase.domain.use_case.LoadScheduledEcardsUseCase
import agi.appbase.domain.use_case.LoadSentEcardsUseCase
import agi.appbase.domain.use_case.SendEcardEmailUseCase
import agi.appbase.domain.use_case.SendEcardEmailWithGiftUseCase
import agi.appbase.domain.use_case.UpdateContactUseCase
import agi.appbase.domain.use_case.UploadCACMediaUseCase
import agi.appbase.domain.use_case.UploadPWMediaUseCase
import agi.appbase.data.repo.CalendarRepositoryImpl
import agi.appbase.module.ApiModule
import agi.appbase.util.JanusInterceptor
import com.revenuecat.purchases.models.StoreTransaction
import java.net.URL
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EcardUseCasesTest : BackendHarness() {
    /**
     * Built lazily so it is created inside a test, after startBackend has set ecardRepo. A plain
     * initializer would run when the test instance is constructed, before that lateinit field is
     * set.
     */
    private val send by lazy { SendEcardEmailUseCase(ecardRepo, UploadPWMediaUseCase(ecardRepo), UploadCACMediaUseCase(ecardRepo)) }

    /**
     * Loads one product's details, makes it the repository's current draft, and then edits that
     * draft in place. Nothing is returned because sending reads the draft from ecardRepo.
     */
    private fun draft(productId: Long, to: String, deliveryDate: Date = Date()) {
        // single fails the test unless the backend returns exactly one product for the id.
        val product = await { productRepo.loadProductsDetails(arrayListOf(productId), it) }.data().single()
        await<Unit> { CreateECardUseCase(ecardRepo).createECardDraft(product, it) }.data()
        ecardRepo.getEcardDraft()!!.apply {
            recipients.add(Recipient("Bob", to))
            senderName = "Ada Lovelace"
            personalizations.message = "Happy birthday, Bob!"
            this.deliveryDate = deliveryDate
        }
    }

    /**
     * send is a suspend function that takes the callback. runBlocking runs it inside await's call,
     * so the result still comes back through the callback.
     */
    private fun sendDraft(): BackendResult<Ecard> = await { callback -> runBlocking { send.send(callback) } }

    @Test
    fun sentCardReachesTheSentListAndTheRecipientsInbox() {
        register("bob@example.com").data()
        register("ada@example.com").data()
        draft(1001, "bob@example.com")
        val ecard = sendDraft().data()
        assertEquals(EcardStatus.SENT, ecard.status)
        assertEquals("Happy birthday, Bob!", ecard.personalizations.message)
        assertEquals(listOf(ecard.id), await { LoadSentEcardsUseCase(productRepo).load(it) }.data().map { it.id })

        // After logging out, logging in as the recipient with register's default password shows
        // the card in that account's received list.
        userRepo.logout()
        await<Unit> { loginUseCase.login(LoginData("bob@example.com", "secret1"), it) }.data()
        val received = await { LoadReceivedEcardsUseCase(productRepo).load(it) }.data().single()
        assertEquals("Happy Birthday Balloons", received.title)
        assertEquals("ada@example.com", received.fromEmail)
    }

    @Test
    fun createACardDraftLoadsItsNetaCardWhichTravelsWithTheSentEcard() {
        register("ada@example.com").data()
        draft(2001, "bob@example.com")
        // Product 2001's draft carries a loaded four-page card. The sent ecard must carry that
        // card's NETA text, and the text must load again.
        val card = ecardRepo.getEcardDraft()!!.virtualPaperProduct!!
        assertEquals(4, card.card.pages.size)

        val sent = sendDraft().data()
        val neta = sent.personalizations.netaCac!!
        assertEquals(card.toNETA(), neta)
        assertTrue(agi.product.vpc.VirtualPaperProduct.loadFromNETA(neta) {} != null)
    }

    @Test
    fun schedulingIsForSubscribersAndAScheduledCardCanBeCancelled() {
        register("ada@example.com").data()
        // Three days ahead is 3 * 24 * 3600 * 1000 = 259,200,000 ms, a future delivery date that
        // makes the send a scheduled one.
        val later = Date(System.currentTimeMillis() + 3 * 24 * 3600 * 1000L)
        draft(1002, "bob@example.com", later)
        // Before any purchase, scheduling is refused with 403. Changing the recipient address to
        // the bare "bob" then gives 400 instead.
        assertEquals(403, sendDraft().code)
        assertEquals(400, run { ecardRepo.getEcardDraft()!!.recipients[0].address = "bob"; sendDraft().code })

        // A store transaction for the yearly product is posted, after which the same account may
        // schedule. The draft is rebuilt because the earlier one still holds the bad address.
        val transaction = StoreTransaction("GPA.1", listOf("app.yearly"), 0L, "token", null)
        await<Unit> { purchaseUseCase.sendPurchaseToRemote(transaction, "USD", "9.99", null, "", "yearly", null, it) }.data()
        draft(1002, "bob@example.com", later)
        // A scheduled card comes back FUTURE and appears only in the scheduled list, not in the
        // sent list.
        assertEquals(EcardStatus.FUTURE, sendDraft().data().status)
        val scheduled = await { LoadScheduledEcardsUseCase(productRepo).load(it) }.data().single()
        assertTrue(await { LoadSentEcardsUseCase(productRepo).load(it) }.data().isEmpty())

        await<Unit> { CancelScheduledEcardUseCase(productRepo).cancel(scheduled.id, it) }.data()
        assertTrue(await { LoadScheduledEcardsUseCase(productRepo).load(it) }.data().isEmpty())
        // Cancelling an id that was already cancelled answers 409.
        assertEquals(409, await<Unit> { CancelScheduledEcardUseCase(productRepo).cancel(scheduled.id, it) }.code)
    }

    @Test
    fun aGiftCardIsSentOnlyOnceItsCheckoutIsDone() {
        register("ada@example.com").data()
        draft(1001, "bob@example.com")
        val withGift = SendEcardEmailWithGiftUseCase(ecardRepo, UploadPWMediaUseCase(ecardRepo), UploadCACMediaUseCase(ecardRepo))
        // Sending with a gift does not send yet. It leaves a checkout URL on the draft's gift
        // data, and the sent list stays empty.
        await<Unit> { callback -> runBlocking { withGift.send(callback) } }.data()
        val checkout = ecardRepo.getEcardDraft()!!.personalizations.requireGiftDraft().giftCheckoutUrl!!
        assertTrue(await { LoadSentEcardsUseCase(productRepo).load(it) }.data().isEmpty())

        // Fetching the checkout URL with /done appended completes the checkout at the stub
        // backend. Only after that does the completion check leave one card in the sent list.
        URL("$checkout/done").readText()
        await<Unit> { CheckEcardWithGiftCompletedUseCase(ecardRepo).check(it) }.data()
        assertEquals(1, await { LoadSentEcardsUseCase(productRepo).load(it) }.data().size)
    }

    @Test
    fun contactRemindersShowInTheCalendarUntilRemoved() {
        register("ada@example.com").data()
        val create = CreateContactUseCase(userRepo)
        // A contact whose email is the bare "bob" is refused with 400 before the valid contact is
        // created.
        await<Unit> { create.createContact(ContactDetails("Bob", "Smith", ContactEmail("bob"), null, null), it) }.code.let { assertEquals(400, it) }
        await<Unit> {
            // The reminder's values 5 and 3 come back as "Birthday: 3/5", with the second value
            // shown first.
            create.createContact(ContactDetails("Bob", "Smith", ContactEmail("bob@example.com"), ContactReminder(5, 3, null, true, false), null), it)
        }.data()
        val contact = await { LoadContactsUseCase(userRepo).loadContacts(it) }.data().single()
        assertEquals("Birthday: 3/5", contact.nameBirthday)

        // The calendar repository gets its own calendar service over the same env and shares
        // userRepo, so it lists this account's contact birthday.
        val calendar = CalendarUseCase(CalendarRepositoryImpl(ApiModule().provideCalendarService(env, JanusInterceptor(app, env)), userRepo, resources, env))
        assertEquals(listOf("Bob Smith"), await { calendar.loadCalendarItems(it) }.data().filter { it.eventType.name == "BIRTHDAY" }.map { it.title })

        // The edit's values 1, 6, 2010 come back as anniversary "6/1" with no birthday. The
        // calendar then lists Bob Smith only under ANNIVERSARY.
        val edit = ContactDetailsEdit("Bob", "Smith", "bob@example.com", null, null, null, false, false, 1, 6, 2010, true, true, contact.id.toLong())
        await<Unit> { UpdateContactUseCase(userRepo).updateContact(edit, it) }.data()
        val updated = await { LoadContactsUseCase(userRepo).loadContacts(it) }.data().single()
        assertNull(updated.birthday)
        assertEquals("6/1", updated.anniversary)
        assertEquals(listOf("ANNIVERSARY"), await { calendar.loadCalendarItems(it) }.data().filter { it.title == "Bob Smith" }.map { it.eventType.name })
    }

    @Test
    fun aiMessagesAreForSubscribersAndFollowTheGivenParameters() {
        register("ada@example.com").data()
        val generate = GenerateAiMessageUseCase(ecardRepo)
        // Without a subscription, generateAiMessage answers 403. After the purchase, the text must
        // contain each given value: "Mom", "birthday" and "60".
        assertEquals(403, await<String?> { generate.generateAiMessage("Mom", "birthday", "60", "Funny", it) }.code)

        val transaction = StoreTransaction("GPA.1", listOf("app.yearly"), 0L, "token", null)
        await<Unit> { purchaseUseCase.sendPurchaseToRemote(transaction, "USD", "9.99", null, "", "yearly", null, it) }.data()
        val message = await<String?> { generate.generateAiMessage("Mom", "birthday", "60", "Funny", it) }.data()!!
        assertTrue(message, message.contains("Mom") && message.contains("birthday") && message.contains("60"))
    }
}
