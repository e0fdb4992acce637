// Stand-in for Compose UI's owner scope under its minified name: b invalidates what it observes.
package u2

fun interface h0_2 {
    fun b()
}
