package com.lorsara.ecards.view.ftu_tutorial

import java.io.Serializable

/**
 * Content for one carousel page, handed whole to FtuTutorialItemFragment in its arguments.
 */
data class FtuItem(
    val imgRes: Int,
    val title: String,
    val description: String
) : Serializable
