// Stand-in for the analytics SDK's measurement scheduler: analytics record nothing here, so the work handed to it is dropped.
package app.metrics;

public final class MetricsTracker {
    public final void enqueue(Runnable task) {
    }
}
