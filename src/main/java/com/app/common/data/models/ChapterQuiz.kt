/*
 * Holds a chapter quiz's id, position, title and visibility, all with defaults.
 */
package com.app.common.data.models

import androidx.annotation.Keep

@Keep
data class ChapterQuiz(
    val id: String = "",
    val position: Int = 0,
    val title: String = "",
    val visible: Boolean = true
)
