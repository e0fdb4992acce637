// Stand-in for ExoPlayer's SequenceableLoader under this name: a loader's next load position and buffered position (in
// microseconds; Long.MIN_VALUE when it has none), whether it loads, continuing its load up to a position, buffer re-evaluation.
package media

interface TimedAnimation {
    fun nextPosition(): Long

    fun isLoading(): Boolean

    fun bufferedPosition(): Long

    fun reevaluateBuffer(position: Long)

    fun continueLoading(position: Long): Boolean
}
