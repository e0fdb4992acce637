package rp

import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import com.google.firebase.firestore.QuerySnapshot

/** The course loader's snapshot mappings: kind 19 a school's `Courses` snapshot as its courses, 18 its `Categories` as its years. */
class c_2(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?): Any? = when (kind) {
        19 -> (snapshot as QuerySnapshot).toObjects(Course::class.java)
        else -> (snapshot as QuerySnapshot).toObjects(YearCategory::class.java)
    }
}
