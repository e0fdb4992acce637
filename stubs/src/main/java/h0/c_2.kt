// Stand-in for Compose foundation's Arrangement: how children are spaced along a row or column.
package h0

interface c_2 : layout.RowArrangement {
    /** Space between children in dp. */
    val spacing: Float get() = 0f
}
