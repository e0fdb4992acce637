/*
 * A Parcelable question held in QuizResultData, carrying its title, its options and an
 * answerIndex.
 */
package com.app.common.ui.screens.quiz

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ResultQuestion(
    val title: String,
    val options: List<String>,
    val answerIndex: Int,
) : Parcelable
