/*
 * Wraps one long as a Value; asText prints the bare decimal number through String.valueOf with no
 * date, unit or formatting, e.g. 1500 gives "1500".
 */
package app.variant;

import app.metrics.MetricsSource;
import device.info.DeviceInfoHolder;
import vd.ValueType;

// time value
public final class TimeValue extends Value{
    public final long value;

    static {
        // Makes sure the shared holder classes are initialized.
        MetricsSource metricsSource = DeviceInfoHolder.metricsSource;
        ValueType[] valueTypes = ValueType.$VALUES;
    }

    public TimeValue(long value) {
        this.value = value;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }
}
