// Stand-in for Compose foundation's LazyGridState under its minified name: the first visible item and its scroll offset.
package j0

class z_2(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int)
