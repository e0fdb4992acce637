// Stand-in for the listener a media pipeline's holder registers on itself (kind 8); it keeps its owner and kind, no member of it is called.
package listeners;

public final class StateListener {
    public final Object owner;
    public final int kind;

    public StateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
