// ExoPlayer 2's SeekMap under its minified name.
package ye

typealias p_2 = com.google.android.exoplayer2.extractor.SeekMap
