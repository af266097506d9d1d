/*
 * Accepts an empty age or a whole number up to 120, such as "120"; non-numeric text makes toInt
 * throw.
 */
package com.lorsara.ecards.validators

import javax.inject.Inject

class AiMessageAgeValidator @Inject constructor(): Validator {

    private val MaxAge = 120

    override fun isValid(value: String): Boolean {
        if(value.isEmpty())
            return true
        val intValue = value.toInt()

        return intValue <= MaxAge
    }
}
