// Stand-in for Media3's media metrics listener under a short name: the platform playback session that it reports each event to.
package app.analytics

import android.media.metrics.PlaybackSession

class MetricsReporter(@JvmField val session: PlaybackSession)
