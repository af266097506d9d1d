/*
 * Handles the account: sign-in, registration, profile updates, contacts, email preferences,
 * membership and purchases. A successful login, autologin or account update stores the session
 * token and the user as JSON in preferences. isAuthenticated, getUser and authHeader read those
 * stored values, so the sign-in state survives a restart, and the next start can call autologin
 * with the stored token. Every account call builds its Authorization header from the token, and
 * logout removes both keys.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.PreferencesService
import agi.appbase.data.remote.AutologinRequest
import agi.appbase.data.remote.ChangePasswordRequest
import agi.appbase.data.remote.LoginRequest
import agi.appbase.data.remote.PurchaseRequest
import agi.appbase.data.remote.RegisterRequest
import agi.appbase.data.remote.ResetPasswordRequest
import agi.appbase.data.remote.SessionDto
import agi.appbase.data.remote.UpdateAccountRequest
import agi.appbase.data.remote.UserDto
import agi.appbase.data.remote.UserService
import agi.appbase.data.remote.enqueue
import agi.appbase.data.remote.enqueueUnit
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.BillingAddress
import agi.appbase.domain.model.BirthdayData
import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.model.NameData
import agi.appbase.domain.model.User
import agi.appbase.domain.model.UserMembershipData
import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.UserRepositoryInterface
import agi.dynamicyield.service.EventReportingService
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user: the session token and the user are kept in preferences, so the next start
 * can sign in again with the token.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val prefs: PreferencesService,
    private val envRepo: EnvironmentRepositoryImpl,
    private val eventReportingService: EventReportingService
) : UserRepositoryInterface {

    /**
     * Starts at EMAIL_PREFERENCES_PATH. fetchEmailPreferences replaces it, and
     * updateEmailPreferences sends to whatever path was fetched last.
     */
    private var emailPreferencesPath = EMAIL_PREFERENCES_PATH

    /** The Authorization header of the signed-in user's calls; null for a guest. */
    fun authHeader(): String? = prefs.getString(KEY_TOKEN)?.let { "Bearer $it" }

    /**
     * Signed in means only that a token is stored; nothing checks whether it is still valid.
     */
    override fun isAuthenticated(): Boolean = prefs.getString(KEY_TOKEN) != null

    /**
     * The stored user is used only while a token exists. Otherwise the result is a default User
     * whose type is GUEST, so callers never get null.
     */
    override fun getUser(): User =
        prefs.getString(KEY_USER)?.takeIf { isAuthenticated() }?.let { Gson().fromJson(it, User::class.java) } ?: User()

    /**
     * Stores the token first, then the user, so a session response fills both keys.
     */
    private fun store(session: SessionDto) {
        prefs.putString(KEY_TOKEN, session.token)
        store(session.user)
    }

    private fun store(user: UserDto) {
        // The user is stored as JSON of the domain User, which getUser reads back with Gson.
        prefs.putString(KEY_USER, Gson().toJson(user.toUser()))
    }

    private fun UserDto.toUser() = User(
        email = email, firstName = firstName, lastName = lastName, birthDay = birthDay, birthMonth = birthMonth,
        billingAddress = BillingAddress(phone ?: ""),
        type = UserType.values().firstOrNull { it.name == type } ?: UserType.REGISTERED
    )

    override fun registerUser(data: CreateAccountData, callback: (BackendResult<Unit>) -> Unit) {
        userService.register(
            RegisterRequest(
                data.email, data.password ?: "", data.firstName, data.lastName,
                data.birthdayDay, data.birthdayMonth, data.newsletterOptedIn
            )
        ).enqueueUnit(callback)
    }

    override fun login(data: LoginData, callback: (BackendResult<Unit>) -> Unit) {
        // On success the session is stored; the success block returns Unit, so the caller only
        // learns that sign-in worked.
        userService.login(LoginRequest(data.email, data.password)).enqueue(callback) { store(it) }
    }

    override fun autologin(callback: (BackendResult<Boolean>) -> Unit) {
        // With no stored token it answers false at once, without a network call.
        val token = prefs.getString(KEY_TOKEN) ?: return callback(BackendResult.Success(false))
        userService.autologin(AutologinRequest(token)).enqueue(callback) {
            // A session returned by autologin replaces the stored one, so a refreshed token is
            // kept.
            store(it)
            true
        }
    }

    override fun logout() {
        // The server call is made only with a token, and its result is ignored. The local token
        // and user are removed right away without waiting for it, so the app is signed out even if
        // the call fails.
        if (isAuthenticated()) userService.logout(authHeader()).enqueueUnit { }
        prefs.remove(KEY_TOKEN, KEY_USER)
        // Extra request headers kept by the environment repository are cleared as well, so nothing
        // from the old session is sent again.
        envRepo.clearXJanusHeaders()
    }

    override fun resetPassword(email: String, callback: (BackendResult<Unit>) -> Unit) =
        userService.resetPassword(ResetPasswordRequest(email)).enqueueUnit(callback)

    override fun changePassword(newPassword: String, callback: (BackendResult<Unit>) -> Unit) =
        userService.changePassword(authHeader(), ChangePasswordRequest(newPassword)).enqueueUnit(callback)

    private fun updateAccount(request: UpdateAccountRequest, callback: (BackendResult<Unit>) -> Unit) =
        userService.updateAccount(authHeader(), request).enqueue(callback) { store(it) }

    override fun updateName(data: NameData, callback: (BackendResult<Unit>) -> Unit) =
        updateAccount(UpdateAccountRequest(firstName = data.firstName, lastName = data.lastName), callback)

    override fun updateEmail(email: String, callback: (BackendResult<Unit>) -> Unit) =
        updateAccount(UpdateAccountRequest(email = email), callback)

    override fun updatePhone(phone: String, callback: (BackendResult<Unit>) -> Unit) =
        updateAccount(UpdateAccountRequest(phone = phone), callback)

    override fun updateBirthday(data: BirthdayData, callback: (BackendResult<Unit>) -> Unit) =
        updateAccount(UpdateAccountRequest(birthDay = data.day, birthMonth = data.month), callback)

    override fun deleteAccount(callback: (BackendResult<Unit>) -> Unit) =
        userService.deleteAccount(authHeader()).enqueueUnit(callback)

    override fun loadUserAccountInfo(callback: (BackendResult<UserMembershipData>) -> Unit) =
        userService.getMembership(authHeader()).enqueue(callback) {
            UserMembershipData(
                membershipRenew = it.membershipRenew,
                membershipDate = it.membershipDate,
                userType = UserType.values().firstOrNull { type -> type.name == it.userType } ?: UserType.REGISTERED,
                membershipNotCollected = it.membershipNotCollected
            )
        }

    override fun fetchEmailPreferences(path: String, callback: (BackendResult<EmailPreferencesData>) -> Unit) {
        // The path is kept before the request, so a later update goes to the same path even if
        // this fetch fails.
        emailPreferencesPath = path
        // The response is passed to the caller unchanged.
        userService.getEmailPreferences(authHeader(), path).enqueue(callback) { it }
    }

    override fun updateEmailPreferences(data: EmailPreferencesData, callback: (BackendResult<Unit>) -> Unit) =
        userService.updateEmailPreferences(authHeader(), emailPreferencesPath, data).enqueueUnit(callback)

    override fun loadContacts(callback: (BackendResult<List<ContactData>>) -> Unit) =
        userService.getContacts(authHeader()).enqueue(callback) { contacts ->
            contacts.map {
                // A missing first name or email becomes an empty string. Dates become "month/day",
                // so month 3 and day 14 give "3/14"; missing dates stay null.
                ContactData(
                    id = it.id, firstName = it.firstName ?: "", lastName = it.lastName, email = it.email ?: "",
                    birthday = it.birthday?.let { date -> "${date.month}/${date.day}" },
                    anniversary = it.anniversary?.let { date -> "${date.month}/${date.day}" }
                )
            }
        }

    override fun loadContactDetails(contactId: Long, callback: (BackendResult<ContactDetails>) -> Unit) =
        userService.getContact(authHeader(), contactId).enqueue(callback) { Converters.composeContactDetailsData(it) }

    override fun createContact(contact: ContactDetails, callback: (BackendResult<Unit>) -> Unit) =
        userService.createContact(authHeader(), Converters.composeContactDetailsDto(contact)).enqueueUnit(callback)

    override fun updateContact(contact: ContactDetails, callback: (BackendResult<Unit>) -> Unit) =
        userService.updateContact(authHeader(), contact.id, Converters.composeContactDetailsDto(contact)).enqueueUnit(callback)

    override fun deleteContact(contactId: Long, callback: (BackendResult<Unit>) -> Unit) =
        userService.deleteContact(authHeader(), contactId).enqueueUnit(callback)

    override fun sendPurchase(
        transactionId: String, currency: String, value: String, expiration: Date?, signature: String,
        sku: String, previousPurchaseSku: Long?, callback: (BackendResult<Unit>) -> Unit
    ) = userService.sendPurchase(
        authHeader(), PurchaseRequest(transactionId, currency, value, expiration, signature, sku, previousPurchaseSku)
    ).enqueueUnit(callback)

    companion object {
        // The default email-preferences path, used until fetchEmailPreferences sets another one.
        const val EMAIL_PREFERENCES_PATH = "members/register.pd"
        // The preference keys of the session; logout removes both.
        private const val KEY_TOKEN = "session_token"
        private const val KEY_USER = "user"
    }
}
