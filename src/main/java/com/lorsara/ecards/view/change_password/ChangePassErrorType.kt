/*
 * Error kinds for the change-password flow, with one value for a rejected new password.
 */
package com.lorsara.ecards.view.change_password

enum class ChangePassErrorType {
    NEW_PASS_ERROR
}
