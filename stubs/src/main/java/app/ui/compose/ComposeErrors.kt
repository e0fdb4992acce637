// Stand-in for Compose runtime's composeRuntimeError: reports an internal runtime error by throwing it.
package app.ui.compose

object ComposeErrors {
    @JvmStatic
    fun report(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
