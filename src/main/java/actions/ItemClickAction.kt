package actions

/** A click on a list row: a course (kind 3) or an entry (kind 4), [item], handed to [onClick]. */
class ItemClickAction(val kind: Int, val onClick: kr.k, val item: Any?) : kr.a_2 {
    override fun invoke(): Any? {
        onClick.invoke(item)
        return Unit
    }
}
