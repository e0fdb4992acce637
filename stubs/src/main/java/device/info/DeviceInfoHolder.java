// Stand-in for the metrics SDK's holder of the shared metrics source, which the app.variant values touch to initialize it.
package device.info;

import app.metrics.MetricsSource;

public final class DeviceInfoHolder {
    public static MetricsSource metricsSource;

    private DeviceInfoHolder() {}
}
