// Stand-in for Media3's analytics collector under its minified name: the current event time and sending an event.
package messaging;

public abstract class PlayerMessenger {
    public abstract Object eventTime();

    public abstract void send(Object eventTime, int eventFlag, PlayerMessage event);
}
