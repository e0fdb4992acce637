// Stand-in for Compose foundation's text context menu builder scope under its minified name: b holds the added item builders (a adds one).
package q0

class a_2 {
    class Items : ArrayList<(Any?) -> Any?>() {
        fun a(item: (Any?) -> Any?) {
            add(item)
        }
    }

    @JvmField
    val b = Items()
}
