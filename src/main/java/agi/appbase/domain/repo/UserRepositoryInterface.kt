/*
 * Contract for the account and the user's contacts on the backend: registering, signing in and
 * out, editing profile fields and e-mail preferences, managing contacts and reporting purchases.
 * All calls but logout, isAuthenticated and getUser report through a BackendResult callback; those
 * three return at once. AutologinUseCase calls autologin at start-up and turns a 403 answer into
 * logout plus success.
 */
package agi.appbase.domain.repo

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.BirthdayData
import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.model.NameData
import agi.appbase.domain.model.User
import agi.appbase.domain.model.UserMembershipData
import java.util.Date

interface UserRepositoryInterface {
    fun registerUser(data: CreateAccountData, callback: (BackendResult<Unit>) -> Unit)
    fun login(data: LoginData, callback: (BackendResult<Unit>) -> Unit)
    /** Signs in again with the stored session; Success with false when there is none. */
    fun autologin(callback: (BackendResult<Boolean>) -> Unit)
    /**
     * Returns at once with no callback; AutologinUseCase calls it after a 403 before it reports
     * success.
     */
    fun logout()
    fun isAuthenticated(): Boolean
    fun getUser(): User
    fun resetPassword(email: String, callback: (BackendResult<Unit>) -> Unit)
    fun changePassword(newPassword: String, callback: (BackendResult<Unit>) -> Unit)
    fun updateName(data: NameData, callback: (BackendResult<Unit>) -> Unit)
    fun updateEmail(email: String, callback: (BackendResult<Unit>) -> Unit)
    fun updatePhone(phone: String, callback: (BackendResult<Unit>) -> Unit)
    fun updateBirthday(data: BirthdayData, callback: (BackendResult<Unit>) -> Unit)
    fun deleteAccount(callback: (BackendResult<Unit>) -> Unit)
    fun loadUserAccountInfo(callback: (BackendResult<UserMembershipData>) -> Unit)
    /**
     * The caller supplies the path; the call does not build one.
     */
    fun fetchEmailPreferences(path: String, callback: (BackendResult<EmailPreferencesData>) -> Unit)
    fun updateEmailPreferences(data: EmailPreferencesData, callback: (BackendResult<Unit>) -> Unit)
    fun loadContacts(callback: (BackendResult<List<ContactData>>) -> Unit)
    fun loadContactDetails(contactId: Long, callback: (BackendResult<ContactDetails>) -> Unit)
    fun createContact(contact: ContactDetails, callback: (BackendResult<Unit>) -> Unit)
    fun updateContact(contact: ContactDetails, callback: (BackendResult<Unit>) -> Unit)
    fun deleteContact(contactId: Long, callback: (BackendResult<Unit>) -> Unit)
    /**
     * expiration and previousPurchaseSku may be null; the other purchase fields are required.
     */
    fun sendPurchase(
        transactionId: String, currency: String, value: String, expiration: Date?, signature: String,
        sku: String, previousPurchaseSku: Long?, callback: (BackendResult<Unit>) -> Unit
    )
}
