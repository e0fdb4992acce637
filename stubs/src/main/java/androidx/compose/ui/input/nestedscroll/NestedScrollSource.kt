// Stand-in for Compose UI's NestedScrollSource: where a nested scroll delta comes from (a drag or a fling).
package androidx.compose.ui.input.nestedscroll

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val Drag = NestedScrollSource(1)
        val Fling = NestedScrollSource(2)
    }
}
