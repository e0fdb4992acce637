package app.course

import com.app.common.data.models.Course

/** The order of a year's courses: by name, ignoring case. */
class CourseComparator : Comparator<Course> {
    override fun compare(a: Course, b: Course): Int = a.name.compareTo(b.name, ignoreCase = true)
}
