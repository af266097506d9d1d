package com.lorsara.ecards.view.send_options

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.splash.SplashActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Steps the send tests share: a card's personalize screen, then its send screens. */
abstract class SendHarness : DetailsHarness() {
    lateinit var mainController: ActivityController<MainActivity>

    /** As startAtHome, keeping the main screen's controller so a test can leave the app and come back. */
    fun startHome(): MainActivity {
        prefs.edit().putBoolean("ftu_shown", true).putBoolean("welcome_modal_shown", true).commit()
        val splash: SplashActivity = startApp()
        waitUntil { shadowOf(splash).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = mainController.get()
        check(waitUntil { currentFragment(main)?.view != null }) { "the main screen did not open" }
        return main
    }

    /** The free regular card's details, its personalize screen (with [message] written, if any), then its send button: the send options. */
    fun toSendOptions(main: MainActivity, message: String? = null) {
        openProduct(main, "Happy Birthday Balloons", R.id.cardDetailsFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.personalizeFragment)
        message?.let { (findShown(R.id.personalize_edit_text) as EditText).setText(it) }
        tap(R.id.send_button)
        arrive(main, R.id.sendOptionsFragment)
    }

    fun row(i: Int): View = (findShown(R.id.recipient_list_recycler_view) as RecyclerView).let {
        check(waitUntil { it.findViewHolderForAdapterPosition(i) != null }) { "no row $i of ${it.adapter?.itemCount}: ${screenText()}" }
        it.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun rowCount() = (findShown(R.id.recipient_list_recycler_view) as RecyclerView).adapter!!.itemCount

    fun type(i: Int, name: String?, email: String?) {
        name?.let { row(i).findViewById<EditText>(R.id.name_edit_text).setText(it) }
        email?.let { row(i).findViewById<EditText>(R.id.email_edit_text).setText(it) }
    }

    fun rowText(i: Int) = row(i).let { "${it.findViewById<EditText>(R.id.name_edit_text).text} <${it.findViewById<EditText>(R.id.email_edit_text).text}>" }

    /** A swipe to the left on row [i], handed to the list's swipe callback as ItemTouchHelper does once the gesture ends. */
    fun swipe(main: MainActivity, i: Int) {
        val fragment = currentFragment(main)!!
        val callback = fragment.javaClass.getDeclaredField("simpleItemTouchCallback").apply { isAccessible = true }.get(fragment) as ItemTouchHelper.Callback
        val list = findShown(R.id.recipient_list_recycler_view) as RecyclerView
        row(i)
        callback.onSwiped(list.findViewHolderForAdapterPosition(i)!!, ItemTouchHelper.LEFT)
        waitUntil(300) { false }
    }

    /** The web view tells its client the page has come, as it does once a page loads. */
    fun finishLoading(view: android.webkit.WebView) {
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        waitUntil(200) { false }
    }

    /** Taps [id] within [view]; then waits out the app's tap debounce, so the same button takes the next tap. */
    fun tapIn(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        waitUntil(700) { false }
    }

    /** The ecards the backend holds, newest first. */
    fun sentCards() = backend.webApi.ecards.values.sortedByDescending { it.id.toLong() }

    /** The user [email]'s contact in the app's address book. */
    fun appContact(email: String, first: String, last: String, address: String) {
        backend.webApi.accounts[email]!!.contacts["71"] = Json.parseToJsonElement(
            """{"id":"71","firstName":"$first","lastName":"$last","emails":[{"email":"$address"}]}"""
        ).jsonObject
    }

    /** The device's contacts, served as the contacts provider serves them: one person with [address]. */
    fun deviceContact(name: String, address: String) {
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
                if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString()))
                    MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DATA))
                        .apply { if (a?.firstOrNull() == "7") addRow(arrayOf("7", address)) }
                else MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf("7", name)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        }
        provider.attachInfo(context, ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, provider)
    }
}
