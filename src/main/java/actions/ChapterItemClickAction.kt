package actions

/**
 * A click on one of a chapter's items: an MCQ (kind 1), notes (kind 2) or a video (kind 3), one of
 * [items]; hands the item to [onClick].
 */
class ChapterItemClickAction(val items: List<*>, val item: Any?, val onClick: kr.k, val kind: Int) : kr.a_2 {
    override fun invoke(): Any? {
        onClick.invoke(item)
        return Unit
    }
}
