package coursecards

import app.crypto.MyCoursesScreen
import f1.s_2
import unnamed.CourseActionHandler

/** The enrolled courses by year (this map) as course cards, a click handing the course to [onSelect]: the My Courses tab's content. */
fun Map<*, *>.composeCourse(onSelect: CourseActionHandler, composer: s_2, changed: Int) =
    MyCoursesScreen.Content(this, onSelect, composer, changed)
