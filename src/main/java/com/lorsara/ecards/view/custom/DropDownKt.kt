/*
 * Holds the index DropDown uses to mean no item is selected.
 */
package com.lorsara.ecards.view.custom

const val DROP_DOWN_DEFAULT_VALUE = -1
