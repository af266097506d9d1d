/*
 * Passes only when some character lies outside ASCII, so "hello" and the empty string both fail.
 */
package com.lorsara.ecards.validators

import com.google.common.base.CharMatcher
import javax.inject.Inject

class NonAsciiValidator @Inject constructor(): Validator {
    override fun isValid(value: String): Boolean {
        return !CharMatcher.ascii().matchesAllOf(value)
    }
}
