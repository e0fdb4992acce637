// Stand-in name for Media3's DataSource (the served interface).
package datasource

typealias DataSource = androidx.media3.datasource.DataSource
