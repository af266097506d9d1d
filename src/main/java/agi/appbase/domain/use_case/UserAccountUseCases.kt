/*
 * Account, contact and email-preference actions for the signed-in user. Each is a class injected
 * with the user repository that forwards one call to it unchanged. The authentication check
 * answers at once. Every other call returns nothing and reports later through the callback it
 * passes on, as a BackendResult carrying Unit or the loaded data.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.BirthdayData
import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.domain.model.NameData
import agi.appbase.domain.model.UserMembershipData
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject

class IsAuthenticatedUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * The only synchronous call here: it returns the repository's current answer directly, without
     * a callback.
     */
    fun isAuthenticated(): Boolean = userRepo.isAuthenticated()
}

class ResetPasswordUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * The email goes on as given; nothing at this layer checks its format.
     */
    fun resetPassword(email: String, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.resetPassword(email, callback)
}

class ChangePasswordUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * Only the new password is sent; no current password or account id is taken here.
     */
    fun changePassword(newPassword: String, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.changePassword(newPassword, callback)
}

class UpdateNameUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * Name, email, phone and birthday each have their own use case, and each sends just that one
     * field.
     */
    fun updateName(data: NameData, callback: (BackendResult<Unit>) -> Unit) = userRepo.updateName(data, callback)
}

class UpdateEmailUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    fun updateEmail(email: String, callback: (BackendResult<Unit>) -> Unit) = userRepo.updateEmail(email, callback)
}

class UpdatePhoneUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    fun updatePhone(phone: String, callback: (BackendResult<Unit>) -> Unit) = userRepo.updatePhone(phone, callback)
}

class UpdateBirthdayUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    fun updateBirthday(data: BirthdayData, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.updateBirthday(data, callback)
}

/** Deletes the account on the backend; the caller signs out afterwards. */
class DeleteAccountUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    fun deleteAccount(callback: (BackendResult<Unit>) -> Unit) = userRepo.deleteAccount(callback)
}

class LoadUserAccountInfoUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * Nothing is cached here, so each call goes to the repository again; the membership data
     * arrives in the callback.
     */
    fun loadUserAccountInfo(callback: (BackendResult<UserMembershipData>) -> Unit) =
        userRepo.loadUserAccountInfo(callback)
}

class EmailPreferencesUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * The path is passed through unchanged; this class neither builds nor checks it.
     */
    fun fetchEmailPreferences(path: String, callback: (BackendResult<EmailPreferencesData>) -> Unit) =
        userRepo.fetchEmailPreferences(path, callback)

    /**
     * Takes a whole EmailPreferencesData rather than single changes; success carries no data back.
     */
    fun updateEmailPreferences(data: EmailPreferencesData, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.updateEmailPreferences(data, callback)
}

class LoadContactsUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * The whole contact list arrives as one value in the callback.
     */
    fun loadContacts(callback: (BackendResult<List<ContactData>>) -> Unit) = userRepo.loadContacts(callback)
}

class LoadContactDetailsUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * Contacts are addressed by a Long id, here and when deleting.
     */
    fun loadContactDetails(contactId: Long, callback: (BackendResult<ContactDetails>) -> Unit) =
        userRepo.loadContactDetails(contactId, callback)
}

class CreateContactUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    /**
     * The Unit result carries no id for the newly created contact.
     */
    fun createContact(contact: ContactDetails, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.createContact(contact, callback)
}

class DeleteContactUseCase @Inject constructor(private val userRepo: UserRepositoryInterface) {
    fun deleteContact(contactId: Long, callback: (BackendResult<Unit>) -> Unit) =
        userRepo.deleteContact(contactId, callback)
}
