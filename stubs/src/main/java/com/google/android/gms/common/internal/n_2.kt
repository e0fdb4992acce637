// Stand-in for the timing element of a streaming manifest (its scheme in b, its value in c), under the short name its callers give it.
package com.google.android.gms.common.internal

class n_2(
    @JvmField val b: String?,
    @JvmField val c: String?,
)
