// Stand-in for the measurement SDK's event handler proxy (IEventHandlerProxy): zze hands one event across the binder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzda {
    void zze(String origin, String name, Bundle params, long timestampMillis) throws RemoteException;
}
