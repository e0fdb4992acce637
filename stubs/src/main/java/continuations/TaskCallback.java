// Stand-in for the task callbacks of a fetch (kind 12: the fetcher's continuation, which hands the started task's result on; kind 13: the fetch's failure listener, which logs the failure).
package continuations;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCallback implements SuccessContinuation<Object, Object>, OnFailureListener {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("Fetch", "Fetch failed", e);
    }
}
