// Stand-in for a pending attachment of an item to a host's root view, as the attach runnable applies it once.
package viewattach;

public final class PendingAttach {
    public final Host host;
    public final Object item;

    public PendingAttach(Host host, Object item) {
        this.host = host;
        this.item = item;
    }

    /** The host: its root view. */
    public static final class Host {
        public final android.view.ViewGroup root;

        public Host(android.view.ViewGroup root) {
            this.root = root;
        }
    }
}
