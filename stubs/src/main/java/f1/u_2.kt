// Stand-in for Compose runtime's error helpers under their minified name: a and b report an error the runtime cannot go on from.
package f1

object u_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
