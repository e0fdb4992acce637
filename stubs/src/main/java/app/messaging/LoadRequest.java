// Stand-in for Play services cloud messaging's messenger wrapper: a platform Messenger over the bound service's binder (the RemoteException of its contract is kept).
package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class LoadRequest {
    public final Messenger messenger;

    public LoadRequest(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new RemoteException("Invalid interface descriptor: null");
        }
        this.messenger = new Messenger(binder);
    }
}
