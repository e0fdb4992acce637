// Stand-in for Firebase transport's Uploader: keeps its clocks, event store, work scheduler and scheduler config (Firebase is a stand-in here; nothing is uploaded).
package transport;

import events.EventStore;
import scheduling.SchedulerConfig;
import values.EventClock;
import values.UptimeClock;
import workdb.ScheduledWork;

public final class Uploader {
    public final EventClock eventClock;
    public final UptimeClock uptimeClock;
    public final EventStore eventStore;
    public final ScheduledWork workScheduler;
    public final SchedulerConfig schedulerConfig;

    public Uploader(EventClock eventClock, UptimeClock uptimeClock, EventStore eventStore, ScheduledWork workScheduler, SchedulerConfig schedulerConfig) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.schedulerConfig = schedulerConfig;
    }
}
