// Stand-in for WorkManager's DelayedWorkTracker as its runnable reads it: its log tag and the scheduler that runs the work at once.
package app.worksched;

import app.workspec.WorkItem;

public final class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public final Scheduler scheduler;

    public DelayedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** WorkManager's Scheduler: schedule work items. */
    public interface Scheduler {
        void schedule(WorkItem[] items);
    }
}
