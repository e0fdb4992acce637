/*
 * Outcome of loading a quiz, where both error and data may be null.
 */
package com.app.common.ui.screens.quiz

import androidx.annotation.Keep

@Keep
data class LoadQuizResponse(
    val success: Boolean,
    val error: String?,
    val data: QuizData?,
) {
    companion object
}
