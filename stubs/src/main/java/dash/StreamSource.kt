// Stand-in for ExoPlayer's DashMediaSource as the copy's time-offset callback reports to it: told that resolving the time offset failed.
package dash

interface StreamSource {
    fun onTimeOffsetFailed(failed: Boolean)
}
