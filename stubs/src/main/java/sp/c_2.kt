// Stands in for the navigation backstack library's state-change completion callback under its minified name: F reports the change complete.
package sp

fun interface c_2 {
    fun F()
}
