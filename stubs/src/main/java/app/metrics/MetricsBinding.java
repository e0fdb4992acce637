// Stand-in for a component of the analytics SDK's measurement service: the host it belongs to.
package app.metrics;

public final class MetricsBinding {
    public final Object host;

    public MetricsBinding(Object host) {
        this.host = host;
    }
}
