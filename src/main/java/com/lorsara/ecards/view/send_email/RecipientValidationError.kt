package com.lorsara.ecards.view.send_email

/**
 * Enum to define the validation errors for the recipient
 * @property Empty The recipient data is empty
 * @property NameMissing The recipient name is missing
 * @property EmailMissing The recipient email is missing
 * @property NameNonAscii The recipient name contains non ASCII characters
 * @property InvalidEmail The recipient email address is invalid
 */
enum class RecipientValidationError {
    /**
     * RecipientViewData.error holds one of these; null there means the recipient passed
     * validation.
     */
    Empty, NameMissing, EmailMissing, NameNonAscii, InvalidEmail
}
