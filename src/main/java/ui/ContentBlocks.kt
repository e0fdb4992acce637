package ui

/** Helpers of the app's content blocks. */
object ContentBlocks {
    /** A text size of [value] sp, as a packed text unit. */
    @JvmStatic
    fun sp(value: Int): Long = di.b_2.v(value)

    /** Composes a page's content from its content map (LabelledFlags kind 3); its body is not in the first commit. */
    @JvmStatic
    fun mapContent(map: Map<*, *>, page: unnamed.PageData, composer: f1.s_2, changed: Int) {
        throw UnsupportedOperationException("ContentBlocks.mapContent's body is not in the first commit")
    }
}
