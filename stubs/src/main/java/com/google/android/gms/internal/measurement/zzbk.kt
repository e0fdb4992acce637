// Stand-in for the measurement library's command names (the operations that its argument checks name).
package com.google.android.gms.internal.measurement

enum class zzbk
