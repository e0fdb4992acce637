// Stand-in, under one name, for two roles that its callers give it: a function of one int that a posted runnable applies (app.pdf.work.DispatchRunnable kind 2), and AndroidX core's CamUtils (package-private in androidx.core.content.res): sRGB linearization and the sRGB/XYZ/CAM16 cone matrices that app.color.ColorAppearance (its CamColor) reads.
package app.color;

public interface ColorSpaceMath {
    void apply(int value);

    float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    float[][] coneToXyz = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    /** An sRGB channel (0..255) made linear, scaled to 0..100. */
    static float linearized(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Relative luminance (0..100) of an L* lightness. */
    static float yFromLStar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
