// Stand-in for the measurement service's app-instance-id result (type only: no member is called).
package app.metrics;

public interface FiveByteBlocks {
}
