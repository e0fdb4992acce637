package entries

/** A row of a list that reports its entry to a click handler (CourseFormLambdas variant 6, through ItemClickAction kind 4). */
interface Entry
