/*
 * Two search states, Search and None, carrying no data.
 */
package com.lorsara.ecards.view.sent_ecards

enum class SearchStatus {
    Search,
    None
}
