package unnamed

/** A click on a course goes to the screen's CourseActionHandler (kinds 3 and 4 open the course). */
typealias CourseClickHandler = CourseActionHandler
