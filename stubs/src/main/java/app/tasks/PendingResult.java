// Stand-in for a pending result: the task completion source that the completing runnable settles.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResult {
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
}
