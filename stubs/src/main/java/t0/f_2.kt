// Stand-in for Compose foundation's text toolbar closer under its minified name: close hides the toolbar.
package t0

fun interface f_2 {
    fun close()
}
