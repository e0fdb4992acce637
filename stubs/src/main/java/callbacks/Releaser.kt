// Stand-in for a library's posted release: closes the resource it holds.
package callbacks

class Releaser(private val resource: AutoCloseable) {
    companion object {
        @JvmStatic
        fun release(releaser: Releaser) = releaser.resource.close()
    }
}
