// Stand-in for a library holder under its short name, as app.bridge.MultiTypeHolder kind 24 builds it: holds the wrapper it is given.
package v2;

public final class b1 {
    public final app.metrics.a4_2 a;

    public b1(app.metrics.a4_2 wrapper) {
        this.a = wrapper;
    }
}
