/*
 * Defines the states the AI message screen can be put in: a generated message, cached form values
 * to restore, connection or other errors, loading and idle, and the result of the
 * activity/occasion check.
 */
package com.lorsara.ecards.view.ai_message

/**
 * Each state is a data class carrying its payload or a data object with none.
 */
sealed class AiMessageState {
    data class UpdateAiMessage(val message: String) : AiMessageState()
    data class CachedData(
        val activity: String,
        val occasion: String,
        val age: Int?,
        val toneIdx: Int,
        val message: String,
        val isRegenerate: Boolean
    ) : AiMessageState()
    data class NoInternet(val message: String) : AiMessageState()
    data class Error(val message: String) : AiMessageState()
    data object Loading : AiMessageState()
    data object Idle : AiMessageState()
    data object ActivityOccasionValidationError : AiMessageState()
    data object ActivityOccasionValidationValid : AiMessageState()
}
