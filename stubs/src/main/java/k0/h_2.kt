// Stand-in for Compose foundation's LazyGridScope under its minified name (p is item, with its defaults mask): the grid scope stand-in.
package k0

typealias h_2 = grid.GridScope
