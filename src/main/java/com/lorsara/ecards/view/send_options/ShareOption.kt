/*
 * Lists two share options as constants: SHARE and TEXT.
 */
package com.lorsara.ecards.view.send_options

enum class ShareOption {
    SHARE,
    TEXT
}
