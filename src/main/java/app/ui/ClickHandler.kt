package app.ui

import app.course.CourseDetailViewModel
import app.course.ui.ContentTab

/**
 * A composed click modifier of the course screen (the factory that Modifier.composed runs); kind 6 makes a
 * course's content tab clickable, a click selecting that tab (Videos, Notes, Mcq, Quiz) in the view model.
 */
class ClickHandler(private val kind: Int, private val target: Any?, private val argument: Any?) : kr.o_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as u1.q_2
        return when (kind) {
            else -> {
                val viewModel = target as CourseDetailViewModel
                val tab = argument as ContentTab
                b0.p_2.h(modifier, null, null, false, null, { viewModel._contentTab.value = tab }, 28)
            }
        }
    }
}
