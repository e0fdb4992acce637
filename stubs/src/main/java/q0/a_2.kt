// Stand-in for Compose foundation's text context menu builder scope under its minified name: b holds the added item builders (its a adds one), a adds a component to the collector's components.
package q0

class a_2 : menucollect.ComponentCollector() {
    class Items : ArrayList<(Any?) -> Any?>() {
        fun a(item: (Any?) -> Any?) {
            add(item)
        }
    }

    @JvmField
    val b = Items()

    /** Adds a component (an item) to [components]. */
    inner class Components {
        fun a(item: Any?) {
            components.add(item)
        }
    }

    @JvmField
    val a = Components()
}
