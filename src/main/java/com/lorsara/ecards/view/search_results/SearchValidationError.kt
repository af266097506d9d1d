/*
 * Validation failures a search can report; SearchFragment maps each to a message.
 */
package com.lorsara.ecards.view.search_results

enum class SearchValidationError {
    SearchFieldEmpty
}
