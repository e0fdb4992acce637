// Stand-in for Media3's ListenerSet under its minified name: its entries, the iteration-finished callback, released.
package events;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    public IterationFinishedCallback finishedCallback;
    public boolean released;
}
