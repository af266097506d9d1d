/*
 * Exercises the Contacts & Reminders screen against a signed-in account whose contacts the stub
 * backend keeps as JSON objects keyed by id. Tests seed that map before the screen opens, drive
 * the list, search, add, edit and delete flows, and then read the same map back. This shows both
 * what the app shows and what it sent. Helpers type into fields, open drop-downs and pause between
 * steps that need the screen to settle.
 */
package com.lorsara.ecards.view.contacts_reminders

import android.view.View
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Account
import stubs.backend.Backend

/** More > Contacts & Reminders: the list and its search, adding a contact, editing and deleting one. */
class ContactsTest : MenuHarness() {
    /**
     * The menu label that startAt opens in every test.
     */
    private val item = "Contacts & Reminders"

    /** A contact kept by the backend for [me], as it keeps one the app saved. */
    private fun contact(me: Account, id: String, first: String, last: String, email: String) {
        // Built from a string template: the email id is "1" followed by the contact id, so id "7"
        // gives the number 17.
        me.contacts[id] = Backend.json.parseToJsonElement(
            """{"id":"$id","firstName":"$first","lastName":"$last","emails":[{"id":1$id,"email":"$email"}],"birthday":null,"anniversary":null}"""
        ).jsonObject
    }

    /**
     * Looks the drop-downs up inside the given picker view, so its own month and day lists are
     * used. It waits 200 ms after each opens before tapping the item text.
     */
    private fun pick(picker: Int, month: String, day: String) {
        findShown(picker)!!.findViewById<View>(R.id.month_drop_down).performClick(); waitUntil(200) { false }
        tap(month)
        findShown(picker)!!.findViewById<View>(R.id.day_drop_down).performClick(); waitUntil(200) { false }
        tap(day)
    }

    /**
     * Search runs only on the search button click; the pause lets the filtered list redraw before
     * any check.
     */
    private fun search(text: String) {
        type(R.id.search_et, text)
        click(R.id.search)
        pause()
    }

    @Test
    fun listAndSearchByName() {
        val me = signedIn()
        contact(me, "7", "Joanna", "Ray", "jo@example.com")
        contact(me, "8", "Bob", "Kay", "bob@example.com")
        startAt(item)
        // As used here, the first list must be on screen and the second must not.
        expect(listOf("Joanna Ray", "Bob Kay"))
        search("Kay")
        expect(listOf("Bob Kay"), listOf("Joanna Ray"))
        // Matching keeps case: "ann" is in Joanna, not in Bob; "RAY" is in nobody.
        search("ann")
        expect(listOf("Joanna Ray"), listOf("Bob Kay"))
        search("RAY")
        // No name contains "RAY" in that case, so the list is empty and the empty view shows.
        expect(emptyList(), listOf("Joanna Ray", "Bob Kay"))
        assertTrue(findShown(R.id.contactsEmpty) != null)
    }

    @Test
    fun addContactWithBirthdayReminder() {
        val me = signedIn()
        val main = startAt(item)
        click(R.id.new_contact_button)
        assertTrue(waitForDestination(main, R.id.addNewContactFragment))

        // This first save has no first name, a bad email and a birthday checkbox with no date. All
        // three errors must show, and nothing reaches the backend.
        type(R.id.email_edit_text, "bad@")
        click(R.id.add_bd_checkbox)
        click(R.id.save_changes_button)
        // The email error is formatted with the typed text, so it reads with "bad@" in it.
        expect(listOf(context.getString(R.string.first_name_required), context.getString(R.string.email_invalid, "bad@"),
            context.getString(R.string.bd_no_date_error)))
        assertTrue(me.contacts.isEmpty())

        type(R.id.first_name_edit_text, "Ann")
        type(R.id.last_name_edit_text, "Ray")
        type(R.id.email_edit_text, "ann@example.com")
        // A birthday picked as May 4.
        pick(R.id.birthday_picker, "May", "4")
        click(R.id.one_week_before_bd_checkbox)
        pause()
        click(R.id.save_changes_button)
        assertTrue(waitForDestination(main, R.id.contactsAndRemindersFragment))
        expect(listOf("Ann Ray"))
        val birthday = me.contacts.values.single()["birthday"]!!.jsonObject
        // The picked May 4 is stored as day_start "4" and month_start "5", so months are counted
        // from one.
        assertEquals(listOf("4", "5"), listOf("day_start", "month_start").map { birthday[it]!!.jsonPrimitive.content })
    }

    @Test
    fun editThenDeleteContact() {
        val me = signedIn()
        contact(me, "7", "Ann", "Ray", "ann@example.com")
        val main = startAt(item)
        expect(listOf("Ann Ray"))
        // Presses the edit button inside the row showing that name.
        clickIn("Ann Ray", R.id.contact_edit_btn)
        assertTrue(waitForDestination(main, R.id.editContactFragment))
        type(R.id.last_name_edit_text, "Ray-Lee")
        click(R.id.save_changes_button)
        assertTrue(waitForDestination(main, R.id.contactsAndRemindersFragment))
        expect(listOf("Ann Ray-Lee"))
        // The edit keeps the contact's id, so the backend entry under "7" now holds the new last
        // name.
        assertEquals("Ray-Lee", me.contacts["7"]!!["lastName"]!!.jsonPrimitive.content)

        pause()
        clickIn("Ann Ray-Lee", R.id.contact_edit_btn)
        assertTrue(waitForDestination(main, R.id.editContactFragment))
        click(R.id.delete_contact_button)
        // The first button asks to delete and the second confirms it.
        click(R.id.delete_button)
        assertTrue(waitForDestination(main, R.id.contactsAndRemindersFragment))
        // The contact is gone both from the screen and from the backend map.
        expect(emptyList(), listOf("Ann Ray-Lee"))
        assertTrue(me.contacts.isEmpty())
    }
}
