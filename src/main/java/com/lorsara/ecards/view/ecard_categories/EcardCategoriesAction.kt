/*
 * User intents the categories screen sends to its view model: start, search text, back press and a
 * tapped category.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.domain.model.Category

sealed class EcardCategoriesAction {
    data class Search(val searchText:String) : EcardCategoriesAction()
    object Start : EcardCategoriesAction()
    object BackClicked: EcardCategoriesAction()
    class ItemClicked(val category: Category): EcardCategoriesAction()

}
