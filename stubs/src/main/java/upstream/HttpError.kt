// Stand-in for ExoPlayer's HttpDataSource.HttpDataSourceException under its minified name: the real class.
package upstream

typealias HttpError = com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
