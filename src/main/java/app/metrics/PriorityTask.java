/*
 * A FutureTask that a priority queue can order. Each instance takes the next value of the shared
 * IntMixer.taskCounter as its sequence number. Tasks with the same priority therefore run in
 * creation order. If the task fails, the error is logged through the owner's host logger under the
 * task name before FutureTask stores it.
 */
package app.metrics;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final IntMixer owner;
    public final String taskName;
    public final long sequenceNumber;
    public final boolean highPriority;

    /**
     * A task built from a Runnable produces a null result; taskName becomes the log message if it
     * fails.
     */
    public PriorityTask(IntMixer owner, Runnable runnable, boolean highPriority, String taskName) {
        super(runnable, null);
        this.owner = owner;
        this.sequenceNumber = IntMixer.taskCounter.getAndIncrement();
        this.taskName = taskName;
        this.highPriority = highPriority;
        // Reaching Long.MAX_VALUE is only logged as an error; the task is still created and keeps
        // that index.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            AnalyticsLogger logger = ((AnalyticsHost) owner.host).logger;
            AnalyticsHost.checkReady(logger);
            logger.error.log("Tasks index overflow");
        }
    }

    /**
     * Callable tasks all share one fixed failure message instead of a caller-given name.
     */
    public PriorityTask(IntMixer owner, Callable callable, boolean highPriority) {
        super(callable);
        this.owner = owner;
        this.sequenceNumber = IntMixer.taskCounter.getAndIncrement();
        this.taskName = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            AnalyticsLogger logger = ((AnalyticsHost) owner.host).logger;
            AnalyticsHost.checkReady(logger);
            logger.error.log("Tasks index overflow");
        }
    }

    // High-priority tasks come first, then lower sequence numbers.
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean z = priorityTask.highPriority;
        boolean z2 = this.highPriority;
        if (z2 != z) {
            // Example: this is high priority and the other is low, so this returns -1 and sorts
            // first; the reverse returns 1.
            return !z2 ? 1 : -1;
        } else {
            long j = this.sequenceNumber;
            long j2 = priorityTask.sequenceNumber;
            if (j < j2) {
                return -1;
            }
            if (j > j2) {
                return 1;
            }
            // Distinct tasks draw distinct counter values, so an equal index is logged as a
            // warning before the tasks are reported equal.
            AnalyticsLogger logger = ((AnalyticsHost) this.owner.host).logger;
            AnalyticsHost.checkReady(logger);
            logger.warning.logValue(j, "Two tasks share the same index. index");
            return 0;
        }
    }

    /**
     * FutureTask.run routes any throwable from the task body here, so failures are logged before
     * get() rethrows them wrapped in ExecutionException.
     */
    public final void setException(Throwable th) {
        AnalyticsLogger logger = ((AnalyticsHost) this.owner.host).logger;
        AnalyticsHost.checkReady(logger);
        logger.error.logValue(th, this.taskName);
        super.setException(th);
    }
}
