/*
 * A quiz's title, its chapter, course and school ids, its quizTime and its questions.
 */
package com.app.common.ui.screens.quiz

import androidx.annotation.Keep

@Keep
data class QuizData(
    val title: String,
    val chapterId: String,
    val courseId: String,
    val schoolId: String,
    val quizTime: Long,
    val questions: List<QuizQuestion>,
)
