/*
 * Submission reply carrying a success flag, nullable error and nullable result.
 */
package com.app.common.ui.screens.quiz

import androidx.annotation.Keep

@Keep
data class SubmitQuizResponse(
    val success: Boolean,
    val error: String?,
    val data: QuizResultData?
) {
    companion object
}
