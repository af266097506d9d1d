package com.lorsara.ecards.util

/**
 * Groups site path suffixes, response codes checked against request results, and labels for
 * navigation log messages.
 */
object Constants {
    const val ABOUT_US_URL = "/about-us"
    const val FAQ_URL = "/faq"
    const val DO_NOT_SELL_URL = "/accessibility"
    const val TERMS_URL = "/terms-of-service"
    const val PRIVACY_URL = "/policy-overview"
    const val COOKIES_URL = "/cookies"
    const val OTHER_APPS = "/apps"

    /**
     * The values -2 and 0 are not real HTTP statuses; they sit beside 403 as in-app codes.
     */
    const val HTTP_NO_DATA_CODE = -2
    const val HTTP_ACCESS_DENIED = 403
    const val HTTP_NO_CONNECTION = 0

    const val NAV_FW_FROM = "Navigated from fragment"
    const val NAV_BACK_FROM = "Navigated back from fragment"

}
