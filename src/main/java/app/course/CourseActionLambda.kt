/*
 * Renders a course map with a selection handler as a composable body: variant 0 goes through
 * composeCourse, and any other variant goes through composeCourseList.
 */
package app.course

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursecards.composeCourse
import courselist.composeCourseList
import unnamed.CourseActionHandler as CourseSelectHandler

class CourseActionLambda(private val courses: Map<*, *>, private val onSelect: CourseSelectHandler, flags: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The incoming changed bits are not passed on; both branches pass fixed flags 9.
            0 -> courses.composeCourse(onSelect, composer, updateChangedFlags(9))
            else -> courses.composeCourseList(onSelect, composer, updateChangedFlags(9))
        }
    }
}
