/*
 * Parcelable pair of a question index and an answer index, both defaulting to zero.
 */
package com.app.common.ui.screens.quiz

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserAnswer(
    val questionIndex: Int = 0,
    val answerIndex: Int = 0
) : Parcelable
