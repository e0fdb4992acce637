// Stand-in for Compose foundation's Arrangement under the name that the decompiled Java screens use (h0.Arrangements): the standard arrangements of h0.h_2.
package h0

object Arrangements {
    @JvmField
    val Center: c_2 = h_2.e
}
