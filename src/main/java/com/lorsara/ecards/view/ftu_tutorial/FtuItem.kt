package com.lorsara.ecards.view.ftu_tutorial

/**
 * Content for one carousel page, handed whole to FtuTutorialItemFragment.
 */
data class FtuItem(
    val imgRes: Int,
    val title: String,
    val description: String
)
