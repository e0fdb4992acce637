/*
 * Holds one chapter's details and four maps of content items. Each available list is rebuilt on
 * every access: it drops hidden items, orders the rest by position, and is empty when the map is
 * null.
 */
package com.app.common.data.models

import androidx.annotation.Keep

@Keep
data class CourseChapter(
    val id: String = "",
    val name: String = "",
    val visible: Boolean = true,
    val position: Int = 0,
    val mcqs: Map<String, ChapterMCQ>? = null,
    val notes: Map<String, ChapterNotes>? = null,
    val videos: Map<String, ChapterVideo>? = null,
    val quizzes: Map<String, ChapterQuiz>? = null,
) {
    /**
     * sortedBy is stable, so items with the same position keep the order in which the map yields
     * them. For example, positions 2, 0, 2 come out as 0, 2, 2.
     */
    val availableMCQs: List<ChapterMCQ>
        get() = mcqs?.values?.toList()?.filter { it.visible }?.sortedBy { it.position } ?: emptyList()

    val availableNotes: List<ChapterNotes>
        get() = notes?.values?.toList()?.filter { it.visible }?.sortedBy { it.position } ?: emptyList()

    val availableVideos: List<ChapterVideo>
        get() = videos?.values?.toList()?.filter { it.visible }?.sortedBy { it.position } ?: emptyList()

    val availableQuizzes: List<ChapterQuiz>
        get() = quizzes?.values?.toList()?.filter { it.visible }?.sortedBy { it.position } ?: emptyList()
}
