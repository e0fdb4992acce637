/*
 * Maps a user's enrolled courses to their year categories, keyed by the YearCategory whose id
 * matches each course's categoryId. With no user, the result is an empty map.
 */
package app.course

import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo
import com.app.common.data.models.YearCategory

internal class EnrolledCourseGrouper :
    suspend (List<Course>, List<YearCategory>, UserInfo?) -> Map<YearCategory, List<Course>> {

    override suspend fun invoke(
        courses: List<Course>,
        categories: List<YearCategory>,
        user: UserInfo?
    ): Map<YearCategory, List<Course>> {
        val theUser = user ?: return emptyMap()

        val enrolled = courses.filter { theUser.hasEnrolledCourse(it.id) }
        val groups = enrolled.groupBy { it.categoryId }

        // Courses whose categoryId matches no category are dropped. If ids repeat, find takes the
        // first category.
        val groupedCourses = groups.mapNotNull { (cid, crs) ->
            val category = categories.find { it.id == cid }
            category?.let { Pair(it, crs) }
        }

        return groupedCourses.toMap()
    }
}
