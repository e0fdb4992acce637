/*
 * Describes a course whose chapters and student enrolments are held in maps keyed by string. Every
 * field has a default, so an instance can be built with no arguments.
 */
package com.app.common.data.models

import androidx.annotation.Keep

@Keep
data class Course(
    val categoryId: String = "",
    val description: String = "",
    val id: String = "",
    val image: String = "",
    val name: String = "",
    val visible: Boolean = true,
    val offline: Boolean = false,
    val chapters: Map<String, CourseChapter>? = null,
    val students: Map<String, CourseEnrolment>? = null,
    val videoStreamingPriority: List<String> = emptyList(),
) {
    // Visible chapters in their configured order.
    val availableChapters: List<CourseChapter>
        get() = chapters?.values?.toList()?.filter { it.visible }?.sortedBy { it.position } ?: emptyList()

    /**
     * Returns false when students is null, when the uid has no entry, or when that entry's
     * enrolled is false.
     */
    fun hasEnrolledStudent(userUid: String): Boolean =
        students?.get(userUid)?.enrolled == true
}
