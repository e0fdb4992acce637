/*
 * Records whether a student is enrolled; enrolled is false unless given.
 */
package com.app.common.data.models

import androidx.annotation.Keep

@Keep
data class CourseEnrolment(
    val enrolled: Boolean = false,
)
