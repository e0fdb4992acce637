// Stand-in name for Media3's TimestampAdjuster (the served class).
package playback

typealias TimestampAligner = androidx.media3.common.util.TimestampAdjuster
