package android.compat;

import java.lang.reflect.Field;

/** Holds Build.VERSION.SDK_INT read by reflection, or null when it is unavailable. */
public abstract class SdkVersion {

    /** The current Android Build.VERSION.SDK_INT. */
    public final static Integer sdkInt;

    static {
        Integer value;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkField = versionClass.getField("SDK_INT");
            Object raw = sdkField.get(null);
            value = raw instanceof Integer ? (Integer) raw : null;
        } catch (Throwable ignore) {
            value = null;  // null if the lookup fails
        }
        // Zero, negative or non-Integer results are stored as null as well.
        sdkInt = value != null && value > 0 ? value : null;  // only positive values
    }
}
