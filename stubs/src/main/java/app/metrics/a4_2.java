// Stand-in for a library wrapper under its short name, as app.bridge.MultiTypeHolder kind 24 builds it: holds the source it wraps.
package app.metrics;

public final class a4_2 {
    public final vn.a_2 a;

    public a4_2(vn.a_2 source) {
        this.a = source;
    }
}
