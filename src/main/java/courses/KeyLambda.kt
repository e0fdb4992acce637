package courses

import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import com.app.common.data.schools.School

/** The key of a lazy item: the id of the item at the index (kind 0 a school, 1 the course list, 2 a category's courses, 3 a year). */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (val item = items[(index as Number).toInt()]) {
        is School -> item.id
        is YearCategory -> item.id
        else -> (item as Course).id
    }
}
