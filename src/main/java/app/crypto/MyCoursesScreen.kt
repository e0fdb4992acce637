/*
 * Shows the enrolled courses grouped by year in a lazy list, or a message when there are none.
 */
package app.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import f1.s_2

/** The My Courses tab: the user's enrolled courses under their years; a course opens on click. */
object MyCoursesScreen {
    fun Content(courseGroups: Map<*, *>, onCourseClick: (Any?) -> Unit, composer: s_2, changed: Int) {
        // An empty map returns early with the message, so the list is never composed.
        if (courseGroups.isEmpty()) {
            Text("You are not enrolled in any course yet", Modifier.padding(16f))
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Each year adds a header item keyed by its id, then one item per course keyed by
            // course id; the casts throw if keys or values are of other types.
            courseGroups.forEach { (year, courses) ->
                item((year as YearCategory).id) { Text(year.name, Modifier.padding(16f)) }
                (courses as List<*>).forEach { course ->
                    course as Course
                    item(course.id) {
                        Text(course.name, Modifier.fillMaxWidth().padding(start = 32f, top = 8f, bottom = 8f).clickable { onCourseClick(course) })
                    }
                }
            }
        }
    }
}
