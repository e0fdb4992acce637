// Stand-in for ExoPlayer 2's MediaPeriodId under its minified name: wraps the real id.
package xf

class y_2(@JvmField val id: com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)
