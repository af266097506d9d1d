/*
 * States the fragment observes: nothing to do, a list of options to show, or one option to open.
 */
package com.lorsara.ecards.view.policies_options

sealed class PoliciesOptionsState {
    object Idle : PoliciesOptionsState()
    class Content(val optionsItems: List<PolicyOptionsItemType>) : PoliciesOptionsState()
    class GoToItemScreen(val optionsItem: PolicyOptionsItemType) : PoliciesOptionsState()

}
