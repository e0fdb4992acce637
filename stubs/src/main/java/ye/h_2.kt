// ExoPlayer 2's DummyTrackOutput (discards what it is given) under its minified name.
package ye

typealias h_2 = com.google.android.exoplayer2.extractor.DummyTrackOutput
