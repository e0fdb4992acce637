package app.course.ui

import com.app.common.data.models.CourseChapter

/** The key of a course grid item: the id of the chapter at the index (the kind tells the tabs' key functions apart). */
class ChapterItemKey(@JvmField val kind: Int, @JvmField val chapters: List<*>) : kr.k {
    override fun invoke(index: Any?): Any? = (chapters[(index as Number).toInt()] as CourseChapter).id
}
