// Stand-in for Compose UI's semantics Role: what kind of element a clickable is, for accessibility (nothing reads it here).
package androidx.compose.ui.semantics

class Role private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Image = Role("Image")
    }
}
