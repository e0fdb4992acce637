// Stand-in for the DRM SDK's build info: the device's SDK level.
package util;

import android.os.Build;

public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
