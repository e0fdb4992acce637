// Stand-in for a Play services API's remote service proxy under its short name: requests go through the base binder proxy.
package wh;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class b_2 extends zaa {
    public b_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
