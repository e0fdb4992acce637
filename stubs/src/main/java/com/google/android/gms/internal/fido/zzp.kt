// Stand-in for the FIDO client of Play services: holds the service interface once connected.
package com.google.android.gms.internal.fido

import android.os.IInterface

open class zzp {
    /** The connected service; null until a connection hands it over. */
    @Volatile
    var service: IInterface? = null
}
