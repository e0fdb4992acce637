// Stand-in for the measurement SDK's flags that its service client reads: retryDelay, the wait before a retried connection (its default here, one second, is a guess).
package app.metrics;

public final class ConfigFlags {
    private ConfigFlags() {
    }

    public static final BindingContext retryDelay = new BindingContext("retry_delay", 1000L);
}
