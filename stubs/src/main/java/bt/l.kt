// Stand-in for kotlin-reflect's OverridingUtil under its minified name: made with a type-constructor equality (rt.c_2); m (isOverridableBy: super, sub, the subclass, whether to check the return type) gives a result whose c() is the outcome (R8's unboxed enum, ordinal + 1: 1 is overridable). The check itself is not in the first commit.
package bt

class l(@JvmField val equality: rt.c_2) {
    /** OverrideCompatibilityInfo: c its result. */
    interface Info {
        fun c(): Int
    }

    fun m(superDescriptor: zr.b_2, subDescriptor: zr.b_2, subClass: zr.e_2?, checkReturnType: Boolean): Info =
        throw UnsupportedOperationException("kotlin-reflect's overridability check is not in the first commit")
}
