// ExoPlayer 2's CryptoConfig under its minified name.
package we

typealias a_2 = com.google.android.exoplayer2.decoder.CryptoConfig
