// Stand-in for the crash reporter's clock interface.
package timing

interface CurrentTimeProvider {
    fun getCurrentTimeMillis(): Long
}
