/*
 * Merges a user's contact edits into the contact currently stored in the repository, then sends
 * the merged record back through the same repository. updateContact loads the stored contact by
 * the edit's contactId and passes the loaded record and the edit to getNewContactDetails. It then
 * hands the merged record to the repository's updateContact and reports the final result through
 * the caller's callback. The stored record supplies the ids that tie the email and reminders to
 * existing entries, and reminders cleared in the edit are resent as deleted copies of the stored
 * ones.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.ContactDetailsEdit
import agi.appbase.domain.model.ContactEmail
import agi.appbase.domain.model.ContactReminder
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject

class UpdateContactUseCase @Inject constructor(
    private val userRepo: UserRepositoryInterface
) {

    /**
     * Both repository calls are asynchronous, so the callback fires only after the second call
     * answers or after the load fails. The update is never attempted without a loaded contact.
     */
    fun updateContact(
        contactEditDetails: ContactDetailsEdit,
        callback: (BackendResult<Unit>) -> Unit
    ) {
        userRepo.loadContactDetails(contactEditDetails.contactId) { loadResult ->
            when (loadResult) {
                is BackendResult.Success -> {
                    val details = getNewContactDetails(loadResult.data, contactEditDetails)
                    userRepo.updateContact(details) { updateResult ->
                        callback(updateResult)
                    }
                }

                is BackendResult.Error -> {
                    // The load error is rebuilt with the same code and message because its result
                    // type carries ContactDetails, not Unit.
                    callback(BackendResult.Error(loadResult.code, loadResult.message))
                }
            }
        }
    }

    /**
     * Use new details and transform so we can send them over
     */
    private fun getNewContactDetails(contactDetails: ContactDetails, newDetails: ContactDetailsEdit) : ContactDetails {
        // the ID is needed to let the backend know to update the field instead of adding a new field
        val emailId = contactDetails.emailData?.id ?: 0L
        // A null email in the edit yields no email data. Otherwise the new address keeps the
        // stored email's id, or 0L when the stored contact had none.
        val emailData : ContactEmail? = newDetails.email?.let {
            ContactEmail(it, emailId)
        }

        val birthdayId = contactDetails.birthday?.id ?: ""
        var birthdayReminderData : ContactReminder? = null
        val bdDay = newDetails.bdDay
        val bdMonth = newDetails.bdMonth
        // Example: the stored birthday is 12/4 with id B and the edit has bdDay null. The else
        // branch resends 12/4 with id B and status "deleted". If the stored contact has no
        // birthday, the result stays null.
        if (bdDay != null && bdMonth != null) {
            birthdayReminderData = ContactReminder(
                bdDay,
                bdMonth,
                newDetails.bdYear,
                newDetails.bdReminder1DayBefore,
                newDetails.bdReminder1WeekBefore,
                birthdayId
            )
        } else {
            // if month or day are missing they've been removed, so mark the existing reminder as deleted
            contactDetails.birthday?.apply {
                birthdayReminderData = ContactReminder(
                    day,
                    month,
                    year,
                    remindOneDayBefore,
                    remindOneWeekBefore,
                    id,
                    "deleted"
                )
            }
        }

        val anniversaryId = contactDetails.anniversary?.id ?: ""
        var anniversaryReminderData : ContactReminder? = null
        val anDay = newDetails.anDay
        val anMonth = newDetails.anMonth
        if (anDay != null && anMonth != null) {
            anniversaryReminderData = ContactReminder(
                anDay,
                anMonth,
                newDetails.anYear,
                newDetails.anReminder1DayBefore,
                newDetails.anReminder1WeekBefore,
                anniversaryId,
                "active"
            )
        } else {
            // if month or day are missing they've been removed, so mark the existing reminder as deleted
            contactDetails.anniversary?.apply {
                anniversaryReminderData = ContactReminder(
                    day,
                    month,
                    year,
                    remindOneDayBefore,
                    remindOneWeekBefore,
                    id,
                    "deleted"
                )
            }
        }

        // First and last name come from the edit, while the contact id comes from the loaded
        // record rather than from the edit.
        return ContactDetails(
            newDetails.firstName,
            newDetails.lastName,
            emailData,
            birthdayReminderData,
            anniversaryReminderData,
            contactDetails.id
        )
    }
}
