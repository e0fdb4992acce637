// Stand-in for the deferred task (kind 10) that a state holder makes for its owner: its kind, holder and owner (no member of it is called).
package unnamed;

public final class DeferredTask {
    public final int kind;
    public final Object holder;
    public final Object owner;

    public DeferredTask(int kind, Object holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }
}
