// Stand-in for a Play services client's service proxy: a binder proxy under its interface name.
package remote

import android.os.IBinder
import com.google.android.gms.internal.cast.zza

class RemoteService(remote: IBinder?, descriptor: String) : zza(remote, descriptor)
