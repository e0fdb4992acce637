// Stand-in for Compose graphics' DrawScope under its minified name: a0 is its draw context (m its canvas), d its size (width and height float bits, packed).
package d2

interface d_2 {
    fun a0(): DrawContext

    fun d(): Long

    /** Compose's DrawScope.size: d unpacked. */
    val size: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size(d())

    interface DrawContext {
        fun m(): Any?
    }
}
