/*
 * Wraps one immutable long as a Value; asText renders it in decimal through String.valueOf, e.g.
 * 9000000000 gives "9000000000", and the static block runs once on first load.
 */
package app.variant;

import app.metrics.MetricsSource;
import device.info.DeviceInfoHolder;
import vd.ValueType;

// long value
public final class LongValue extends Value{
    public final long value;

    static {
        // Makes sure the shared holder classes are initialized.
        MetricsSource metricsSource = DeviceInfoHolder.metricsSource;
        ValueType[] valueTypes = ValueType.$VALUES;
    }

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }
}
