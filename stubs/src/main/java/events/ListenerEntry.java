// Stand-in for Media3's ListenerSet.ListenerHolder under its minified name: the listener, its collected event flags, whether events are pending, released.
package events;

import com.google.android.exoplayer2.util.FlagSet;

public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean hasEvents;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
