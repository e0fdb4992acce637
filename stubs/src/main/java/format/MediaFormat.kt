// Stand-in for ExoPlayer's Format under its minified name: the real class.
package format

typealias MediaFormat = com.google.android.exoplayer2.Format
