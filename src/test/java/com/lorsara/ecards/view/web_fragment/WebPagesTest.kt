package com.lorsara.ecards.view.web_fragment

import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The More menu's pages show in the web view under their titles, loaded from the backend the
 * environment names. (Policy pages: PolicyOptionsTest;
 * a sent or received card's page: SentEcardsTest, ReceivedEcardsTest.)
 */
class WebPagesTest : MenuHarness() {
    @Test
    fun morePagesShowWithTheirTitles() {
        val main = startAtHome()
        openMore(main)
        for ((item, path) in listOf(R.string.faqs_title to "/faq", R.string.about_us_title to "/about-us", R.string.other_apps_title to "/apps")) {
            val title = context.getString(item)
            tap(title)
            assertTrue(waitForDestination(main, R.id.webFragment))
            val url = webPage()
            assertEquals("http://localhost:${backend.port}$path", url)
            assertTrue(title.uppercase() in screenText())
            assertEquals(title, pageTitle(url))
            navController(main).popBackStack()
            check(waitForDestination(main, R.id.moreFragment))
        }
    }
}
