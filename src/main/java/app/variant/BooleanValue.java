/*
 * Wraps one immutable boolean as a Value; asText renders it with String.valueOf, giving "true" or
 * "false", and the static block runs once on first class load.
 */
package app.variant;

import app.metrics.MetricsSource;
import device.info.DeviceInfoHolder;
import vd.ValueType;

// boolean value
public final class BooleanValue extends Value{
    public final boolean value;

    static {
        // Makes sure the shared holder classes are initialized.
        MetricsSource metricsSource = DeviceInfoHolder.metricsSource;
        ValueType[] valueTypes = ValueType.$VALUES;
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }
}
