// Stand-in for a library's cache handle under its short name, as app.bridge.MultiTypeHolder's acquireHandle reads it: d the store it reads from, b the entry it stands for, e(true) marks it in use.
package d7;

public class n_2 {
    public final Object b;
    public final Object d;
    private boolean inUse;

    public n_2(Object store, Object entry) {
        this.d = store;
        this.b = entry;
    }

    public void e(boolean inUse) {
        this.inUse = inUse;
    }
}
