// Stand-in for the cast request a remote call of the merged class sends: the listener binder written into the parcel.
package castdata

import android.os.IInterface

class RequestHolder(@JvmField val request: IInterface?)
