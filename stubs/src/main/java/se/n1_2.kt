// Stand-in for ExoPlayer 2's Timeline.Period under its minified name: wraps a real period.
package se

class n1_2(@JvmField val period: com.google.android.exoplayer2.Timeline.Period = com.google.android.exoplayer2.Timeline.Period())
