/*
 * States emitted by MoreViewModel: idle, a menu list, or a navigation request.
 */
package com.lorsara.ecards.view.more

sealed class MoreState {
    object Idle : MoreState()
    class Content(val items: List<MoreItemType>) : MoreState()
    class GoToItemScreen(val item: MoreItemType) : MoreState()
}
