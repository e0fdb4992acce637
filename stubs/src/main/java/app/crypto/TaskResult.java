// Stand-in for the anti-tamper SDK's result of one check: whether it passed and how long it ran (ms), as the check itself sets them; a failed check is reported. AppStartupTask and AppShutdownTask read the same two under other names (reported is success, shouldSend() is shouldReport(), as their ending is TrueTimeSyncer's).
package app.crypto;

public class TaskResult {
    public final boolean success;
    public final boolean reported;
    public Long durationMs;

    public TaskResult(boolean success) {
        this.success = success;
        this.reported = success;
    }

    /** The form the checks write (unnamed.DispatchLambda): two more flags, each check sets both; what they mean is not in the first commit. */
    public TaskResult(boolean success, boolean flag1, boolean flag2) {
        this.success = success;
        this.reported = success;
    }

    public boolean shouldReport() {
        return !success;
    }

    public boolean shouldSend() {
        return shouldReport();
    }
}
