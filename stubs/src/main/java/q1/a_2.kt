// Stand-in for Compose runtime's error helper under its minified name: a throws an IllegalStateException with the message.
package q1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
