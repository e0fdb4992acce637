/*
 * Forwards deliverList across a binder: the list is written as a typed list into the parcel from
 * zza and sent by zzd under code 2.
 */
package app.metrics;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ListCallbackProxy extends zzbl implements StoredEntry {
    @Override
    public final void deliverList(List list) {
        Parcel parcel = zza();
        parcel.writeTypedList(list);
        zzd(2, parcel);
    }

    public ListCallbackProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
