/*
 * Pairs each policy entry's display string resource with a path that starts with a slash and has
 * no host part.
 */
package com.lorsara.ecards.view.policies_options

import androidx.annotation.StringRes
import com.lorsara.ecards.R

enum class PolicyOptionsItemType(@StringRes val stringRes: Int, val url: String) {
    PRIVACY_POLICY(R.string.privacy_notice, "/policy-overview"),
    TERMS_AND_CONDITIONS(R.string.policy_terms_and_conditions, "/terms-of-service"),
    COOKIES(R.string.policy_cookies, "/cookies"),
    DO_NOT_SELL_MY_INFO(R.string.policy_do_not_sell_my_info, "/accessibility")
}
