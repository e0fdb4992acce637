// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy under its minified name: the real class.
package license

typealias LoadPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
