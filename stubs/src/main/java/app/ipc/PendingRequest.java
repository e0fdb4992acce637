// Stand-in for Play services cloud messaging's MessengerIpcClient request as its timeout reads it: its id, and fail, which settles it with an error once.
package app.ipc;

import app.errors.RequestException;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingRequest {
    public final int id;
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();

    public PendingRequest(int id) {
        this.id = id;
    }

    public void fail(RequestException error) {
        completion.trySetException(error);
    }
}
