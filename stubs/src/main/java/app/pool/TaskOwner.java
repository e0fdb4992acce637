// Stand-in for the owner of a queued task that a merged runnable runs: the task it has pending (cleared before the task runs).
package app.pool;

public final class TaskOwner {
    public Object pendingTask;
}
