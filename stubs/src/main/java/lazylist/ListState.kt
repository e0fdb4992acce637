// Stand-in name for Compose foundation's LazyListState: the same class as app.list.ListState.
package lazylist

typealias ListState = app.list.ListState
