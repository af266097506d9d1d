package com.lorsara.ecards.view.send_email

import agi.appbase.domain.model.Recipient

/**
 * Holds together the UI details required to display a recipient item
 * @property recipient The recipient data
 * @property candidateForRemoval Whether the item is marked as a candidate for removal
 * @property error The validation error of the recipient, if any
 */
data class RecipientViewData(
    var recipient: Recipient = Recipient(),
    var candidateForRemoval: Boolean = false,
    var error: RecipientValidationError? = null
)
