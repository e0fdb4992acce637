package app.color;

import android.graphics.Color;

import colorutil.XyzConverter;

/**
 * Immutable value with hue in degrees; fromColor keeps hue in [0, 360), while fromJch stores
 * whatever hue it is given.
 */
public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Neither factory measures this separately; both set it to 1.7·J/(0.007·J + 1), so J = 100
     * gives 170/1.7 = 100 and J = 50 gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * a* and b* are M'·cos h and M'·sin h, where M' = ln(1 + 0.0228·M)·43.85965 (that is, divided
     * by 0.0228) and M is chroma times luminanceAdaptationRoot.
     */
    public final float aStar;
    public final float bStar;

    public ColorAppearance(final float hue,
                           final float chroma,
                           final float lightness,
                           final float brightness,
                           final float aStar,
                           final float bStar)
    {
        super();
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorAppearance fromColor(final int argb) {
        final ViewingConditions vc = ViewingConditions.standard;

        // Each 0..255 channel is made linear before the matrix products, and the three srgbToXyz
        // rows below then give X, Y and Z.
        final float rl = ColorSpaceMath.linearized(Color.red(argb));
        final float gl = ColorSpaceMath.linearized(Color.green(argb));
        final float bl = ColorSpaceMath.linearized(Color.blue(argb));

        final float[] rc = ColorSpaceMath.srgbToXyz[0];
        final float x = (rc[0] * rl) + (rc[1] * gl) + (rc[2] * bl);

        final float[] gc = ColorSpaceMath.srgbToXyz[1];
        final float y = (gc[0] * rl) + (gc[1] * gl) + (gc[2] * bl);

        final float[] bc = ColorSpaceMath.srgbToXyz[2];
        final float z = (rl * bc[0]) + (gl * bc[1]) + (bl * bc[2]);

        // Despite their names, xSum, xc and yc are the first, second and third cone responses, one
        // from each xyzToCone row.
        final float[] xyzRow = ColorSpaceMath.xyzToCone[0];
        final float xSum = (xyzRow[0] * x) + (xyzRow[1] * y) + (xyzRow[2] * z);
        final float[] ySum = ColorSpaceMath.xyzToCone[1];
        final float xc = (ySum[0] * x) + (ySum[1] * y) + (ySum[2] * z);

        final float[] zcRow = ColorSpaceMath.xyzToCone[2];
        final float yc = (x * zcRow[0]) + (y * zcRow[1]) + (z * zcRow[2]);

        // Each cone response is multiplied by the matching rgbD factor of the viewing conditions;
        // toArgb reverses this by dividing by the same factor.
        final float td = vc.rgbD[0];
        final float fd = vc.rgbD[1];
        final float pd = vc.rgbD[2];
        final float rt = td * xSum;
        final float gt = fd * xc;
        final float bt = pd * yc;

        // Compression works on the absolute value and the sign is put back on the next lines, so
        // negative responses map symmetrically; each result is 400·f/(f + 27.13), which tends
        // toward ±400.
        final float f2 = (float)Math.pow(
                (Math.abs(rt) * vc.luminanceAdaptation) / 100.0, 0.42);
        final float r3 = (float)Math.pow(
                (Math.abs(gt) * vc.luminanceAdaptation) / 100.0, 0.42);
        final float g3 = (float)Math.pow(
                (Math.abs(bt) * vc.luminanceAdaptation) / 100.0, 0.42);

        final float r4 = Math.signum(rt) * 400.0f * f2 / (f2 + 27.13f);
        final float g4 = Math.signum(gt) * 400.0f * r3 / (r3 + 27.13f);
        final float b4 = Math.signum(bt) * 400.0f * g3  / (g3 + 27.13f);

        // a and v are the two opponent axes: their angle gives the hue, and their length sqrt(v² +
        // a²) feeds the chroma term.
        final float a = (float)(g4 * -12.0 + r4 * 11.0 + (double)b4) / 11.0f;
        final float v = (float)(r4 + g4 - (double)b4 * 2.0) / 9.0f;

        // b5, kept as c, is (20R + 20G + 21B)/20 and is used in the chroma denominator; g6, kept
        // as m, is (40R + 20G + B)/20, the achromatic signal that drives lightness.
        final float r5 = (20.0f * g4) + (20.0f * r4) + (21.0f * b4);
        final float g5 = (40.0f * r4) + (20.0f * g4) + b4;
        final float b5 = r5 / 20.0f;

        final float g6 = g5 / 20.0f;

        // atan2 gives −180..180 degrees, so a result of −90 becomes 270; the other branch holds
        // the top of the range below 360.
        float hDeg = (float)Math.atan2(v, a) * 180.0f / 3.1415927f;
        if (hDeg < 0.0f) {
            hDeg += 360.0f;
        } else if (hDeg >= 360.0f) {
            hDeg -= 360.0f;
        }
        final float hr = hDeg * 3.1415927f / 180.0f;

        final float c = b5;
        final float m = g6;

        // Lightness J = 100·(m·nbb/Aw)^(exponentBase·surroundExponent), so a color whose scaled
        // achromatic signal equals achromaticWhite gets J = 100.
        final float j = (float)Math.pow(m * vc.nbb / vc.achromaticWhite,
                vc.exponentBase * vc.surroundExponent) * 100.0f;
        Math.sqrt(j / 100.0f);

        final float fk = vc.achromaticWhite + 4.0f;

        final float alpha = (hDeg < 20.14) ? (360.0f + hDeg) : hDeg;
        // The hue-dependent factor (cos(h + 2 rad) + 3.8)·0.25 is multiplied by 3846.1538 (that
        // is, 50000/13), the chromatic induction and ncb factors, and the opponent length.
        final float p1 = (float)(Math.cos(alpha * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.chromaticInduction
                * vc.ncb * (float)Math.sqrt((v * v) + (a * a));
        final float t = p1 / (c + 0.305f);

        // Chroma C = t^0.9·(1.64 − 0.29^backgroundRatio)^0.73·sqrt(J/100); toArgb inverts the
        // power by raising to 1/0.9 = 1.1111.
        final float p2 = (float)Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73);
        final float p3 = (float)Math.pow(t, 0.9);

        final float alph = p2 * p3;
        final float chroma = alph * (float)Math.sqrt(j / 100.0);

        Math.sqrt(alph * vc.surroundExponent / fk);

        final float m4 = (float)Math.log(vc.luminanceAdaptationRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        // hr is the wrapped hDeg converted back to radians, so a* and b* point along the stored
        // hue.
        final float ha = m4 * (float)Math.cos(hr);
        final float hb = m4 * (float)Math.sin(hr);

        return new ColorAppearance(hDeg, chroma,
                j, 1.7f * j / (0.007f * j + 1.0f),
                ha, hb);
    }

    public static ColorAppearance fromJch(final float j,
                                          final float c,
                                          final float h)
    {
        final ViewingConditions vc = ViewingConditions.standard;

        final double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        final float fk = vc.achromaticWhite + 4.0f;
        final float colorfulness = vc.luminanceAdaptationRoot * c;
        Math.sqrt(c / (float)Math.sqrt(jRatio) * vc.surroundExponent / fk);
        final float m3 = (float)Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        final double h2 = 3.1415927f * h / 180.0f;

        final float ha = m3 * (float)Math.cos(h2);
        final float hb = m3 * (float)Math.sin(h2);

        return new ColorAppearance(
                h,
                c,
                j,
                1.7f * j / (0.007f * j + 1.0f),
                ha,
                hb);
    }

    public final int toArgb(final ViewingConditions vc) {
        final float t;
        // Zero chroma or zero lightness forces t = 0, which avoids dividing by sqrt(0); otherwise
        // t = C/sqrt(J/100), so C = 40 and J = 25 give 40/0.5 = 80.
        if ((float)chroma == 0.0f || (float)lightness == 0.0f) {
            t = 0.0f;
        } else {
            t = (float)chroma /
                    (float)Math.sqrt((float)lightness / 100.0);
        }

        final double dt = t;

        // Undoes the forward chroma step: t2 = (t/(1.64 − 0.29^backgroundRatio)^0.73)^(1/0.9).
        final float t2 = (float)Math.pow(
                dt / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73),
                1.1111111111111112);

        final float h = 3.1415927f * (float)hue / 180.0f;
        final double dh = h;

        final float et = (float)(Math.cos(2.0 + dh) + 3.8) * 0.25f;
        final float p2 = et * 3846.1538f * vc.chromaticInduction * vc.ncb;
        // Reverses the lightness power to get the achromatic signal
        // Aw·(J/100)^(1/(surroundExponent·exponentBase)), and dividing it by nbb gives p.
        final float p3 = vc.achromaticWhite * (float)Math.pow(
                (float)lightness/ 100.0, 1.0 / vc.surroundExponent / vc.exponentBase);
        final float ac = p3 / vc.nbb;
        final float p = ac;
        final float hsin = (float)Math.sin(dh);
        final float hcos = (float)Math.cos(dh);
        // r is the opponent length solved from t2, the hue factor and p; its cosine and sine parts
        // become the two opponent axes.
        final float r = 23.0f * (0.305f + p) * t2 /
                (23.0f * p2 + 11.0f * t2 * hcos + 108.0f * t2 * hsin);
        final float ra = r * hcos;
        final float rb = r * hsin;

        final float p1a = p * 460.0f;
        // The fixed 1403 denominators recombine p and the two opponent parts into the three
        // compressed cone signals.
        final float p2a = (288.0f * rb + (451.0f * ra + p1a)) / 1403.0f;
        final float p3a = (p1a - 891.0f * ra - 261.0f * rb) / 1403.0f;
        final float p4a = (p1a - ra * 220.0f - rb * 6300.0f) / 1403.0f;

        // Inverse compression 27.13·|x|/(400 − |x|) is floored at 0, so |x| above 400 gives 0; the
        // sign is applied again below.
        final float p2b = (float)Math.max(
                0.0,
                27.13 * (float)Math.abs(p2a) / (400.0 - (float)Math.abs(p2a)));
        final float p3b = (float)Math.max(
                0.0,
                27.13 * (float)Math.abs(p3a) / (400.0 - (float)Math.abs(p3a)));
        final float p4b = (float)Math.max(
                0.0,
                27.13 * (float)Math.abs(p4a) / (400.0 - (float)Math.abs(p4a)));

        final float scale = 100.0f / vc.luminanceAdaptation;
        final float s = Math.signum(p2a);
        // 2.380952 is 1/0.42, which undoes the forward power, and 100/luminanceAdaptation undoes
        // the forward scaling.
        final float rc1 = s * scale * (float)Math.pow(p2b, 2.380952380952381);
        final float rc2 = Math.signum(p3a) * scale * (float)Math.pow(p3b, 2.380952380952381);
        final float rc3 = Math.signum(p4a) * scale * (float)Math.pow(p4b, 2.380952380952381);

        // Dividing by rgbD reverses the adaptation factors before the coneToXyz rows map the
        // values back to XYZ.
        final float rtc = rc1 / (float)vc.rgbD[0];
        final float gtc = rc2 / (float)vc.rgbD[1];
        final float btc = rc3 / (float)vc.rgbD[2];

        final float[] xyzRow = ColorSpaceMath.coneToXyz[0];
        final float rmxyz = (xyzRow[0] * rtc) + (xyzRow[1] * gtc) + (btc * xyzRow[2]);

        final float[] xyzRow1 = ColorSpaceMath.coneToXyz[1];
        final float gmxyz = (xyzRow1[0] * rtc) + (xyzRow1[1] * gtc) + (btc * xyzRow1[2]);

        final float[] xyzRow2 = ColorSpaceMath.coneToXyz[2];
        final float bmxyz = (xyzRow2[0] * rtc) + (xyzRow2[1] * gtc) + (btc * xyzRow2[2]);

        return XyzConverter.argbFromXyz(rmxyz, gmxyz, bmxyz);
    }
}
