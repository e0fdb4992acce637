// Stand-in for Compose's precondition helper under its minified name: throws with the message.
package i0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
