// Stand-in for Compose foundation's scrollable state under its short name: a takes a delta and gives the part it used.
package d0

fun interface o1 {
    fun a(delta: Float): Float
}
