// Stand-in for a Compose foundation object under its minified name, read only for its instance a.
package z0

object u_2 {
    @JvmField
    val a: u_2 = this
}
