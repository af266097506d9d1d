/*
 * User actions for the AI message screen: start, checking occasion and activity, and a generation
 * request carrying four raw string inputs.
 */
package com.lorsara.ecards.view.ai_message

sealed class AiMessageAction {
    data object Start : AiMessageAction()

    data class ValidateFields(
        val occasion: String,
        val activity: String
    ) : AiMessageAction()

    data class GenerateAiMessageClicked(
        val activity: String,
        val occasion: String,
        val age: String,
        val tone: String
    ) : AiMessageAction()
}
