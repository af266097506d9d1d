package com.lorsara.ecards.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Account
import androidx.recyclerview.widget.RecyclerView
import stubs.backend.EcardRecord
import java.net.URL
import java.time.Duration
import java.util.Date

/** AppHarness with the More menu's ways in: the bottom tab, a row by its text, a signed-in user. */
@Config(qualifiers = "w400dp-h1000dp")
abstract class MenuHarness : AppHarness() {
    val email = "pat@example.com"
    val password = "secret1"

    /** Frames come only as the clock moves on: the loader's endless animation would keep the looper busy for ever. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** The backend account for [email], as Join leaves it (a subscriber when [subscriber]). */
    fun account(subscriber: Boolean = false): Account = backend.webApi.accounts.getOrPut(email) {
        Account(email, password, "Pat", "Lee", 4, 5, false)
    }.apply { if (subscriber) subscriberUntil = Date(System.currentTimeMillis() + 86_400_000L) }

    /** The app is signed in as [email] from an earlier run: its session token is kept. */
    fun signedIn(subscriber: Boolean = false): Account {
        return account(subscriber).also(::keepSession)
    }

    /**
     * An ecard [from] sent to [to] (name and address) for delivery at [delivery]: sent when that has
     * passed, else scheduled; [personalizations] as the app sends them.
     */
    fun ecard(from: Account, to: Pair<String, String>, delivery: Date, personalizations: String = """{"message":"Hello"}""", productId: Long = 1001) =
        EcardRecord((backend.webApi.ecards.size + 1).toString(), from, productId, personalizations, from.firstName, "EMAIL", delivery, listOf(to)).also {
            it.sendDate = Date()
            it.status = if (delivery.after(Date())) "FUTURE" else "SENT"
            backend.webApi.ecards[it.id] = it
        }

    /** The list row that shows [text]. */
    fun row(text: String): View {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = checkNotNull(WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull(::find)) { "no \"$text\" shown in ${screenText()}" }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Clicks the view [id] in the list row that shows [text]. */
    fun clickIn(text: String, id: Int) {
        row(text).findViewById<View>(id).performClick()
        waitUntil(200) { false }
    }

    /** A user's pause: the app's clock moves on past the debounce of a second tap on the same view. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /** Waits until the screen shows every text of [shown] and none of [hidden]. */
    fun expect(shown: List<String>, hidden: List<String> = emptyList()) = check(
        waitUntil { screenText().let { t -> t.containsAll(shown) && hidden.none { it in t } } }
    ) { "expected $shown without $hidden, shown: ${screenText()}" }

    /** Picks [month] ("December 2026") in the month filter of an ecards list. */
    fun filterMonth(month: String) {
        findShown(R.id.ecard_month_filter)!!.findViewById<View>(R.id.month_drop_down).performClick()
        waitUntil(200) { false }
        tap(month)
    }

    /** The address the shown web view loads; its client then hears the page finished, as a loaded page tells it. */
    fun webPage(): String {
        val web = checkNotNull(findShown(R.id.web_view) as? WebView) { "no web page shown" }
        val url = shadowOf(web).lastLoadedUrl
        shadowOf(web).webViewClient.onPageFinished(web, url)
        return url
    }

    /** The title of the page at [url], as its server gives it. */
    fun pageTitle(url: String) = URL(url).readText().substringAfter("<title>").substringBefore("</title>")

    /** Taps the bottom bar's More tab and waits for the menu. */
    fun openMore(main: MainActivity) {
        click(R.id.moreFragment)
        check(waitForDestination(main, R.id.moreFragment) && waitUntil { screenText().isNotEmpty() })
    }

    /** Starts at home and opens the More menu's row [item]. */
    fun startAt(item: String): MainActivity = startAtHome().also {
        openMore(it)
        waitUntil { item in screenText() }
        tap(item)
    }

    /** Clicks the shown view (or its nearest clickable parent) whose text is [text]. */
    fun tap(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString().equals(text, true) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = checkNotNull(WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull(::find)) { "no \"$text\" shown in ${screenText()}" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        waitUntil(200) { false }
    }

    /** Types [text] into the field with [id] (or the first field inside it). */
    fun type(id: Int, text: String) {
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        checkNotNull(findShown(id)?.let(::field)) { "no field ${context.resources.getResourceEntryName(id)}" }.setText(text)
    }
}
