// Stand-in name for Media3's DefaultDataSource (the served class): local and content sources by the context, the rest through the given upstream.
package datasource

typealias ContextDataSource = androidx.media3.datasource.DefaultDataSource
