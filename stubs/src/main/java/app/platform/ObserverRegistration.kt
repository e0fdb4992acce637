// Stand-in for a Compose UI observer registration under the name the merged bodies write: the source and callback it registers, a lock, whether it was disposed, its entries (weak references to observed scopes).
package app.platform

class ObserverRegistration(@JvmField val source: app.state.StateSource, @JvmField val callback: Any?) {
    @JvmField
    val lock = Any()

    @JvmField
    var disposed = false

    @JvmField
    val entries = Entries()

    /** A growable array: content and size; clear empties it. */
    class Entries {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size = 0

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }
}
