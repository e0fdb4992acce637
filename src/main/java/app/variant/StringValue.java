/*
 * Wraps one String as a Value; asText returns the stored reference itself, so a null value yields
 * null rather than the text "null" that String.valueOf would give.
 */
package app.variant;

import app.metrics.MetricsSource;
import device.info.DeviceInfoHolder;
import vd.ValueType;

// string value
public final class StringValue extends Value {

    public final String value;

    static {
        // Makes sure the shared holder classes are initialized.
        MetricsSource metricsSource = DeviceInfoHolder.metricsSource;
        ValueType[] valueTypes = ValueType.$VALUES;
    }

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String asText() {
        return value;
    }
}
