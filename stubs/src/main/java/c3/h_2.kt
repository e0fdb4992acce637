// Stand-in for Compose UI's semantics role values under their minified names: c is Button.
package c3

object h_2 {
    @JvmField
    val c: Any = "Button"
}
