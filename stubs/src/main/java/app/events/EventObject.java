// Stand-in for Firebase Realtime Database's Event as its EventRaiser raises it: dispatch hands it to its registration.
package app.events;

public interface EventObject {
    void dispatch();
}
