// Stand-in for ExoPlayer's HttpDataSource.InvalidResponseCodeException under its minified name: the real class.
package upstream

typealias HttpStatusError = com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
