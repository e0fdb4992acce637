// Stand-in for simple-stack's completion listener entry under its minified name: the backstack that reconciles its scopes after a change.
package navigation;

public final class ListenerEntry {
    public final ScopedBackstack owner;

    public ListenerEntry(ScopedBackstack owner) {
        this.owner = owner;
    }
}
