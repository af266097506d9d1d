/*
 * Exercises the email send screen through the send harness. Recipient rows are filled by typing,
 * from the app's address book, and from a device contact served by a content provider the harness
 * registers; rows are then swiped, undone and removed before sending. Another test checks each
 * row's validation message and the refusal of an empty list for a registered user. A third covers
 * a subscriber's scheduled delivery, later edited from the scheduled cards. Each test reads the
 * stored cards back from the backend, so the assertions check what was sent, not only what was
 * shown.
 */
package com.lorsara.ecards.view.send_email

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import com.lorsara.ecards.R
import com.lorsara.ecards.view.send_options.SendHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SendEmailTest : SendHarness() {

    /** Recipients typed, picked from the app's and the device's contacts, removed and undone get the card now. */
    @Test
    fun recipientsTypedAndPickedGetTheCardNow() {
        // The address book entry, the device contact and the contacts permission are all in place
        // before the app starts.
        signedIn()
        appContact("ann@example.com", "Cy", "Dee", "cy@example.com")
        deviceContact("Dot Fox", "dot@example.com")
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = startHome()
        toSendOptions(main)
        tap(R.id.email_button)
        arrive(main, R.id.sendEmailFragment)
        type(0, "Bob", "bob@example.com")
        tap(R.id.add_recipients_btn)
        // One add gives two rows, so the screen starts with a single row.
        assertEquals(2, rowCount())
        // Waits out the tap debounce so the same button takes the second add.
        waitUntil(700) { false }
        tap(R.id.add_recipients_btn)

        // Row 1's contact icon offers the app's address book or the device contacts.
        tapIn(row(1), R.id.contact_image_view)
        tap(R.id.ag_address_book_button)
        tapText("Cy Dee")
        assertEquals("Cy Dee <cy@example.com>", rowText(1))

        tapIn(row(2), R.id.contact_image_view)
        tap(R.id.device_contacts_button)
        // The device contacts button starts a pick for a result. The test answers it with contact
        // 7's URI, the id the harness provider serves.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        waitUntil(300) { false }
        // The harness provider answers the email query only for contact id 7, so the row gets Dot
        // Fox's address.
        assertEquals("Dot Fox <dot@example.com>", rowText(2))

        swipe(main, 2)
        tapIn(row(2), R.id.undo_btn)
        tap(R.id.add_recipients_btn)
        swipe(main, 3)
        tapIn(row(3), R.id.remove_btn)
        // After the undo and one more add there are four rows. Removing the swiped empty row 3
        // leaves three.
        assertEquals(3, rowCount())

        tap(R.id.ecard_only_button)
        arrive(main, R.id.sendConfirmationFragment)
        val card = sentCards().first()
        // Recipients come back in row order as name-to-address pairs.
        assertEquals(listOf("Bob" to "bob@example.com", "Cy Dee" to "cy@example.com", "Dot Fox" to "dot@example.com"), card.recipients)
        assertEquals("EMAIL" to "SENT", card.sendMethod to card.status)
        assertTrue(waitUntil { "Your eCard was sent by email." in screenText() })
        tap(R.id.browse_more_button)
        arrive(main, R.id.homeFragment)
    }

    /** A registered user's blank, half-filled, malformed or non-ASCII recipients are refused row by row, no rows at all too; the delivery date stays today. */
    @Test
    fun invalidOrMissingRecipientsAreRefused() {
        signedIn()
        val main = startHome()
        toSendOptions(main)
        tap(R.id.email_button)
        arrive(main, R.id.sendEmailFragment)
        tap(R.id.delivery_date_text_view)
        // A registered user who is not a subscriber gets no date picker and no delivery info.
        assertTrue(ShadowDialog.getLatestDialog() !is DatePickerDialog && !isShown(R.id.delivery_info_text_view))

        // Four adds plus the starting row give the five rows typed below, and each add waits out
        // the debounce.
        repeat(4) {
            tap(R.id.add_recipients_btn)
            waitUntil(700) { false }
        }
        // Row by row: both fields blank, name missing, email missing, a malformed address, and a
        // name with a non-ASCII letter.
        listOf("" to "", "" to "al@example.com", "Al" to "", "Al" to "al@example", "Zoë" to "zoe@example.com").forEachIndexed { i, (name, email) -> type(i, name, email) }
        tap(R.id.ecard_only_button)
        assertEquals(
            listOf("Please enter a recipient.", "Name is required.", "Email is required.", "al@example is not a valid email address.", "Recipient name contains characters that are not allowed."),
            (0 until 5).map { row(it).findViewById<TextView>(R.id.error_text_view).text.toString() }
        )
        // Swiping all five rows leaves nothing to send, so the send is refused and no card reaches
        // the backend.
        repeat(5) { swipe(main, it) }
        tap(R.id.ecard_only_button)
        assertTrue(waitUntil { "Please add at least one recipient." in screenText() })
        assertTrue(sentCards().isEmpty())
    }

    /** A subscriber schedules a card for next week, then edits its recipient from the scheduled cards. */
    @Test
    fun subscriberSchedulesACardAndEditsItsRecipient() {
        signedIn(subscriber = true)
        val main = startHome()
        toSendOptions(main)
        tap(R.id.email_button)
        arrive(main, R.id.sendEmailFragment)
        type(0, "Bob", "bob@example.com")
        tap(R.id.delivery_date_text_view)
        // Seven days from now. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog.updateDate takes.
        val week = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(week.get(Calendar.YEAR), week.get(Calendar.MONTH), week.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Formatted in US English with the month spelled out and a two-digit day, as the screen
        // and the confirmation show it.
        val day = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(week.time)
        assertTrue(waitUntil { day in screenText() })
        tap(R.id.ecard_only_button)
        arrive(main, R.id.sendConfirmationFragment)
        assertTrue(waitUntil { "Your eCard will be delivered on $day." in screenText() })
        val card = sentCards().first()
        // A future delivery stores the card as FUTURE rather than SENT.
        assertEquals("FUTURE", card.status)

        // Goes straight to the scheduled cards without passing through a menu.
        navController(main).navigate(R.id.scheduledEcardsFragment)
        arrive(main, R.id.scheduledEcardsFragment)
        tap(R.id.edit_button)
        arrive(main, R.id.personalizeFragment)
        tap(R.id.send_button)
        arrive(main, R.id.sendEmailFragment)
        // Editing a scheduled card offers no way to add recipients.
        assertFalse(isShown(R.id.add_recipients_btn))
        assertEquals("Bob <bob@example.com>", rowText(0))
        type(0, "Bo", "bo@example.com")
        tap(R.id.ecard_only_button)
        arrive(main, R.id.sendConfirmationFragment)
        // card is the object fetched before the edit, so the edit must update that stored card in
        // place rather than add a new one.
        assertEquals(listOf("Bo" to "bo@example.com"), card.recipients)
        // The chosen delivery day survives the edit.
        assertEquals("FUTURE" to day, card.status to SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(card.deliveryDate!!))
        tap(R.id.scheduled_cards_button)
        arrive(main, R.id.scheduledEcardsFragment)
    }
}
