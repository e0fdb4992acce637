// Stand-in for a library's posted refresh: runs the refresh it was given.
package refresh

class Refresher(private val block: () -> Unit) {
    fun refresh() = block()
}
