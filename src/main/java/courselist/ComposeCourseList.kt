package courselist

import app.crypto.MyCoursesScreen
import f1.s_2
import unnamed.CourseActionHandler

/** The enrolled courses by year (this map) as a list, a click handing the course to [onSelect]: the My Courses tab's content. */
fun Map<*, *>.composeCourseList(onSelect: CourseActionHandler, composer: s_2, changed: Int) =
    MyCoursesScreen.Content(this, onSelect, composer, changed)
