// Stand-in for the anti-tamper SDK's result of one check: whether it passed and how long it ran (ms), as the check itself sets them; a failed check is reported.
package app.crypto;

public class TaskResult {
    public final boolean success;
    public Long durationMs;

    public TaskResult(boolean success) {
        this.success = success;
    }

    public boolean shouldReport() {
        return !success;
    }
}
