// Stand-in for Media3's Timeline.Period under its minified name: wraps a real period.
package h6

class u0_2(@JvmField val period: androidx.media3.common.Timeline.Period = androidx.media3.common.Timeline.Period())
