// Stand-in for a minified class merged by kind; kind 24, the only one called, is ExoPlayer 2's AdaptiveTrackSelection.Factory.
package app.metrics

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection

class w_2(@JvmField val kind: Int) : AdaptiveTrackSelection.Factory()
