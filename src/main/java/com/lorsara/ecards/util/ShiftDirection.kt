/*
 * Names the two sideways directions a shift can take: left or right.
 */
package com.lorsara.ecards.util

enum class ShiftDirection {
    Left, Right
}
