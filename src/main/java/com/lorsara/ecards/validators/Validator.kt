/*
 * Shared contract for the string checks, each returning true when the value is acceptable.
 */
package com.lorsara.ecards.validators

interface Validator {
    fun isValid(value : String ) : Boolean
}
