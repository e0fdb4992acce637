package ui

/** The course grid's further course actions, each handed the course. */
typealias CourseActions = (Any?) -> Unit
