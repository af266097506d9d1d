/*
 * Actions the tutorial screen sends to FtuViewModel; only Start exists.
 */
package com.lorsara.ecards.view.ftu_tutorial

sealed class FtuAction {
    object Start: FtuAction()
}
