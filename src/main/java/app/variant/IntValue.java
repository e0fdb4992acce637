/*
 * Wraps one immutable int as a Value; asText renders it in decimal through String.valueOf, e.g.
 * -42 gives "-42", and the static block runs once on first class load.
 */
package app.variant;

import app.metrics.MetricsSource;
import device.info.DeviceInfoHolder;
import vd.ValueType;

// int value
public final class IntValue extends Value{
    public final int value;

    static {
        // Makes sure the shared holder classes are initialized.
        MetricsSource metricsSource = DeviceInfoHolder.metricsSource;
        ValueType[] valueTypes = ValueType.$VALUES;
    }

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }
}
