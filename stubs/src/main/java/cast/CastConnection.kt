// Stand-in for Play services cast's connected client (a GmsClient) under a short name: its bound service.
package cast

import android.os.IInterface

interface CastConnection {
    fun getService(): IInterface?
}
