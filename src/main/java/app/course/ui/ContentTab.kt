package app.course.ui

/** The tabs of a course's chapter list. */
enum class ContentTab {
    Videos,
    Notes,
    Mcq,
    Quiz,
}
