// Stand-in for the auth library's refresh task under its short name, as app.bridge.MultiTypeHolder kind 23 reads it: b is the token refresher it runs for.
package app.metrics;

public final class d3_2 {
    public final Object b;

    public d3_2(Object refresher) {
        this.b = refresher;
    }
}
