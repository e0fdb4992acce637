// Stand-in for a logging library's context map (MDC) adapter interface.
package logcontext

interface ContextMapAdapter {
    fun clear()
    fun setContextMap(map: Map<*, *>?)
    fun getCopyOfContextMap(): Map<*, *>?
}
