/*
 * Tells the view whether a text search is currently applied.
 */
package com.lorsara.ecards.view.received_ecards

enum class SearchStatus{
    Search,
    None
}
