// Stand-in for ExoPlayer DASH's NTP initialization callback as the copy's loader callback reads it: the media source it reports to, and onResolved when the offset is known.
package io

interface TimeOffsetCallback {
    val mediaSource: Any?

    fun onResolved()
}
