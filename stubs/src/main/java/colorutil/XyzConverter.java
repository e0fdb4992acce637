// Stand-in for AndroidX core's CamUtils.intFromXyzComponents under this name: an ARGB colour from XYZ (0..100), handing on to the served ColorUtils.XYZToColor.
package colorutil;

import androidx.core.graphics.ColorUtils;

public final class XyzConverter {
    private XyzConverter() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
