/*
 * Lists the ways an email entered for password reset is rejected.
 */
package com.lorsara.ecards.view.reset_password

enum class ResetEmailValidationError {
    INVALID_EMAIL
}
