// Stand-in for the analytics SDK's runtime: its event parameter utilities, and the check that they are made.
package app.metrics;

public final class AnalyticsRuntime {
    public final EventParamUtils utils;

    public AnalyticsRuntime(EventParamUtils utils) {
        this.utils = utils;
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
