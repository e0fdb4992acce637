// Stand-in for Media3's analytics collector as its release runnable reaches it: the current event time, sending an event, and its listener registry.
package app.playback;

import events.ListenerRegistry;

public abstract class PlaybackEventDispatcher {
    public ListenerRegistry listeners;

    public abstract Object currentEventTime();

    public abstract void sendEvent(Object eventTime, int eventFlag, ListenerNotifier event);
}
