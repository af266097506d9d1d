/*
 * Actions the More screen sends: a start signal, or a click on one item type.
 */
package com.lorsara.ecards.view.more

sealed class MoreAction {
    object Start : MoreAction()
    class ItemClicked(val itemType: MoreItemType) : MoreAction()
}
