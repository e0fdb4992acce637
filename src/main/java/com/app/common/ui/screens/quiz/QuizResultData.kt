/*
 * A Parcelable quiz outcome that holds the counts, the questions and the user's answers.
 */
package com.app.common.ui.screens.quiz

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuizResultData(
    val totalQuestions: Int = 0,
    val correctAnswers: Int = 0,
    val questions: List<ResultQuestion> = emptyList(),
    val answers: List<UserAnswer> = emptyList(),
) : Parcelable {
    /**
     * Computed again on each read and not parcelled: for example, 7 correct out of 10 gives
     * "7/10".
     */
    val resultString get() = "$correctAnswers/$totalQuestions"
}
