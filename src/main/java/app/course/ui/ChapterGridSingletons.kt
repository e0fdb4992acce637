package app.course.ui

/** The course grid's trailing item: the 100dp spacer (DefaultSpacerHolder's), so the last chapter clears the bottom bar. */
object ChapterGridSingletons {
    @JvmField
    val trailingItem = DefaultSpacerHolder.lambda
}
