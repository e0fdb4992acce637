// Stand-in for the metrics SDK's metrics source type (type only: no member is called).
package app.metrics;

public interface MetricsSource {
}
