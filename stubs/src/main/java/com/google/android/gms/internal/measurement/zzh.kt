// Stand-in for the measurement library's argument checks.
package com.google.android.gms.internal.measurement

object zzh {
    /** Checks that the operation got exactly this many arguments. */
    @JvmStatic
    fun zza(operation: String, count: Int, arguments: List<*>) {
        if (arguments.size != count) {
            throw IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation, count, arguments.size))
        }
    }
}
