/*
 * Inputs the view model accepts: a request to load the options, or a tapped policy option.
 */
package com.lorsara.ecards.view.policies_options

sealed class PoliciesOptionsAction {
    object Start : PoliciesOptionsAction()
    class ItemClicked(val policyItemType: PolicyOptionsItemType) : PoliciesOptionsAction()

}
