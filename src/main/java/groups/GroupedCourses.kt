package groups

import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory

/** The user's enrolled courses grouped by year, as the My Courses tab lists them (CourseDetailViewModel.courseGroups). */
typealias GroupedCourses = Map<YearCategory, List<Course>>
