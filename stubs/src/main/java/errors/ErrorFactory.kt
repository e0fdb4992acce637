// Stand-in for the minifier's error helper: create makes the error thrown where a listener set that should be empty holds a listener.
package errors

object ErrorFactory {
    @JvmStatic
    fun create(iterator: Iterator<*>): RuntimeException = IllegalStateException("Unexpected listener: " + iterator.next())
}
