/*
 * Normalizes the Build identity strings once at class load and exposes them as constants, with
 * null replaced by NULLSTR and empty by EMPTYSTR; valueOrPlaceholder also serves other values,
 * such as the installer name.
 */
package app.download2;

import android.os.Build;

public abstract class DeviceStrings {

    public final static String manufacturer, brand, model, device, product;

    // Replaces null and empty values with marker strings.
    public static String valueOrPlaceholder(final String value) {
        if (value == null) return "NULLSTR";
        if (value.isEmpty()) return "EMPTYSTR";
        return value;
    }

    static {
        manufacturer = valueOrPlaceholder(Build.MANUFACTURER);
        brand = valueOrPlaceholder(Build.BRAND);
        model = valueOrPlaceholder(Build.MODEL);
        device = valueOrPlaceholder(Build.DEVICE);
        product = valueOrPlaceholder(Build.PRODUCT);
    }
}
