// Stand-in name for Media3's DefaultHttpDataSource.Factory (the served class).
package httpsource

typealias HttpSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory
