/*
 * Lists every event the send-email screen can raise as one sealed type, so a handler's when can
 * cover all cases exhaustively. Cases with a position name a recipient row by the same index that
 * RecipientsAdapter passes to its callbacks.
 */
package com.lorsara.ecards.view.send_email

import java.util.Date

sealed class SendEmailAction {
    object Start : SendEmailAction()
    object AddGiftClicked : SendEmailAction()
    object DeliveryDateClicked : SendEmailAction()
    class DeliveryDatePicked(val date: Date): SendEmailAction()
    object AddRecipientClicked : SendEmailAction()
    class RemoveRecipient(val position: Int) : SendEmailAction()
    class UndoRemoveRecipient(val position: Int) : SendEmailAction()
    class SetRecipientAsRemoveCandidate(val position: Int) : SendEmailAction()
    class UpdateRecipientName(val position: Int, val name: String) : SendEmailAction()
    class UpdateRecipientEmail(val position: Int, val email: String) : SendEmailAction()
    object SelectFromAddressBookClicked : SendEmailAction()
    object LoadContacts : SendEmailAction()
    class ContactPicked(val position: Int, val name: String, val email:String) : SendEmailAction()
    object SendEcardOnly : SendEmailAction()
}
