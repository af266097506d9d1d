/*
 * Runs the account use cases against the backend supplied by BackendHarness. Each test checks both
 * the BackendResult returned and the state userRepo is left in. Every test registers its own
 * accounts first. await wraps a callback-style call and gives back its result, which the tests
 * read with data() or code. waitFor is used to wait on the listener-based purchase call.
 */
package agi.appbase

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.AutologinUseCase
import agi.appbase.domain.use_case.BillingResult
import agi.appbase.domain.use_case.ChangePasswordUseCase
import agi.appbase.domain.use_case.DeleteAccountUseCase
import agi.appbase.domain.use_case.EmailPreferencesUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.domain.use_case.ResetPasswordUseCase
import agi.appbase.domain.use_case.Subscription
import agi.appbase.domain.use_case.SubscriptionPurchaseListener
import agi.appbase.domain.use_case.UpdateEmailUseCase
import agi.appbase.domain.use_case.UpdatePhoneUseCase
import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountUseCasesTest : BackendHarness() {

    @Test
    fun registrationSignsInAsRegisteredAndRejectsDuplicatesAndShortPasswords() {
        register("ada@example.com").data()
        assertTrue(userRepo.isAuthenticated())
        assertEquals(UserType.REGISTERED, userRepo.getUser().type)

        // Email matching ignores case: an upper-case form of an address that is already registered
        // is refused with 409 and type CustomerAlreadyRegistered.
        val duplicate = register("ADA@example.com") as BackendResult.Error
        assertEquals(409, duplicate.code)
        assertEquals("CustomerAlreadyRegistered", duplicate.type)
        // Passing "abc" instead of the default password must produce an error whose message
        // mentions the password.
        val short = register("bob@example.com", "abc") as BackendResult.Error
        assertTrue(short.message.contains("password", ignoreCase = true))
    }

    @Test
    fun loginTellsWrongPasswordFromNoConnection() {
        register("ada@example.com").data()
        userRepo.logout()

        // A wrong password gives 403. After backend.stop(), the same valid login gives code 0,
        // which is how an unreachable server is told apart from rejected credentials.
        assertEquals(403, await<Unit> { loginUseCase.login(LoginData("ada@example.com", "wrong!"), it) }.code)
        await<Unit> { loginUseCase.login(LoginData("ada@example.com", "secret1"), it) }.data()
        backend.stop()
        assertEquals(0, await<Unit> { loginUseCase.login(LoginData("ada@example.com", "secret1"), it) }.code)
    }

    @Test
    fun autologinKeepsTheSessionAndGoesOnAsGuestOnceTheAccountIsGone() {
        register("ada@example.com").data()
        val autologin = AutologinUseCase(userRepo, loginUseCase)
        await<Unit> { autologin(it) }.data()
        assertTrue(userRepo.isAuthenticated())

        // Once the account is deleted, autologin still succeeds, but the user is left as an
        // unauthenticated GUEST instead of the call failing.
        await<Unit> { DeleteAccountUseCase(userRepo).deleteAccount(it) }.data()
        await<Unit> { autologin(it) }.data()
        assertFalse(userRepo.isAuthenticated())
        assertEquals(UserType.GUEST, userRepo.getUser().type)
    }

    @Test
    fun accountChangesAreCheckedByTheBackend() {
        register("ada@example.com").data()
        register("bob@example.com").data()

        // The signed-in user is now bob. "123" is rejected as a new password with type
        // NEW_PASS_ERROR, taking ada's email gives 409, and a non-numeric phone gives 400.
        val weak = await<Unit> { ChangePasswordUseCase(userRepo).changePassword("123", it) } as BackendResult.Error
        assertEquals("NEW_PASS_ERROR", weak.type)
        assertEquals(409, await<Unit> { UpdateEmailUseCase(userRepo).updateEmail("ada@example.com", it) }.code)
        assertEquals(400, await<Unit> { UpdatePhoneUseCase(userRepo).updatePhone("call me", it) }.code)
        await<Unit> { UpdatePhoneUseCase(userRepo).updatePhone("+1 555 0100", it) }.data()
        assertEquals("+1 555 0100", userRepo.getUser().billingAddress.phone)
        assertEquals(404, await<Unit> { ResetPasswordUseCase(userRepo).resetPassword("nobody@example.com", it) }.code)

        val prefsUseCase = EmailPreferencesUseCase(userRepo)
        // A newly registered account starts with the newsletter turned on. The four-flag update
        // then reads back unchanged.
        assertTrue(await { prefsUseCase.fetchEmailPreferences("members/register.pd", it) }.data().newsletter)
        await<Unit> { prefsUseCase.updateEmailPreferences(EmailPreferencesData(false, true, false, true), it) }.data()
        assertEquals(EmailPreferencesData(false, true, false, true), await { prefsUseCase.fetchEmailPreferences("members/register.pd", it) }.data())
    }

    @Test
    fun onlyAPurchaseReportedToTheBackendMakesASubscriber() {
        register("ada@example.com").data()
        var error: BillingResult? = null
        // The billing setup has no product for sale, so the purchase reports ITEM_UNAVAILABLE.
        // onSuccess throws, so any completed sale would fail the test.
        purchaseUseCase.purchaseSubscription(Activity(), "app.yearly", object : SubscriptionPurchaseListener {
            override fun onError(result: BillingResult, message: String?) { error = result }
            override fun onSuccess(subscription: Subscription, transaction: StoreTransaction) = throw AssertionError("unpaid billing sold")
        })
        waitFor { error != null }
        assertEquals(BillingResult.ITEM_UNAVAILABLE, error)
        assertEquals(UserType.REGISTERED, await { LoadUserAccountInfoUseCase(userRepo).loadUserAccountInfo(it) }.data().userType)

        val transaction = StoreTransaction("GPA.1", listOf("app.yearly"), 0L, "token", null)
        // Only reporting a store transaction to the backend turns the user into a SUBSCRIBER. The
        // failed billing attempt above left the user REGISTERED.
        await<Unit> { purchaseUseCase.sendPurchaseToRemote(transaction, "USD", "9.99", null, "", "yearly", null, it) }.data()
        assertEquals(UserType.SUBSCRIBER, userRepo.getUser().type)
    }
}
