// Stand-in for Compose runtime's snapshot globals under their minified name: c the lock, e the next snapshot id (the global snapshot, s1.f_2, holds 1), j the global snapshot (h its modified set: the stand-in's writes apply at once, so none is kept), a advances the global snapshot (nothing waits to be applied).
package s1

object k {
    @JvmField
    val c = Any()

    @JvmField
    var e: Long = 2L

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
