// Stand-in for Compose runtime's global snapshot state under its minified name: c the lock, j the global snapshot (h its modified set: the stand-in's writes apply at once, so none is kept), a advances the global snapshot (nothing waits to be applied).
package s1

object k {
    @JvmField
    val c = Any()

    class GlobalSnapshot {
        /** The objects modified since the last apply. */
        interface Modified {
            /** Whether any object is in the set. */
            fun h(): Boolean
        }

        @JvmField
        var h: Modified? = null
    }

    @JvmField
    val j = GlobalSnapshot()

    @JvmStatic
    fun a() {
    }
}
