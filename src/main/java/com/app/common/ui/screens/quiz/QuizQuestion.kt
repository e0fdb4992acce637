/*
 * One quiz question, made of its title and its list of options.
 */
package com.app.common.ui.screens.quiz

import androidx.annotation.Keep

@Keep
data class QuizQuestion(
    val title: String,
    val options: List<String>,
)
