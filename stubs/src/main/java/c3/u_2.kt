// Stand-in for Compose UI's semantics property keys under their minified names: c the role, l whether it is a heading.
package c3

object u_2 {
    @JvmField
    val c: Any = "Role"

    @JvmField
    val l: Any = "Heading"
}
