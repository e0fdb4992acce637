package com.app.common.data.models

import androidx.annotation.Keep

@Keep
data class ChapterQuiz(
    val id: String = "",
    val title: String = "",
    val visible: Boolean = true
)
