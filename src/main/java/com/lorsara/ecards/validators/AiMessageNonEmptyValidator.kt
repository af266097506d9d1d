/*
 * Accepts only text with at least one non-whitespace character, so "  " fails.
 */
package com.lorsara.ecards.validators

import javax.inject.Inject

class AiMessageNonEmptyValidator @Inject constructor(): Validator {
    override fun isValid(value: String): Boolean {
        return value.isNotEmpty() && value.isNotBlank()
    }
}
