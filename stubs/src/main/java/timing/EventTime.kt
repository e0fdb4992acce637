// Stand-in name for Media3's AnalyticsListener.EventTime.
package timing

typealias EventTime = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
