// Stand-in for WorkManager's WorkSpec as its delayed-work tracker reads it: its id.
package app.workspec;

public final class WorkItem {
    public final String id;

    public WorkItem(String id) {
        this.id = id;
    }
}
