// ExoPlayer 2's TrackOutput under its minified name.
package ye

typealias s_2 = com.google.android.exoplayer2.extractor.TrackOutput
