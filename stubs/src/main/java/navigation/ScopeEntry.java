// Stand-in for a scope's key in simple-stack's scope map: its tag.
package navigation;

public final class ScopeEntry {
    public final String tag;

    public ScopeEntry(String tag) {
        this.tag = tag;
    }
}
