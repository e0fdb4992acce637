// Stand-in for Compose's SaveableStateRegistry under its minified name: made from the restored values; c tells (b) whether a value can be saved, none meaning any can.
package r1

class e_2(@JvmField val restored: Map<*, *>?, @JvmField val c: CanBeSaved? = null) {
    fun interface CanBeSaved {
        fun b(value: Any?): Boolean
    }
}
