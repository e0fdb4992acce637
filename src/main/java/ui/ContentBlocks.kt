package ui

/** Helpers of the app's content blocks. */
object ContentBlocks {
    /** A text size of [value] sp, as a packed text unit. */
    @JvmStatic
    fun sp(value: Int): Long = di.b_2.v(value)
}
