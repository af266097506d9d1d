package com.lorsara.ecards.view.contacts_reminders

import android.view.View
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Test
import java.io.File

class ContactsTest : MenuHarness() {
    fun log(s: String) = File("/tmp/jm_log.txt").appendText(s + "\n")
    fun pick(picker: Int, month: String, day: String) {
        findShown(picker)!!.findViewById<View>(R.id.month_drop_down).performClick(); waitUntil(200) { false }
        tap(month)
        findShown(picker)!!.findViewById<View>(R.id.day_drop_down).performClick(); waitUntil(200) { false }
        tap(day)
    }
    @Test
    fun explore() {
        File("/tmp/jm_log.txt").delete()
        val me = signedIn()
        val main = startAt("Contacts & Reminders")
        waitUntil(1000) { false }
        log("LIST ${screenText()}")
        click(R.id.new_contact_button)
        waitUntil(1000) { false }
        log("ADD ${navController(main).currentDestination?.displayName} ${screenText()}")
        type(R.id.email_edit_text, "bad@")
        click(R.id.add_bd_checkbox)
        click(R.id.save_changes_button)
        waitUntil(1000) { false }
        log("ERRORS ${screenText()}")
        type(R.id.first_name_edit_text, "Ann")
        type(R.id.last_name_edit_text, "Ray")
        type(R.id.email_edit_text, "ann@example.com")
        pick(R.id.birthday_picker, "May", "4")
        click(R.id.one_week_before_bd_checkbox)
        log("FILLED ${screenText()}")
        click(R.id.save_changes_button)
        waitUntil(2000) { false }
        log("SAVED ${navController(main).currentDestination?.displayName} ${screenText()} ${me.contacts}")
        clickIn("Ann Ray", R.id.contact_edit_btn)
        waitUntil(2000) { false }
        log("EDIT ${navController(main).currentDestination?.displayName} ${screenText()}")
        type(R.id.last_name_edit_text, "Ray-Lee")
        click(R.id.add_anniversary_checkbox)
        pick(R.id.anniversary_picker, "June", "9")
        click(R.id.save_changes_button)
        waitUntil(2000) { false }
        log("UPDATED ${navController(main).currentDestination?.displayName} ${screenText()} ${me.contacts}")
        clickIn("Ann Ray-Lee", R.id.contact_edit_btn)
        waitUntil(2000) { false }
        click(R.id.delete_contact_button)
        log("DELDLG ${screenText()}")
        click(R.id.delete_button)
        waitUntil(2000) { false }
        log("DELETED ${navController(main).currentDestination?.displayName} ${screenText()} ${me.contacts}")
    }
}
