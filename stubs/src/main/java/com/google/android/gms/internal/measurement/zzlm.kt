// Stand-in for the measurement library's protocol buffer encoder sizes.
package com.google.android.gms.internal.measurement

object zzlm {
    /** The bytes that this value takes as an unsigned varint (1 to 5). */
    @JvmStatic
    fun zzz(value: Int): Int = when {
        value and (-1 shl 7) == 0 -> 1
        value and (-1 shl 14) == 0 -> 2
        value and (-1 shl 21) == 0 -> 3
        value and (-1 shl 28) == 0 -> 4
        else -> 5
    }
}
