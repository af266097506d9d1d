/*
 * States FtuViewModel publishes; FtuScreensObtained carries the carousel pages to show.
 */
package com.lorsara.ecards.view.ftu_tutorial

sealed class FtuState {
    object Idle : FtuState()
    class FtuScreensObtained(val ftuList: List<FtuItem>) : FtuState()
}
