// Stand-in for Compose runtime's error helpers under their minified name: b reports an error the runtime cannot go on from.
package f1

object u_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
