package com.app.common.data.models

import androidx.annotation.Keep
import com.app.common.ui.screens.quiz.QuizResultData
import com.app.common.utils.DeviceInfo
import compose.LabelledFlags as KeyInfoReader

@Keep
data class UserInfo(
    val createdAt: Long = 0,
    val device: String? = null,
    val deviceId: String? = null,
    val deviceInfo: DeviceInfo? = null,
    val email: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val uid: String = "",
    val universityID: String = "",
    val approved: Boolean? = null,
    val downloadEnabled: Boolean = false,
    val courses: Map<String, CourseEnrolment>? = null,
    val quizzes: Map<String, QuizResultData>? = null,
    val videoStreamingPriority: List<String> = emptyList(),
) {
    fun getQuizResult(id: String): String? {
        // Null when quizzes is absent or holds no entry for this id.
        return quizzes?.get(id)?.resultString
    }

    fun hasEnrolledCourse(courseId: String): Boolean {
        // A null course map, or no entry or an unset enrolled flag for the course, counts as not
        // enrolled rather than failing.
        return courses?.get(courseId)?.enrolled ?: false
    }

    /**
     * With forced approval enabled only an explicit approval counts;
     * otherwise a missing approval flag is treated as approved too.
     */
    fun userApproved(featureFlags: KeyInfoReader): Boolean {
        return if (featureFlags.forcedApprovalEnabled.value) {
            approved == true
        } else {
            // Only an explicit false is rejected here.
            approved == true || approved == null
        }
    }
}
