// Stand-in for ExoPlayer's analytics collector as its release runnable reaches it: the current event time, sending an event to its listeners, and the listener set's release.
package analytics;

public abstract class EventDispatcher {
    public Releasable listeners;

    public interface Releasable {
        void release();
    }

    public abstract Object currentEventTime();

    public abstract void sendEvent(Object eventTime, int eventFlag, EventNotifier event);
}
