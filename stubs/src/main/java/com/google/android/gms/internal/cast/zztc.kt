// Stand-in for the Cast SDK's protocol buffer encoder sizes, built in place of the served play-services-cast class of this name (one copy), which in the served version is a message class without zzx.
package com.google.android.gms.internal.cast

object zztc {
    /** The bytes that this value takes as an unsigned varint (1 to 5). */
    @JvmStatic
    fun zzx(value: Int): Int = when {
        value and (-1 shl 7) == 0 -> 1
        value and (-1 shl 14) == 0 -> 2
        value and (-1 shl 21) == 0 -> 3
        value and (-1 shl 28) == 0 -> 4
        else -> 5
    }
}
