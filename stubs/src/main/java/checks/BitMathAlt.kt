// Stand-in for the realtime database client's assertion helper.
package checks

object BitMathAlt {
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException(message)
    }
}
