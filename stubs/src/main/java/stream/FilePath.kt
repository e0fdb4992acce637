// Stand-in name for okio's Path.
package stream

typealias FilePath = okio.Path
