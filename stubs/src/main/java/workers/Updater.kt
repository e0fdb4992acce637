// Stand-in for a library's posted update: runs the update it was given.
package workers

class Updater(private val block: () -> Unit) {
    fun update() = block()
}
