// Stand-in for Compose graphics' PathFillType under the name that the decompiled Java screens use (h2.PathFillType): DEFAULT is h2.h0_2's non-zero fill type.
package h2

object PathFillType {
    @JvmField
    val DEFAULT: Int = h0_2.a
}
