// Stand-in for Compose UI's Measurable under its minified name: y measures it under packed constraints into a placeable.
package s2

fun interface n0_2 {
    fun y(constraints: Long): Any?
}
