// Stand-in for Compose foundation's LazyListInterval: a run of items with its keys and its item content.
package lazylist

class ListInterval(@JvmField val type: Any?, @JvmField val key: Any?, @JvmField val content: Any?)
