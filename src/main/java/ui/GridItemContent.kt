package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.app.common.data.models.Course
import f1.s_2
import unnamed.CourseActionHandler as CourseClickHandler
import unnamed.ProfileActions as CourseActions

/**
 * One course cell of the course grid, for the course at the index: its name, and a click hands the
 * course to the click handler. Kind 0 is the plain course list, 1 a category's courses.
 */
class GridItemContent(
    @JvmField val items: List<*>,
    @JvmField val actions: CourseActions,
    @JvmField val clickHandler: CourseClickHandler,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val course = items[(index as Number).toInt()] as Course
        val modifier = Modifier.clickable { clickHandler(course) }.padding(8f)
        app.media.task.j4_2.b(course.name, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as s_2, 48, 0, 131068)
        return Unit
    }
}
