// Stand-in for Firebase Auth's id-token listener registration: the listener and the executor it is told on.
package app.listeners;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
