// Stand-in for the analytics SDK's screen state: the current screen's name and event, changed on the main thread under its scheduler's check; tasks wait in pendingTasks until processPending runs them.
package app.metrics;

public final class AppState {
    private final IntMixer executor;
    public String currentScreenName;
    public ScreenEvent currentScreenEvent;

    /** Tasks waiting for the state to be ready, made on first use. */
    public java.util.ArrayList<Runnable> pendingTasks;

    public AppState(IntMixer executor) {
        this.executor = executor;
    }

    /** Fails when the state has no scheduler yet. */
    public void checkInitialized() {
        if (executor == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public IntMixer scheduler() {
        return executor;
    }

    /** Runs the waiting tasks in order and forgets them. */
    public void processPending() {
        java.util.ArrayList<Runnable> tasks = pendingTasks;
        if (tasks == null) {
            return;
        }
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public IntMixer getExecutor() {
        return executor;
    }
}
