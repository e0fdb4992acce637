// Stand-in for Play services cloud messaging's MessengerIpcClient connection as its bind and timeout runnables use it: the owner (its executor), the messenger once bound, the state (2 connected, 4 failed), the pending requests by id; fail fails every pending request and the connection; checkIdle ends an idle connection.
package app.ipc;

import android.util.SparseArray;
import app.errors.RequestException;
import app.messaging.LoadRequest;

public class MessengerConnection {
    public final Owner owner;
    public LoadRequest messenger;
    public int state;
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();

    public MessengerConnection(Owner owner) {
        this.owner = owner;
    }

    public synchronized void fail(String reason) {
        state = 4;
        RequestException error = new RequestException(reason, null);
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(error);
        }
        pendingRequests.clear();
    }

    public synchronized void checkIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
            messenger = null;
        }
    }

    /** The client that owns the connection: the executor its work runs on. */
    public static final class Owner {
        public final Object executor;

        public Owner(Object executor) {
            this.executor = executor;
        }
    }
}
