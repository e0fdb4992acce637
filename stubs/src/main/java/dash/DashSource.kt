// Stand-in for the DASH media source's parts that the time sync callback reaches: the real-time offset and the manifest processing.
package dash

open class DashSource {
    /** Offset of the server clock from the elapsed real time, or the unset sentinel. */
    @JvmField
    var realtimeOffsetMs: Long = -9223372036854775807L

    /** Hooks the processing of the loaded manifest; told whether a refresh should be scheduled. */
    @JvmField
    var manifestProcessor: ((Boolean) -> Unit)? = null

    open fun processManifest(scheduleRefresh: Boolean) {
        manifestProcessor?.invoke(scheduleRefresh)
    }
}
