package com.lorsara.ecards.view.policies_options

import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** More > Policies lists the policies; each opens its page from the backend, under its name. */
class PolicyOptionsTest : MenuHarness() {
    @Test
    fun eachPolicyOpensItsPage() {
        val main = startAt(context.getString(R.string.policies_title))
        assertTrue(waitForDestination(main, R.id.policyOptionsFragment))
        val pages = listOf(
            "Privacy Notice" to "/policy-overview", "Terms and Conditions" to "/terms-of-service",
            "Cookie Policy" to "/cookies", "Do Not Sell My Info" to "/accessibility",
        )
        for ((row, path) in pages) {
            tap(row)
            assertTrue(waitForDestination(main, R.id.webFragment))
            val url = webPage()
            assertEquals("http://localhost:${backend.port}$path", url)
            assertTrue(row.uppercase() in screenText())
            assertTrue(pageTitle(url).isNotBlank())
            navController(main).popBackStack()
            check(waitForDestination(main, R.id.policyOptionsFragment))
        }
    }
}
