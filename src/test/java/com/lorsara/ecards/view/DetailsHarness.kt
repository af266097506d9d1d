package com.lorsara.ecards.view

import agi.appbase.data.repo.EcardRepositoryImpl
import agi.appbase.domain.model.EcardDraft
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.AGECard
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Account
import java.util.Date
import javax.inject.Provider

/** Steps the card details tests share: a returning signed-in user, taps on what the screen shows. */
abstract class DetailsHarness : AppHarness() {

    /**
     * Frames come only as the clock moves on: the loader's endless animation (shown while a web page
     * loads) would otherwise keep the main looper busy for ever.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** The user has seen the backend's marketing message on an earlier run, so it does not cover home. */
    @Before
    fun marketingSeen() {
        prefs.edit().putString("marketing_shown_id", "spring-sale").commit()
    }

    /** The app is signed in as [email] from an earlier run (its session token kept), a subscriber or not. */
    fun signedIn(email: String = "ann@example.com", subscriber: Boolean = false) {
        keepSession(Account(email, "secret1", "Ann", "Lee", 4, 5, false).apply {
            if (subscriber) subscriberUntil = Date(System.currentTimeMillis() + 86_400_000L)
            backend.webApi.accounts[email] = this
        })
    }

    /** The draft the app holds now. */
    fun draft(): EcardDraft {
        val component = (context as AGECard).generatedComponent()
        val repo = component.javaClass.getDeclaredField("ecardRepositoryImplProvider").apply { isAccessible = true }
        return ((repo.get(component) as Provider<*>).get() as EcardRepositoryImpl).getEcardDraft()!!
    }

    /** Taps the shown text [text] (the first found, newest window first) where it takes clicks: itself or a parent. */
    fun tapText(text: String) {
        waitUntil { shownTexts().any { it.text.toString() == text } }
        var view: View? = shownTexts().firstOrNull { it.text.toString() == text } ?: error("no \"$text\" shown: ${screenText()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "\"$text\" takes no taps" }.performClick()
        waitUntil(200) { false }
    }

    /** Taps the product [title] in a home list and waits for its details screen [destination]. */
    fun openProduct(main: MainActivity, title: String, destination: Int) {
        tapText(title)
        arrive(main, destination)
    }

    /** The shown web view of the screen on top, once it has been asked to load something. */
    fun shownWebView(id: Int): WebView {
        assertTrue(waitUntil { (findShown(id) as? WebView)?.let { shadowOf(it).lastLoadedUrl != null || shadowOf(it).lastLoadDataWithBaseURL != null } == true })
        return findShown(id) as WebView
    }

    /** The web view reports its page loaded, as a WebView does once the page has come. */
    fun pageLoaded(view: WebView) {
        shadowOf(view).performSuccessfulPageLoadClientCallbacks()
        waitUntil(200) { false }
    }

    fun isShown(id: Int) = findShown(id) != null

    /** Clicks the view [id] once it is shown (a dialog may take a moment to come up). */
    fun tap(id: Int) {
        waitUntil { isShown(id) }
        click(id)
    }

    /** Scrolls the shown list [listId] down until [text] is shown. */
    fun scrollTo(listId: Int, text: String) {
        val list = findShown(listId) as RecyclerView
        for (i in 0 until list.adapter!!.itemCount) {
            if (text in screenText()) return
            list.scrollToPosition(i)
            waitUntil(100) { false }
        }
    }

    /** Waits for destination [id]; on failure tells where the app is and what it shows. */
    fun arrive(main: MainActivity, id: Int) = assertTrue(
        "not at ${context.resources.getResourceEntryName(id)} but at ${navController(main).currentDestination?.let { context.resources.getResourceEntryName(it.id) }}, " +
            "back stack ${navController(main).currentBackStack.value.map { it.destination.displayName }}, showing ${screenText()}",
        waitForDestination(main, id)
    )

    fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil(300) { false }
    }

    private fun shownTexts(): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        android.view.WindowManagerGlobal.getInstance().windowViews.asReversed().forEach(::walk)
        return out
    }
}
