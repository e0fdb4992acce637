// Stand-in name for Media3's DataSource.Factory (the served interface).
package datasource

typealias DataSourceFactory = androidx.media3.datasource.DataSource.Factory
