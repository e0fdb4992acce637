// Stand-in for ExoPlayer 2's ListenerSet.IterationFinishedEvent under its minified name: j tells a listener the events of one iteration.
package ug

import com.google.android.exoplayer2.util.FlagSet

fun interface h_2 {
    fun j(listener: Any?, eventFlags: FlagSet)
}
