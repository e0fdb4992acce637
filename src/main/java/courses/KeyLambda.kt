package courses

import com.app.common.data.models.Course

/** The key of a course grid item: the id of the course at the index (kind 1 the course list, 2 a category's courses). */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (items[(index as Number).toInt()] as Course).id
}
